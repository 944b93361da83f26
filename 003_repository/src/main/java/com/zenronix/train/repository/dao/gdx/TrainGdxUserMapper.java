/*
 * MyBatis mapper that loads one user row by its numeric id.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxUserPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 用户表
 */
@Mapper
@Repository
public interface TrainGdxUserMapper {

    TrainGdxUserPO getById(Long userId);
}
