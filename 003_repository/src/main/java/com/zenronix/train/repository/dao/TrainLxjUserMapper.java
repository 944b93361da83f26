/*
 * MyBatis mapper for user PO rows, with each method bound to the statement of the same id.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLxjUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 用户
 */
@Mapper
public interface TrainLxjUserMapper {
    List<TrainLxjUserPO> selectByCondition(TrainLxjUserPO model);

    /**
     * Returns null when nothing matches; MyBatis throws if more than one row comes back.
     */
    TrainLxjUserPO selectOne(TrainLxjUserPO model);

    int delete(TrainLxjUserPO model);

    int insert(TrainLxjUserPO model);

    int update(TrainLxjUserPO model);

}
