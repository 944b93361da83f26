/*
 * Handles a task request over HTTP POST by passing it through JsonUtil.js together with the
 * TrainHclTaskDo class and giving the result to the task model's dealTask. No field is checked
 * here and the reply is always code 0000; a failure can only reach the caller as an exception
 * thrown by those calls.
 */
package com.zenronix.train.service.hcl;

import com.zenronix.train.model.hcl.task.TrainHclTaskDo;
import com.zenronix.train.model.hcl.task.TrainHclTaskModel;
import com.zenronix.train.service.hcl.bo.TrainHclDealTaskReqBO;
import com.zenronix.train.service.hcl.bo.TrainHclDealTaskRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclDealTaskService")
@RestController
public class TrainHclDealTaskServiceImpl implements TrainHclDealTaskService {


    @Autowired
    private TrainHclTaskModel trainHclTaskModel;


    @PostMapping("dealTask")
    @Override
    public TrainHclDealTaskRspBO dealTask(@RequestBody TrainHclDealTaskReqBO trainHclDealTaskReqBO) {
        TrainHclTaskDo taskDo = JsonUtil.js(trainHclDealTaskReqBO, TrainHclTaskDo.class);
        // This runs before the response is built, so an exception here means no 0000 reply is
        // sent.
        trainHclTaskModel.dealTask(taskDo);
        TrainHclDealTaskRspBO bo = new TrainHclDealTaskRspBO();
        bo.setRespCode("0000");
        bo.setRespDesc("成功");
        return bo;
    }
}
