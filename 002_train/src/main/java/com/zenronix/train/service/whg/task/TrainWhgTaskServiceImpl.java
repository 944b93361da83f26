/*
 * Exposes one POST endpoint that converts a task request into a TrainWhgTaskDo through a fastjson
 * round trip, matching fields by name, and passes it to TrainWhgTaskModel.dealTask.
 */
package com.zenronix.train.service.whg.task;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.whg.task.TrainWhgTaskDo;
import com.zenronix.train.model.whg.task.TrainWhgTaskModel;
import com.zenronix.train.service.whg.task.bo.TrainWhgTaskReqBo;
import com.zenronix.train.service.whg.task.bo.TrainWhgTaskRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.task.TrainWhgTaskService")
public class TrainWhgTaskServiceImpl implements TrainWhgTaskService {
    @Autowired
    private TrainWhgTaskModel trainWhgTaskModel;

    /**
     * 处理任务
     *
     * @param reqBo
     * @return rspBo
     */
    @PostMapping(value = "dealTask")
    public TrainWhgTaskRspBo dealTask(@RequestBody TrainWhgTaskReqBo reqBo) {
        //1.初始化rspBo
        TrainWhgTaskRspBo rspBo = new TrainWhgTaskRspBo();
        TrainWhgTaskDo trainWhgTaskDo = JSON.parseObject(JSON.toJSONString(reqBo), TrainWhgTaskDo.class);
        //2.调用model层方法
        trainWhgTaskModel.dealTask(trainWhgTaskDo);
        //3.返回响应码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
