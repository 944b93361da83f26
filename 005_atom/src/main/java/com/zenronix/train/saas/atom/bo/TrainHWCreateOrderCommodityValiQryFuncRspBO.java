/*
 * Answer of the goods check for an HW order. Its skuList uses the same element type as the
 * request's list, so goods come back in the shape they were sent.
 */
package com.zenronix.train.saas.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 校验商品信息功能服务 RspBO
 */
@Data
public class TrainHWCreateOrderCommodityValiQryFuncRspBO implements Serializable {

    private static final long serialVersionUID = 7425104633592788017L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 商品信息
     */
    private List<TrainHWCreateOrderCommodityValiQryFuncBO> skuList;
}
