/*
 * MyBatis mapper for task instance rows, with lookups by example PO, a batch insert, and a batch
 * update driven by a separate query PO.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqTaskInstPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqTaskInstQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 任务实例表 Dao接口
 */
@Mapper
public interface TrainTfqTaskInstMapper {

    TrainTfqTaskInstPO getModel(TrainTfqTaskInstPO taskInstPO);

    List<TrainTfqTaskInstPO> getList(TrainTfqTaskInstPO taskInstPO);

    /**
     * Returns void, so no affected-row count reaches the caller.
     */
    void updateBatchByTaskId(TrainTfqTaskInstQueryPO taskInstQueryPO);

    void insertBatch(List<TrainTfqTaskInstPO> poList);
}
