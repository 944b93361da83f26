/*
 * MyBatis mapper for task instance rows. It offers a batch insert and a conditional update.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLxjTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description 任务实例
 */
@Mapper
public interface TrainLxjTaskInstMapper {

    int insertBatch(List<TrainLxjTaskInstPO> list);

    int updateBy(@Param("set") TrainLxjTaskInstPO set, @Param("where") TrainLxjTaskInstPO where);
}
