/*
 * Applies one task handling step in two phases. First, each completed task that has an id is
 * updated on its own to step status 1 and a deal time. Then the new pending tasks are converted to
 * rows, tagged with the request's business object id and type, and inserted in one batch. Either
 * phase is skipped when its list is null or empty. The mapper's row counts are not checked.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.train.model.order.bo.TrainLxjRpDealTaskReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpTaskInstBO;
import com.zenronix.train.repository.TrainLxjTaskRepository;
import com.zenronix.train.repository.dao.TrainLxjTaskInstMapper;
import com.zenronix.train.repository.po.TrainLxjTaskInstPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 任务实例仓储: 已办任务置为已处理, 待办任务新增
 */
@Service
public class TrainLxjTaskRepositoryImpl implements TrainLxjTaskRepository {

    @Autowired
    private TrainLxjTaskInstMapper trainLxjTaskInstMapper;

    @Override
    public void dealTask(TrainLxjRpDealTaskReqBO reqBO) {
        // 已办任务
        if (!CollectionUtils.isEmpty(reqBO.getCompletedTaskList())) {
            // One update is issued per completed task, so n tasks cost n statements.
            for (TrainLxjRpTaskInstBO taskInstBO : reqBO.getCompletedTaskList()) {
                // 无任务id时不更新，避免条件为空更新全表
                if (taskInstBO.getTaskId() == null) {
                    continue;
                }
                TrainLxjTaskInstPO set = new TrainLxjTaskInstPO();
                // Status 1 is the value written for completed tasks.
                set.setStepStatus(1);
                // The caller's deal time wins; the current time is used only when none is given.
                set.setDealTime(taskInstBO.getDealTime() == null ? new Date() : taskInstBO.getDealTime());
                TrainLxjTaskInstPO where = new TrainLxjTaskInstPO();
                where.setTaskId(taskInstBO.getTaskId());
                trainLxjTaskInstMapper.updateBy(set, where);
            }
        }
        // 待办任务
        if (!CollectionUtils.isEmpty(reqBO.getTaskInstList())) {
            // Serializing to JSON and parsing back with fastjson converts each BO into a PO by
            // matching field names. Fields without a same-named counterpart are left unset.
            List<TrainLxjTaskInstPO> list = JSONArray.parseArray(JSONArray.toJSONString(reqBO.getTaskInstList()), TrainLxjTaskInstPO.class);
            for (TrainLxjTaskInstPO po : list) {
                // The object id and type always come from the request and overwrite anything
                // carried by the individual task.
                po.setObjId(reqBO.getObjId());
                po.setObjType(reqBO.getObjType());
                // Tasks without a status default to 0, the pending state, while an explicit status
                // is kept.
                if (po.getStepStatus() == null) {
                    po.setStepStatus(0);
                }
            }
            trainLxjTaskInstMapper.insertBatch(list);
        }
    }
}
