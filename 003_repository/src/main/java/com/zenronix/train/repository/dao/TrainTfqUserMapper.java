package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainTfqUserPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 用户Mapper
 */

@Mapper
public interface TrainTfqUserMapper {

    /**
     * 根据id查询
     *
     * @param po
     * @return
     */
    TrainTfqUserPO getModel(TrainTfqUserPO po);
}
