/*
 * Contract for fetching goods details for a list of goods ids.
 */
package com.zenronix.train.model.commodity;

import java.util.List;

/**
 * HW 商品模型
 */
public interface TrainHWCommodityModel {

    TrainHWCommodityDo getListByIds(List<Long> goodsIds);
}
