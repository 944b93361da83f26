/*
 * Request for the goods check when an HW order is created, carrying the list of goods to check.
 */
package com.zenronix.train.saas.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 校验商品信息功能服务 ReqBO
 */
@Data
public class TrainHWCreateOrderCommodityValiQryFuncReqBO implements Serializable {

    private static final long serialVersionUID = -8795591650452283011L;

    /**
     * 商品信息
     */
    private List<TrainHWCreateOrderCommodityValiQryFuncBO> skuList;
}
