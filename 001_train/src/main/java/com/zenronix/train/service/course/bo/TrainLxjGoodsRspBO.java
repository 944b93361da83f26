/*
 * Returns goods details as a list of TrainLxjGoodsInfoBO on top of BaseRspBo, and equality
 * compares only that list.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 商品详情查询出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLxjGoodsRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2938412258105734407L;

    /** 商品信息 */
    private List<TrainLxjGoodsInfoBO> goodsInfo;
}
