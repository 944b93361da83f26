/*
 * Creates a shipment for an order on behalf of the shipping user. After checking the required
 * fields, it requires the order to be awaiting shipment and exactly one pending task for that
 * order and user. It then creates the shipment record and sets the order status to shipped. The
 * response carries the new shipment id and the pending task id.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateSubBO;
import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 供应商发货：创建发货单
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWInvoiceCreateService")
public class TrainHWInvoiceCreateServiceImpl implements TrainHWInvoiceCreateService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @Autowired
    private TrainHWProcessTaskModel trainHWProcessTaskModel;

    @PostMapping("createInvoice")
    @Override
    public TrainHWInvoiceCreateRspBO createInvoice(@RequestBody TrainHWInvoiceCreateReqBO reqBO) {
        // Order id and shipping user id are null-checked here because both are turned into strings
        // for the task query below; the detail list must be non-empty.
        if (reqBO.getOrderId() == null) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 orderId 不能为空");
        }
        if (reqBO.getShipUserId() == null) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 shipUserId 不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getInvoiceDetailBOS())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "参数 invoiceDetailBOS 不能为空");
        }
        //1.确认订单处于待发货的状态
        TrainHWOrderCreateDo createDo = trainHWOrderModel.qryOrder(reqBO.getOrderId());
        // The constant-first equals lets a null status fail the check rather than throw, and the
        // status is shown in the message.
        if (!TrainHWRspConstant.ORDER_STATUS.TO_BE_SHIPPED.equals(createDo.getOrderStatus())) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "订单不处于待发货状态->" + createDo.getOrderStatus());
        }
        //2.当前订单的待办任务
        TrainHWProcessTaskQryBo taskQryBo = new TrainHWProcessTaskQryBo();
        taskQryBo.setObjId(reqBO.getOrderId().toString());
        // The shipping user, not the order's creator, must be the pending user of the task.
        taskQryBo.setPendingUserId(reqBO.getShipUserId().toString());
        TrainHWProcessTaskDo taskDo = trainHWProcessTaskModel.qryProcees(taskQryBo);
        // Rejecting both empty and multiple results guarantees that get(0) below refers to exactly
        // one task.
        if (CollectionUtils.isEmpty(taskDo.getTaskBoList()) || taskDo.getTaskBoList().size() > 1) {
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE, "流程实例不存在 或者 存在多条激活的实例");
        }
        //3.发货单及订单状态
        TrainHWShipCreateSubBO subBO = trainHWOrderModel.createShipOrder(JsonUtil.js(reqBO, TrainHWShipCreateQryBO.class));
        TrainHWOrderChangeQryBO orderChangeQryBO = new TrainHWOrderChangeQryBO();
        orderChangeQryBO.setOrderId(reqBO.getOrderId());
        orderChangeQryBO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.SHIPPED);
        // The status update comes after the shipment is created, so if creation throws, the order
        // keeps its awaiting-shipment status.
        trainHWOrderModel.updateOrderStatus(orderChangeQryBO);

        TrainHWInvoiceCreateRspBO rspBO = new TrainHWInvoiceCreateRspBO();
        rspBO.setShipOrderId(subBO.getShipOrderId());
        rspBO.setTaskId(taskDo.getTaskBoList().get(0).getTaskId());
        rspBO.setRespCode(TrainHWRspConstant.SUC_CODE);
        rspBO.setRespDesc(TrainHWRspConstant.SUC_DEC);
        return rspBO;
    }
}
