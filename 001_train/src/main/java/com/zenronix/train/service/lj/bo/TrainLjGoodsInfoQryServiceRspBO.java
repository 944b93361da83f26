/*
 * Paged response whose rows are TrainLjGoodsInfoBO, inheriting all paging and result fields from
 * BasePageRspBo.
 */
package com.zenronix.train.service.lj.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

/**
 * 商品信息查询ServiceRspBO
 */
@Data
public class TrainLjGoodsInfoQryServiceRspBO extends BasePageRspBo<TrainLjGoodsInfoBO> {
	private static final long serialVersionUID = 294614233786076484L;
}
