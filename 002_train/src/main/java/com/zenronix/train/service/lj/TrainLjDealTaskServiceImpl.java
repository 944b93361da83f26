/*
 * Processes a workflow task request over HTTP POST after checking its keys: verifyParam must pass
 * before the request, unchanged, is given to the task model. Validation failures are thrown as
 * ZTBusinessException rather than returned as a response code, so a normal return always carries
 * code 0000.
 */
package com.zenronix.train.service.lj;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lj.task.TrainLjDealTaskModel;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceRspBO;
import com.zenronix.train.service.lj.bo.TrainLjTaskInfoBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjDealTaskService")
@RestController
public class TrainLjDealTaskServiceImpl implements TrainLjDealTaskService {

    @Autowired
    private TrainLjDealTaskModel trainLjDealTaskModel;

    @PostMapping("dealTask")
    @Override
    public TrainLjDealTaskServiceRspBO dealTask(@RequestBody TrainLjDealTaskServiceReqBO trainLjDealTaskServiceReqBO) {
        verifyParam(trainLjDealTaskServiceReqBO);
        trainLjDealTaskModel.dealTask(trainLjDealTaskServiceReqBO);
        TrainLjDealTaskServiceRspBO trainLjDealTaskServiceRspBO = new TrainLjDealTaskServiceRspBO();
        trainLjDealTaskServiceRspBO.setRespCode("0000");
        trainLjDealTaskServiceRspBO.setRespDesc("成功");
        return trainLjDealTaskServiceRspBO;
    }

    /**
     * 入参校验: 流程实例ID和任务ID是表的主键/更新条件, 不能为空
     */
    private void verifyParam(TrainLjDealTaskServiceReqBO reqBO) {
        // An empty process instance ID fails at once, before any task entry is looked at.
        if (ObjectUtil.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("入参流程实例ID为空");
        }
        // Both task lists are merged into one temporary list so a single loop checks them; a null
        // list is simply skipped, and with both null or empty the check passes.
        List<TrainLjTaskInfoBO> taskInfoBOS = new ArrayList<>();
        if (reqBO.getTaskInstList() != null) {
            taskInfoBOS.addAll(reqBO.getTaskInstList());
        }
        if (reqBO.getTaskCompleteInstList() != null) {
            taskInfoBOS.addAll(reqBO.getTaskCompleteInstList());
        }
        // The first entry with an empty task ID, scanning open tasks before completed ones, throws
        // and stops the request.
        for (TrainLjTaskInfoBO taskInfoBO : taskInfoBOS) {
            if (ObjectUtil.isEmpty(taskInfoBO.getTaskId())) {
                throw new ZTBusinessException("入参任务ID为空");
            }
        }
    }
}
