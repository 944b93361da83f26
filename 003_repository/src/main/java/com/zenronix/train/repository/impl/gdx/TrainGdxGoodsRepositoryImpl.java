/*
 * Reads one goods row by id through the injected mapper and copies it into the goods domain
 * object.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.model.gdx.goods.TrainGdxGoodsDo;
import com.zenronix.train.repository.dao.gdx.TrainGdxGoodsMapper;
import com.zenronix.train.repository.gdx.TrainGdxGoodsRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxGoodsPO;

import org.springframework.stereotype.Component;

/**
 * 商品信息表储存层实现类
 */
@Component
public class TrainGdxGoodsRepositoryImpl implements TrainGdxGoodsRepository {

	private final TrainGdxGoodsMapper gdxGoodsMapper;

	@Override
	public TrainGdxGoodsDo getById(Long goodsId) {
		TrainGdxGoodsPO byId = gdxGoodsMapper.getById(goodsId);
		// Fields are copied by matching property names, so PO fields without a same-named property
		// on the Do are dropped.
		return BeanUtil.copyProperties(byId, TrainGdxGoodsDo.class);
	}

	public TrainGdxGoodsRepositoryImpl(final TrainGdxGoodsMapper gdxGoodsMapper) {
		this.gdxGoodsMapper = gdxGoodsMapper;
	}


}
