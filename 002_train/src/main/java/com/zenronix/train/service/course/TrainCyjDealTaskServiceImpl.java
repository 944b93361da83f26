/*
 * Exposes an endpoint that checks a process instance ID is present, converts the request into a
 * task DO, and passes it to the task model for processing; the response carries only a success
 * code.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.cyj.task.TrainCyjTaskDo;
import com.zenronix.train.model.cyj.task.TrainCyjTaskModel;
import com.zenronix.train.service.course.bo.TrainCyjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainCyjDealTaskRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办任务处理
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjDealTaskService")
public class TrainCyjDealTaskServiceImpl implements TrainCyjDealTaskService {

    @Autowired
    private TrainCyjTaskModel trainCyjTaskModel;

    @PostMapping("dealTask")
    @Override
    public TrainCyjDealTaskRspBO dealTask(@RequestBody TrainCyjDealTaskReqBO trainCyjDealTaskReqBO) {
        // isEmpty rejects only null and empty strings, so an ID made of spaces passes this check.
        if (StringUtils.isEmpty(trainCyjDealTaskReqBO.getProcInstId())) {
            throw new ZTBusinessException("入参流程实例ID不能为空");
        }
        // The request BO is converted to TrainCyjTaskDo through JsonUtil, and no return value from
        // the model is used.
        trainCyjTaskModel.dealTask(JsonUtil.js(trainCyjDealTaskReqBO, TrainCyjTaskDo.class));
        TrainCyjDealTaskRspBO rspBO = new TrainCyjDealTaskRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
