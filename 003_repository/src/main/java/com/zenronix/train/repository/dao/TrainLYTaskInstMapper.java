/*
 * MyBatis mapper for task-instance PO rows, with one method per mapped statement id; the int from
 * each write is its changed-row count.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLYTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 订单任务
 */
@Mapper
public interface TrainLYTaskInstMapper {
    List<TrainLYTaskInstPO> selectByCondition(TrainLYTaskInstPO model);

    int delete(TrainLYTaskInstPO model);

    int insert(TrainLYTaskInstPO model);

    int allInsert(List<TrainLYTaskInstPO> list);

    int update(TrainLYTaskInstPO model);
}
