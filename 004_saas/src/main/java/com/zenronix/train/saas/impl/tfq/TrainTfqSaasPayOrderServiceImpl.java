/*
 * Handles payment of an order: checks that the order is waiting for payment, finds the order's
 * single pending workflow task, sets the order status to waiting for delivery, then completes that
 * task by message queue. The task id is looked up before the status update, so a failed or
 * ambiguous task lookup leaves the order status unchanged. Each downstream call counts as
 * successful only with response code "0000"; otherwise its message is thrown as a
 * ZTBusinessException and the later steps are skipped.
 */
package com.zenronix.train.saas.impl.tfq;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasPayOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasPayOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasPayOrderRspBO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasPayOrderService"}
)
public class TrainTfqSaasPayOrderServiceImpl implements TrainTfqSaasPayOrderService {
    @Autowired
    private TrainTfqOrderDetailsService trainTfqOrderDetailsService;
    @Autowired
    private TrainTfqUpdateOrderService trainTfqUpdateOrderService;
    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;
    @Autowired
    private TrainTfqQueryTaskIdListService trainTfqQueryTaskIdListService;
    @Override
    @PostMapping("payOrder")
    public TrainTfqSaasPayOrderRspBO payOrder(@RequestBody TrainTfqSaasPayOrderReqBO reqBO) {
        //入参校验
        verifyParam(reqBO);
        //校验订单
        verifyOrder(reqBO);
        //获取taskID
        String taskId = getTaskId(reqBO.getOrderId());
        //修改订单状态
        updateOrder(reqBO);
        //完成任务
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(taskId);
        // The task is completed by message queue and the result is not checked; the caller gets an
        // empty response.
        osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        return new TrainTfqSaasPayOrderRspBO();
    }

    private void verifyOrder(TrainTfqSaasPayOrderReqBO reqBO) {
        TrainTfqOrderDetailsReqBO trainTfqOrderDetailsReqBO = new TrainTfqOrderDetailsReqBO();
        trainTfqOrderDetailsReqBO.setOrderId(reqBO.getOrderId());
        TrainTfqOrderDetailsRspBO orderDetails = trainTfqOrderDetailsService.orderDetails(trainTfqOrderDetailsReqBO);
        if(!"0000".equals(orderDetails.getRespCode())){
            throw new ZTBusinessException(orderDetails.getRespDesc());
        }
        // Only the to-be-paid status passes, so once updateOrder has run, a repeated pay request
        // for the same order stops here.
        if(!TrainTfqOrderStatusEnum.TO_BE_PAID.getStatus().equals(orderDetails.getOrder().getOrderStatus())){
            throw new ZTBusinessException("订单状态错误");
        }
    }

    // Same lookup as in the ship service: object id is the order id, object type is 1, and the
    // process key tfqTrainOrderFlow must match the key the process was started with. More than one
    // id aborts; otherwise the first is used.
    private String getTaskId(Long orderId) {
        TrainTfqQueryTaskIdListReqBO trainTfqQueryTaskIdListReqBO = new TrainTfqQueryTaskIdListReqBO();
        trainTfqQueryTaskIdListReqBO.setObjId(orderId);
        trainTfqQueryTaskIdListReqBO.setObjType(1);
        trainTfqQueryTaskIdListReqBO.setProcKey("tfqTrainOrderFlow");
        TrainTfqQueryTaskIdListRspBO trainTfqQueryTaskIdListRspBO = trainTfqQueryTaskIdListService.queryTaskIdList(trainTfqQueryTaskIdListReqBO);
        if(!"0000".equals(trainTfqQueryTaskIdListRspBO.getRespCode())){
            throw new ZTBusinessException(trainTfqQueryTaskIdListRspBO.getRespDesc());
        }
        if(trainTfqQueryTaskIdListRspBO.getTaskIdList().size()>1){
            throw new ZTBusinessException("taskId不唯一");
        }
        return trainTfqQueryTaskIdListRspBO.getTaskIdList().get(0);
    }

    // Moves the order straight to the waiting-for-delivery status, which the ship service accepts
    // for a first shipment.
    private void updateOrder(TrainTfqSaasPayOrderReqBO reqBO) {
        TrainTfqUpdateOrderReqBO trainTfqUpdateOrderReqBO = new TrainTfqUpdateOrderReqBO();
        trainTfqUpdateOrderReqBO.setOrderId(reqBO.getOrderId());
        trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.WAITDELIVER.getStatus());
        TrainTfqUpdateOrderRspBO trainTfqUpdateOrderRspBO = trainTfqUpdateOrderService.updateOrder(trainTfqUpdateOrderReqBO);
        if(!"0000".equals(trainTfqUpdateOrderRspBO.getRespCode())){
            throw new ZTBusinessException(trainTfqUpdateOrderRspBO.getRespDesc());
        }
    }

    // Only checks that an order id is present; verifyOrder checks the order's existence and state
    // against the order service.
    private void verifyParam(TrainTfqSaasPayOrderReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getOrderId() == null){
            throw new ZTBusinessException("入参订单id不能为null");
        }
    }
}
