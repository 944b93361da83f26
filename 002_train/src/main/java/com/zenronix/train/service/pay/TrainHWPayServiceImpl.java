/*
 * Serves a POST endpoint that records a payment audit for an order. The order must be in
 * TO_BE_PAID status, orderId, auditResult and userId must all be present, and the workflow lookup
 * must return exactly one task for this order and user. Only when the audit result equals the pass
 * flag is the order moved to TO_BE_SHIPPED. The steps run in that order, so a failed task check
 * throws before any status change and leaves the order unpaid. The response carries the id of the
 * found task and the success code.
 */
package com.zenronix.train.service.pay;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.pay.bo.TrainHWPayReqBO;
import com.zenronix.train.service.pay.bo.TrainHWPayRspBO;
import com.zenronix.train.service.pay.bo.TrainHWProcessTaskBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.pay.TrainHWPayService")
public class TrainHWPayServiceImpl implements TrainHWPayService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @Autowired
    private TrainHWProcessTaskModel trainHWProcessTaskModel;

    @PostMapping(value = "pay")
    @Override
    public TrainHWPayRspBO pay(@RequestBody TrainHWPayReqBO reqBO) {
        //1.确认订单处于待支付的状态
        validateOrderStatus(reqBO.getOrderId());
        //2.入参参数校验
        validate(reqBO);
        //3.获取流程引擎中当前订单可用的处理实例
        TrainHWProcessTaskBo taskBo = validateProcess(reqBO);
        //4.审核通过时流转订单状态
        if (TrainHWRspConstant.AUDIT_RESULT_FLAG.pass.equals(reqBO.getAuditResult())) {
            // For any result other than pass, no update is made and the order stays in TO_BE_PAID.
            // The task id is still returned.
            dealOrderStatusChange(reqBO);
        }
        //5.出参封装
        TrainHWPayRspBO rspBO = new TrainHWPayRspBO();
        rspBO.setTaskId(taskBo.getTaskId());
        rspBO.setRespCode(TrainHWRspConstant.SUC_CODE);
        return rspBO;
    }

    /**
     * Loads the order and requires it to exist. Its status must equal the TO_BE_PAID constant
     * under equals, which means the stored value must match both the value and the type of that
     * constant.
     */
    private void validateOrderStatus(Long orderId) {
        TrainHWOrderCreateDo createDo = trainHWOrderModel.qryOrder(orderId);
        if (ObjectUtil.isEmpty(createDo)) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "未查询到订单信息");
        }
        // The current status is added to the message, for example a shipped order reports the
        // TO_BE_SHIPPED value.
        if (!TrainHWRspConstant.ORDER_STATUS.TO_BE_PAID.equals(createDo.getOrderStatus())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "订单不处于待支付状态->" + createDo.getOrderStatus());
        }
    }

    /**
     * Builds an update request holding only the order id and the target TO_BE_SHIPPED status.
     */
    private void dealOrderStatusChange(TrainHWPayReqBO reqBO) {
        TrainHWOrderChangeQryBO orderChangeQryBO = new TrainHWOrderChangeQryBO();
        orderChangeQryBO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.TO_BE_SHIPPED);
        orderChangeQryBO.setOrderId(reqBO.getOrderId());
        trainHWOrderModel.updateOrderStatus(orderChangeQryBO);
    }


    /**
     * Workflow tasks are looked up by string keys: an order id of 1001 becomes objId "1001", and
     * the user id is converted the same way to set pendingUserId.
     */
    private TrainHWProcessTaskBo validateProcess(TrainHWPayReqBO reqBO) {
        //3.1 查询流程实例
        TrainHWProcessTaskQryBo taskQryBo = new TrainHWProcessTaskQryBo();
        taskQryBo.setObjId(reqBO.getOrderId().toString());
        taskQryBo.setPendingUserId(reqBO.getUserId().toString());
        TrainHWProcessTaskDo taskDo = trainHWProcessTaskModel.qryProcees(taskQryBo);
        //校验返回数据
        if ("0".equals(taskDo.getCode())) {
            if (CollectionUtils.isEmpty(taskDo.getTaskBoList()) || taskDo.getTaskBoList().size() > 1) {
                throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "流程实例不存在 或者 存在多条激活的实例");
            }
        } else {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "流程任务实例校验失败");
        }
        return taskDo.getTaskBoList().get(0);
    }

    /**
     * Hutool's ObjectUtil.isEmpty treats null as empty, and also an empty string. For example, an
     * auditResult of "" is rejected here just like a missing one.
     */
    private void validate(TrainHWPayReqBO reqBO) {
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
