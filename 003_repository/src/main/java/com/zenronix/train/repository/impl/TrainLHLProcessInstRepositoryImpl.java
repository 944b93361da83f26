/*
 * Persists process instances and task instances through two mappers, building each persistence
 * object from the domain object with JUtil.js before the mapper call, and turning mapper rows back
 * into domain objects with JUtil.jsl for reads. Both update methods split one input into a
 * where-object that holds only identifiers and a set-object built from the whole input. Each
 * update is skipped entirely when no identifier is present.
 */
package com.zenronix.train.repository.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.model.task.TrainLHLProcessInstDO;
import com.zenronix.train.model.task.TrainLHLTaskInstDO;
import com.zenronix.train.repository.TrainLHLProcessInstRepository;
import com.zenronix.train.repository.dao.TrainLHLProcessInstMapper;
import com.zenronix.train.repository.dao.TrainLHLTaskInstMapper;
import com.zenronix.train.repository.po.TrainLHLProcessInstPO;
import com.zenronix.train.repository.po.TrainLHLTaskInstPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TrainLHLProcessInstRepositoryImpl implements TrainLHLProcessInstRepository {
    @Autowired
    private TrainLHLProcessInstMapper trainLHLProcessInstMapper;

    @Autowired
    private TrainLHLTaskInstMapper trainLHLTaskInstMapper;

    @Override
    public void insertProcess(TrainLHLProcessInstDO temp){
        TrainLHLProcessInstPO js = JUtil.js(temp, TrainLHLProcessInstPO.class);

        trainLHLProcessInstMapper.insert(js);
    }

    @Override
    public List<TrainLHLProcessInstDO> getProcessList(TrainLHLProcessInstDO temp){
        TrainLHLProcessInstPO js = JUtil.js(temp, TrainLHLProcessInstPO.class);

        List<TrainLHLProcessInstPO> list = trainLHLProcessInstMapper.getList(js);
        return JUtil.jsl(list,TrainLHLProcessInstDO.class);
    }

    @Override
    public void updateByProcess(TrainLHLProcessInstDO temp){
        // With procInstId null and procInstIds null or empty, the call does nothing at all rather
        // than reaching the mapper with an empty where-object.
        if (temp.getProcInstId() != null || !CollectionUtils.isEmpty(temp.getProcInstIds())) {
            // Only identifier fields go into the where-object, so the other fields of the input
            // never narrow the match.
            TrainLHLProcessInstPO where = new TrainLHLProcessInstPO();

            where.setProcInstId(temp.getProcInstId());
            where.setProcInstIds(temp.getProcInstIds());

            // The set-object is built from the whole input, so it also carries the identifier
            // values.
            TrainLHLProcessInstPO set = JUtil.js(temp, TrainLHLProcessInstPO.class);

            trainLHLProcessInstMapper.updateBy(set, where);
        }
    }

    @Override
    public void insert(TrainLHLTaskInstDO temp){
        TrainLHLTaskInstPO js = JUtil.js(temp, TrainLHLTaskInstPO.class);
        // Deal time is stamped here at insert and overrides whatever the caller supplied.
        js.setDealTime(new Date(System.currentTimeMillis()));
        trainLHLTaskInstMapper.insert(js);
    }

    @Override
    public List<TrainLHLTaskInstDO> getList(TrainLHLTaskInstDO temp){
        TrainLHLTaskInstPO js = JUtil.js(temp, TrainLHLTaskInstPO.class);

        List<TrainLHLTaskInstPO> list = trainLHLTaskInstMapper.getList(js);
        return JUtil.jsl(list,TrainLHLTaskInstDO.class);
    }

    @Override
    public void updateBy(TrainLHLTaskInstDO temp){
        // Spring's StringUtils.isEmpty treats null and "" alike, so an empty-string procInstId or
        // taskId counts as absent; any one of the three identifiers is enough to run the update.
        if (!StringUtils.isEmpty(temp.getProcInstId()) || !StringUtils.isEmpty(temp.getTaskId()) || !CollectionUtils.isEmpty(temp.getProcInstIds())) {
            TrainLHLTaskInstPO where = new TrainLHLTaskInstPO();

            where.setProcInstId(temp.getProcInstId());
            where.setProcInstIds(temp.getProcInstIds());
            where.setTaskId(temp.getTaskId());

            TrainLHLTaskInstPO set = JUtil.js(temp, TrainLHLTaskInstPO.class);

            trainLHLTaskInstMapper.updateBy(set, where);
        }
    }
}
