/*
 * Handles the confirmation of an order as a POST endpoint. It checks that the request has a body,
 * an order id and an accept flag, that the order's details report status TBC, and that exactly one
 * workflow task exists for the order. It then sets the order status to CANCEL or TO_BE_PAID from
 * the accept flag and completes the task through the workflow service, passing the flag as process
 * variable acceptFlag. The details, task and update calls throw ZTBusinessException when their
 * response code is not "0000"; the returned response object is empty.
 */
package com.zenronix.train.saas.impl.tfq;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasConfirmOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasConfirmOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasConfirmOrderRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService;
import com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderRspBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderStatusEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasConfirmOrderService")
public class TrainTfqSaasConfirmOrderServiceImpl implements TrainTfqSaasConfirmOrderService {

    @Autowired
    private TrainTfqOrderDetailsService trainTfqOrderDetailsService;

    @Autowired
    private TrainTfqUpdateOrderService trainTfqUpdateOrderService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainTfqQueryTaskIdListService trainTfqQueryTaskIdListService;


    @Value("${train.tfq.order.flow:tfqTrainOrderFlow}")
    private String orderFlow;

    @Override
    @PostMapping("confirmOrder")
    public TrainTfqSaasConfirmOrderRspBO confirmOrder(@RequestBody TrainTfqSaasConfirmOrderReqBO reqBO) {
        // Validation runs before any remote call, so a null request, order id or accept flag is
        // rejected without touching the order.
        verifyParam(reqBO);
        verifyOrder(reqBO);
        // The task is looked up before the status update, so a missing or ambiguous task throws
        // while the order still has status TBC.
        String taskId = getTaskId(reqBO.getOrderId());
        updateOrder(reqBO);
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(taskId);
        Map<String, Object> variables = new HashMap<>();
        // The raw accept flag becomes the workflow variable acceptFlag, so the process sees the
        // same value that chose the new order status.
        variables.put("acceptFlag", reqBO.getIsAccept());
        completeWithInstanceReqBO.setVariables(variables);
        // The task is completed through the MQ-based call after the order row has already been
        // updated.
        osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        return new TrainTfqSaasConfirmOrderRspBO();
    }


    /**
     * Loads the order details and allows the confirmation only when the order status equals TBC;
     * any other status raises "订单状态错误".
     */
    private void verifyOrder(TrainTfqSaasConfirmOrderReqBO reqBO) {
        TrainTfqOrderDetailsReqBO trainTfqOrderDetailsReqBO = new TrainTfqOrderDetailsReqBO();
        trainTfqOrderDetailsReqBO.setOrderId(reqBO.getOrderId());
        TrainTfqOrderDetailsRspBO orderDetails = trainTfqOrderDetailsService.orderDetails(trainTfqOrderDetailsReqBO);
        if (!"0000".equals(orderDetails.getRespCode())) {
            throw new ZTBusinessException(orderDetails.getRespDesc());
        }
        if (!TrainTfqOrderStatusEnum.TBC.getStatus().equals(orderDetails.getOrder().getOrderStatus())) {
            throw new ZTBusinessException("订单状态错误");
        }
    }

    /**
     * Unlike the approval lookup, no user id is set here, so tasks are matched by order id, object
     * type 1 and process key alone.
     */
    private String getTaskId(Long orderId) {
        TrainTfqQueryTaskIdListReqBO trainTfqQueryTaskIdListReqBO = new TrainTfqQueryTaskIdListReqBO();
        trainTfqQueryTaskIdListReqBO.setObjId(orderId);
        trainTfqQueryTaskIdListReqBO.setObjType(1);
        trainTfqQueryTaskIdListReqBO.setProcKey("tfqTrainOrderFlow");
        TrainTfqQueryTaskIdListRspBO trainTfqQueryTaskIdListRspBO = trainTfqQueryTaskIdListService.queryTaskIdList(trainTfqQueryTaskIdListReqBO);
        if (!"0000".equals(trainTfqQueryTaskIdListRspBO.getRespCode())) {
            throw new ZTBusinessException(trainTfqQueryTaskIdListRspBO.getRespDesc());
        }
        // More than one task is rejected as not unique; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (trainTfqQueryTaskIdListRspBO.getTaskIdList().size() > 1) {
            throw new ZTBusinessException("taskId不唯一");
        }
        return trainTfqQueryTaskIdListRspBO.getTaskIdList().get(0);
    }


    /**
     * Maps the accept flag to the new order status and saves it, raising the update service's
     * description when its code is not "0000".
     */
    private void updateOrder(TrainTfqSaasConfirmOrderReqBO reqBO) {
        TrainTfqUpdateOrderReqBO trainTfqUpdateOrderReqBO = new TrainTfqUpdateOrderReqBO();
        trainTfqUpdateOrderReqBO.setOrderId(reqBO.getOrderId());
        // verifyParam has already rejected a null flag, so this comparison cannot unbox null. For
        // example, 1 gives CANCEL, while 0 or any other value gives TO_BE_PAID.
        if (reqBO.getIsAccept() == 1) {
            trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.CANCEL.getStatus());
        } else {
            trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.TO_BE_PAID.getStatus());
        }
        TrainTfqUpdateOrderRspBO trainTfqUpdateOrderRspBO = trainTfqUpdateOrderService.updateOrder(trainTfqUpdateOrderReqBO);
        if (!"0000".equals(trainTfqUpdateOrderRspBO.getRespCode())) {
            throw new ZTBusinessException(trainTfqUpdateOrderRspBO.getRespDesc());
        }
    }

    /**
     * Each check throws a ZTBusinessException with its own message. The order matters: the null
     * request is tested first, so the getters below are never called on null.
     */
    private void verifyParam(TrainTfqSaasConfirmOrderReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
        if (reqBO.getIsAccept() == null) {
            throw new ZTBusinessException("入参是否接单不能为null");
        }
    }
}
