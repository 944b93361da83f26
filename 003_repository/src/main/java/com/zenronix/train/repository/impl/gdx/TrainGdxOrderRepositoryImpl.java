/*
 * Stores and reads orders, copying properties by name between the database PO and the order
 * business object. Creation assigns a generated order id and delete flag 0 and returns that id.
 * Update requires an id, and batch lookup rejects a null or empty id list with a business error
 * instead of querying.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.gdx.order.qrybo.TrainGdxOrderQryBo;
import com.zenronix.train.repository.dao.gdx.TrainGdxOrderMapper;
import com.zenronix.train.repository.gdx.TrainGdxOrderRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxOrderPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 订单表储存层实现类
 */
@Component
public class TrainGdxOrderRepositoryImpl implements TrainGdxOrderRepository {

	private final TrainGdxOrderMapper trainGdxOrderMapper;

	@Override
	public TrainGdxOrderBo queryOrder(TrainGdxOrderQryBo orderQryBo) {
		TrainGdxOrderPO trainGdxOrderPO = trainGdxOrderMapper.getByOrderId(orderQryBo.getOrderId());
		return BeanUtil.copyProperties(trainGdxOrderPO, TrainGdxOrderBo.class);
	}

	@Override
	public Long createOrder(TrainGdxOrderBo trainGdxOrderBo) {
		TrainGdxOrderPO trainGdxOrderPO = BeanUtil.copyProperties(trainGdxOrderBo, TrainGdxOrderPO.class);
		trainGdxOrderPO.setDelFlag(0);
		// The id comes from Sequence before the insert, so it is already known here and is
		// returned below without reading it back from the database.
		trainGdxOrderPO.setOrderId(Sequence.getInstance().nextId());
		trainGdxOrderMapper.create(trainGdxOrderPO);
		return trainGdxOrderPO.getOrderId();
	}

	@Override
	public void updateOrder(TrainGdxOrderBo trainGdxOrderBo) {
		// An update needs the order id to identify the row, so a null id raises code 1001 before
		// any mapper call.
		if (trainGdxOrderBo.getOrderId() == null) {
			throw new BaseBusinessException("1001", "参数错误");
		}
		TrainGdxOrderPO trainGdxOrderPO = BeanUtil.copyProperties(trainGdxOrderBo, TrainGdxOrderPO.class);
		trainGdxOrderMapper.update(trainGdxOrderPO);
	}

	@Override
	public List<TrainGdxOrderBo> queryBatchOrder(TrainGdxOrderQryBo orderQryBo) {
		// A null or empty id list fails here, so the mapper never receives an empty batch.
		if (CollectionUtil.isEmpty(orderQryBo.getOrderIds())) {
			throw new ZTBusinessException("参数错误");
		}
		List<TrainGdxOrderPO> trainGdxOrderPOS = trainGdxOrderMapper.queryBatchByIds(orderQryBo.getOrderIds());
		List<TrainGdxOrderBo> result = new ArrayList<>();
		for (TrainGdxOrderPO order : trainGdxOrderPOS) {
			TrainGdxOrderBo trainGdxOrderBo = BeanUtil.copyProperties(order,TrainGdxOrderBo.class);
			result.add(trainGdxOrderBo);
		}
		return result;
	}

	public TrainGdxOrderRepositoryImpl(final TrainGdxOrderMapper trainGdxOrderMapper) {
		this.trainGdxOrderMapper = trainGdxOrderMapper;
	}


}
