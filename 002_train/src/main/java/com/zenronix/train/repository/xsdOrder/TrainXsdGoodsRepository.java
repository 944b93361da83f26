/*
 * Declares a goods list lookup that takes a list of Long goods keys.
 */
package com.zenronix.train.repository.xsdOrder;

import com.zenronix.train.model.xsd.goods.sub.TrainXsdGoodsDo;

import java.util.List;

/**
 * 商品仓库
 */
public interface TrainXsdGoodsRepository {

    List<TrainXsdGoodsDo> qryGoodsList(List<Long> goods);
}
