/*
 * Reads one user row by id through the injected mapper and copies it into the user domain object.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.model.gdx.user.TrainGdxUserDo;
import com.zenronix.train.repository.dao.gdx.TrainGdxUserMapper;
import com.zenronix.train.repository.gdx.TrainGdxUserRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxUserPO;

import org.springframework.stereotype.Component;

/**
 * 用户表储存层实现类
 */
@Component
public class TrainGdxUserRepositoryImpl implements TrainGdxUserRepository {

	private final TrainGdxUserMapper trainGdxUserMapper;

	@Override
	public TrainGdxUserDo getById(Long userId) {
		TrainGdxUserPO byId = trainGdxUserMapper.getById(userId);
		return BeanUtil.copyProperties(byId, TrainGdxUserDo.class);
	}

	/**
	 * Spring supplies the mapper through this constructor when it builds the component, and the
	 * final field is set only once.
	 */
	public TrainGdxUserRepositoryImpl(final TrainGdxUserMapper trainGdxUserMapper) {
		this.trainGdxUserMapper = trainGdxUserMapper;
	}


}
