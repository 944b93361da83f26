/*
 * MyBatis mapper for process-instance PO rows: each method runs the statement with the same id,
 * and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLYProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 订单流程
 */
@Mapper
public interface TrainLYProcessInstMapper {
    List<TrainLYProcessInstPO> selectByCondition(TrainLYProcessInstPO model);

    int delete(TrainLYProcessInstPO model);

    int insert(TrainLYProcessInstPO model);

    /**
     * The whole list is one parameter, and MyBatis passes it to the statement under the name list.
     */
    int allInsert(List<TrainLYProcessInstPO> list);

    int update(TrainLYProcessInstPO model);
}
