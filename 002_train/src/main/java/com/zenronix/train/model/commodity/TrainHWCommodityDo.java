/*
 * Result wrapper for a goods lookup, holding the matched goods as a list of TrainHWCommoditySubBo
 * entries.
 */
package com.zenronix.train.model.commodity;

import com.zenronix.train.model.commodity.sub.TrainHWCommoditySubBo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * HW 商品查询结果
 */
@Data
public class TrainHWCommodityDo implements Serializable {

    private static final long serialVersionUID = -6873302557924413766L;

    /**
     * 商品列表
     */
    private List<TrainHWCommoditySubBo> commoditySubBoList;
}
