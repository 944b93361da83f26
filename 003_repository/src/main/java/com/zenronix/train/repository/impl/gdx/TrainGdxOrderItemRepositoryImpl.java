/*
 * Writes and reads order item rows. Creation sets the delete flag and a generated item id before
 * insert. Lookup by order id converts each row to a domain object and returns an empty list when
 * none exist.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.zenronix.train.repository.dao.gdx.TrainGdxOrderItemMapper;
import com.zenronix.train.repository.gdx.TrainGdxOrderItemRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxOrderItemPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemDo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 订单项表储存层实现类
 */
@Component
public class TrainGdxOrderItemRepositoryImpl implements TrainGdxOrderItemRepository {

	private final TrainGdxOrderItemMapper trainGdxOrderItemMapper;

	@Override
	public Long createOrderItem(TrainGdxOrderItemDo trainGdxOrderItemDo) {
		TrainGdxOrderItemPO trainGdxOrderItemPO = BeanUtil.copyProperties(trainGdxOrderItemDo, TrainGdxOrderItemPO.class);
		// New items start with delete flag 0, overriding any value copied from the input.
		trainGdxOrderItemPO.setDelFlag(0);
		trainGdxOrderItemPO.setItemId(Sequence.getInstance().nextId());
		// The generated id is set on the local PO, and the value returned is whatever the mapper's
		// insert yields.
		return trainGdxOrderItemMapper.insert(trainGdxOrderItemPO);
	}

	@Override
	public List<TrainGdxOrderItemDo> queryByOrderId(Long orderId) {
		List<TrainGdxOrderItemPO> trainGdxOrderItemPOS = trainGdxOrderItemMapper.queryByOrderId(orderId);
		if (CollectionUtil.isEmpty(trainGdxOrderItemPOS)){
			// This list is empty and immutable, so callers can iterate it without a null check but
			// must not add to it.
			return Collections.emptyList();
		}
		List<TrainGdxOrderItemDo> result = new ArrayList<>();
		for (TrainGdxOrderItemPO temp : trainGdxOrderItemPOS) {
			result.add(BeanUtil.copyProperties(temp, TrainGdxOrderItemDo.class));
		}
		return result;
	}

	public TrainGdxOrderItemRepositoryImpl(final TrainGdxOrderItemMapper trainGdxOrderItemMapper) {
		this.trainGdxOrderItemMapper = trainGdxOrderItemMapper;
	}

}
