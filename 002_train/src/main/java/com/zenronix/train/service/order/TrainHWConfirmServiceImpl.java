/*
 * Handles a supplier's confirmation of an order. It requires the order to be waiting for
 * confirmation and exactly one pending task for this order and user. Only a pass result moves the
 * order to awaiting payment; any other audit result leaves the status unchanged yet still returns
 * success. The id of the single pending task is returned in the response.
 */
package com.zenronix.train.service.order;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.order.bo.TrainHWConfirmReqBO;
import com.zenronix.train.service.order.bo.TrainHWConfirmRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 供应商确认
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWConfirmService")
public class TrainHWConfirmServiceImpl implements TrainHWConfirmService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @Autowired
    private TrainHWProcessTaskModel trainHWProcessTaskModel;

    @PostMapping("supConfirm")
    @Override
    public TrainHWConfirmRspBO supConfirm(@RequestBody TrainHWConfirmReqBO reqBO) {
        // Validation runs first, so the toString calls on order id and user id below never see
        // null.
        validate(reqBO);
        //1.确认订单处于待确认的状态
        TrainHWOrderCreateDo createDo = trainHWOrderModel.qryOrder(reqBO.getOrderId());
        // The constant sits on the left of equals, so a null status fails the check instead of
        // throwing; the actual status is appended to the message.
        if (!TrainHWRspConstant.ORDER_STATUS.TO_BE_CONFIRMED.equals(createDo.getOrderStatus())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "订单不处于待确认状态->" + createDo.getOrderStatus());
        }
        //2.当前订单的待办任务
        TrainHWProcessTaskQryBo taskQryBo = new TrainHWProcessTaskQryBo();
        // Tasks are matched by the order id as object id and by the confirming user as pending
        // user, both passed as strings.
        taskQryBo.setObjId(reqBO.getOrderId().toString());
        taskQryBo.setPendingUserId(reqBO.getUserId().toString());
        TrainHWProcessTaskDo taskDo = trainHWProcessTaskModel.qryProcees(taskQryBo);
        // Both zero tasks and more than one task are rejected, which guarantees that get(0) below
        // finds exactly one task.
        if (CollectionUtils.isEmpty(taskDo.getTaskBoList()) || taskDo.getTaskBoList().size() > 1) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "流程实例不存在 或者 存在多条激活的实例");
        }
        //3.确认通过时流转订单状态
        if (TrainHWRspConstant.AUDIT_RESULT_FLAG.pass.equals(reqBO.getAuditResult())) {
            TrainHWOrderChangeQryBO orderChangeQryBO = new TrainHWOrderChangeQryBO();
            orderChangeQryBO.setOrderId(reqBO.getOrderId());
            orderChangeQryBO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.TO_BE_PAID);
            trainHWOrderModel.updateOrderStatus(orderChangeQryBO);
        }
        TrainHWConfirmRspBO rspBO = new TrainHWConfirmRspBO();
        rspBO.setTaskId(taskDo.getTaskBoList().get(0).getTaskId());
        rspBO.setRespCode(TrainHWRspConstant.SUC_CODE);
        rspBO.setRespDesc(TrainHWRspConstant.SUC_DEC);
        return rspBO;
    }

    /**
     * Each field is checked with ObjectUtil.isEmpty, which rejects null and, for strings, empty
     * values. The first missing field throws.
     */
    private void validate(TrainHWConfirmReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 orderId 不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAuditResult())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 auditResult 不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getUserId())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 userId 不能为空");
        }
    }
}
