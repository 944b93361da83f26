/*
 * Persists workflow process instance records keyed by process instance id. It provides an upsert
 * that first reads the row and then updates or inserts, plus single-row lookups by that id or by
 * object id that return the copied business object.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.repository.dao.gdx.TrainGdxProcessInstMapper;
import com.zenronix.train.repository.gdx.TrainGdxProcessInstRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxProcessInstPO;
import com.zenronix.train.service.gdx.task.bo.TrainGdxProcessInstBo;

import org.springframework.stereotype.Component;

/**
 * 流程实例表关联信息实现类
 */
@Component
public class TrainGdxProcessInstRepositoryImpl implements TrainGdxProcessInstRepository {

    private final TrainGdxProcessInstMapper trainGdxProcessInstMapper;

    @Override
    public void createOrUpdate(TrainGdxProcessInstBo trainGdxProcessInstBo) {
        TrainGdxProcessInstPO trainGdxProcessInstPO = BeanUtil.copyProperties(trainGdxProcessInstBo, TrainGdxProcessInstPO.class);
        // 查询流程实例数据是否存在，如果存在更新数据，否则插入数据
        TrainGdxProcessInstPO queryProcess = trainGdxProcessInstMapper.queryById(trainGdxProcessInstPO.getProcInstId());
        // The fetched row serves only as an existence test, and the update writes the fields from
        // the incoming object without resetting the delete flag.
        if (queryProcess != null) {
            trainGdxProcessInstMapper.update(trainGdxProcessInstPO);
        } else {
            // Only new rows get delete flag 0. For example, the first call for an id inserts and a
            // second call for the same id updates.
            trainGdxProcessInstPO.setDelFlag(0);
            trainGdxProcessInstMapper.create(trainGdxProcessInstPO);
        }
    }

    @Override
    public TrainGdxProcessInstBo queryByFlowId(String flowId) {
        // The flow id is passed as the process instance id to the same lookup that the upsert
        // uses.
        TrainGdxProcessInstPO trainGdxProcessInstPO = trainGdxProcessInstMapper.queryById(flowId);
        return BeanUtil.copyProperties(trainGdxProcessInstPO, TrainGdxProcessInstBo.class);
    }

    @Override
    public TrainGdxProcessInstBo queryByObjId(String objId) {
        TrainGdxProcessInstPO trainGdxProcessInstPO = trainGdxProcessInstMapper.queryByObjId(objId);
        return BeanUtil.copyProperties(trainGdxProcessInstPO, TrainGdxProcessInstBo.class);
    }

    public TrainGdxProcessInstRepositoryImpl(final TrainGdxProcessInstMapper trainGdxProcessInstMapper) {
        this.trainGdxProcessInstMapper = trainGdxProcessInstMapper;
    }


}
