/*
 * User repository contract with one lookup by numeric id.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.model.gdx.user.TrainGdxUserDo;

/**
 * 用户表储存层
 */
public interface TrainGdxUserRepository {

    TrainGdxUserDo getById(Long userId);
}
