/*
 * Forwards a task-handling request to TrainLxjTaskModel and returns a fixed success response. The
 * service request is copied into the model's TrainLxjRpDealTaskReqBO by serializing it with
 * fastjson and parsing it back, then dealTask runs. Nothing in the request is validated before the
 * model is called.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.order.TrainLxjTaskModel;
import com.zenronix.train.model.order.bo.TrainLxjRpDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainLxjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainLxjDealTaskRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjDealTaskService")
public class TrainLxjDealTaskServiceImpl implements TrainLxjDealTaskService {

    @Autowired
    private TrainLxjTaskModel trainLxjTaskModel;

    @PostMapping("dealTask")
    @Override
    public TrainLxjDealTaskRspBO dealTask(@RequestBody TrainLxjDealTaskReqBO trainLxjDealTaskReqbo) {
        // The fastjson round trip copies each property whose name matches in both types.
        // Properties with no counterpart are dropped without error, so a field renamed on one side
        // silently stops reaching the model.
        TrainLxjRpDealTaskReqBO reqBO = JSONObject.parseObject(JSONObject.toJSONString(trainLxjDealTaskReqbo), TrainLxjRpDealTaskReqBO.class);
        trainLxjTaskModel.dealTask(reqBO);
        TrainLxjDealTaskRspBO rspBO = new TrainLxjDealTaskRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
