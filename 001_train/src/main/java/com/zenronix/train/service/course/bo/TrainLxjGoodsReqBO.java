/*
 * Asks for goods details, and goodsId is a list, so one request can name several goods.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情查询入参
 */
@Data
public class TrainLxjGoodsReqBO implements Serializable {

    private static final long serialVersionUID = -6290114823950377614L;

    /** 商品id集合 */
    private List<Long> goodsId;
}
