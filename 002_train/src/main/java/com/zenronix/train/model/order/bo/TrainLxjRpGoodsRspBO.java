/*
 * Goods query result that pairs respCode and respDesc with a list of goods records, one list for
 * the whole batch.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品查询出参
 */
@Data
public class TrainLxjRpGoodsRspBO implements Serializable {

    private static final long serialVersionUID = -7458336006137216260L;

    /** 应答编码 */
    private String respCode;
    /** 应答信息 */
    private String respDesc;
    /** 商品信息 */
    private List<TrainLxjRpGoodsInfoBO> goodsInfo;
}
