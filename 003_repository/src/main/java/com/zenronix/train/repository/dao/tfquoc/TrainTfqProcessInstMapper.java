/*
 * MyBatis mapper for process instance rows, with single and batch forms of insert and update plus
 * a one-row lookup by example PO.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 流程实例表 Dao接口
 */
@Mapper
public interface TrainTfqProcessInstMapper {

    int insert(TrainTfqProcessInstPO po);

    /**
     * The int result is the row count MyBatis reports for the batch statement.
     */
    int insertBatch(List<TrainTfqProcessInstPO> poList);

    int update(TrainTfqProcessInstPO po);

    int updateBatch(List<TrainTfqProcessInstPO> poList);

    TrainTfqProcessInstPO getModel(TrainTfqProcessInstPO po);
}
