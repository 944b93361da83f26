/*
 * Process-instance repository contract with one write and two lookups, one by flow id and one by
 * object id. Both keys are strings.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.service.gdx.task.bo.TrainGdxProcessInstBo;

/**
 * 流程实例表储存层
 */
public interface TrainGdxProcessInstRepository {

    /**
     * 流程实例存在则更新, 否则插入
     */
    void createOrUpdate(TrainGdxProcessInstBo trainGdxProcessInstBo);

    TrainGdxProcessInstBo queryByFlowId(String flowId);

    TrainGdxProcessInstBo queryByObjId(String objId);
}
