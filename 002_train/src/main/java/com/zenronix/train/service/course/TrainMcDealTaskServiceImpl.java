/*
 * Re-types an Mc task-handling request as TrainMcTaskDo through JsonUtil.js and passes it to
 * TrainMcTaskModel.dealTask. A fixed success response is then returned, and no field is checked
 * before the model is called.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.model.mc.task.TrainMcTaskDo;
import com.zenronix.train.model.mc.task.TrainMcTaskModel;
import com.zenronix.train.service.course.bo.TrainMcDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainMcDealTaskRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealTaskService")
public class TrainMcDealTaskServiceImpl implements TrainMcDealTaskService {

    @Autowired
    private TrainMcTaskModel trainMcTaskModel;

    @PostMapping("dealTask")
    @Override
    public TrainMcDealTaskRspBO dealTask(@RequestBody TrainMcDealTaskReqBO trainMcDealTaskReqBO) {
        // Any exception from dealTask propagates out of this method. The "0000" response below is
        // therefore built only after dealTask returns normally.
        trainMcTaskModel.dealTask(JsonUtil.js(trainMcDealTaskReqBO, TrainMcTaskDo.class));
        TrainMcDealTaskRspBO rspBO = new TrainMcDealTaskRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
