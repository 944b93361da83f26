/*
 * Finds the pending task a user holds on an HW order. The order id and user id are both required
 * and are turned into strings as the objId and pendingUserId filters.
 * TrainHWProcessTaskModel.qryTask runs the lookup, and the task id and objId from its result are
 * returned with the SUCCESS constants.
 */
package com.zenronix.train.service.task;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessTaskSubBO;
import com.zenronix.train.service.task.bo.TrainHWTaskQryReqBO;
import com.zenronix.train.service.task.bo.TrainHWTaskQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 查询人员在订单上的待办
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainHWTaskQryService")
public class TrainHWTaskQryServiceImpl implements TrainHWTaskQryService {

    @Autowired
    private TrainHWProcessTaskModel trainHWProcessTaskModel;

    @PostMapping("qryTask")
    @Override
    public TrainHWTaskQryRspBO qryTask(@RequestBody TrainHWTaskQryReqBO param) {
        // Both ids are checked before any query is built. Each failure has its own message.
        if (param.getOrderId() == null) {
            throw new ZTBusinessException("订单id不能为空");
        }
        if (param.getUserId() == null) {
            throw new ZTBusinessException("用户id不能为空");
        }
        TrainHWProcessTaskQryBo qryBo = new TrainHWProcessTaskQryBo();
        // The task filters take strings, so each id is converted with toString; for example, order
        // id 1001 becomes objId "1001".
        qryBo.setObjId(param.getOrderId().toString());
        qryBo.setPendingUserId(param.getUserId().toString());
        TrainHWProcessTaskSubBO taskSubBO = trainHWProcessTaskModel.qryTask(qryBo);
        TrainHWTaskQryRspBO rspBO = new TrainHWTaskQryRspBO();
        // Only the task id and objId are taken from the result. Any other task field the model
        // returns is not sent back.
        rspBO.setTaskId(taskSubBO.getTaskId());
        rspBO.setObjId(taskSubBO.getObjId());
        rspBO.setCode(TrainHWRspConstant.SUCCESS_CODE);
        // This endpoint uses the code/message pair with SUCCESS_CODE, while the HW task handler
        // uses respCode/respDesc with SUC_CODE.
        rspBO.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return rspBO;
    }
}
