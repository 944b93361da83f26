/*
 * Request carrying only a list of goods ids; Lombok generates its getters and setters.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品信息查询ServiceReqBO
 *
 */
@Data
public class TrainLjGoodsInfoQryServiceReqBO implements Serializable {
	private static final long serialVersionUID = 1773659343701953605L;

	private List<Long> goodsIds;
}
