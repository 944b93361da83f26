/*
 * Handles a ship-order request: validates the shipment lines, loads the order and accepts it only
 * while it is waiting for delivery or already shipped, asks the order service to create the
 * shipment, and, for an order still waiting for delivery, completes its pending workflow task. The
 * order status is read once, before the shipment is created, and that same value decides whether
 * the task is completed. A later shipment on an already-shipped order therefore creates a shipment
 * without touching the workflow. Downstream responses other than "0000" become a
 * ZTBusinessException with the service's message.
 */
package com.zenronix.train.saas.impl.tfq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateShipOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateShipOrderItemBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateShipOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateShipOrderRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqCreateShipOrderService;
import com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService;
import com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListRspBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderStatusEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateShipOrderService"}
)
public class TrainTfqSaasCreateShipOrderServiceImpl implements TrainTfqSaasCreateShipOrderService {
    @Autowired
    private TrainTfqOrderDetailsService trainTfqOrderDetailsService;
    @Autowired
    private TrainTfqCreateShipOrderService trainTfqCreateShipOrderService;
    @Autowired
    private TrainTfqQueryTaskIdListService trainTfqQueryTaskIdListService;
    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Override
    @PostMapping("createShipOrder")
    public TrainTfqSaasCreateShipOrderRspBO createShipOrder(@RequestBody TrainTfqSaasCreateShipOrderReqBO reqBO) {
        //1.校验入参
        verifyParam(reqBO);
        //2.校验订单
        TrainTfqOrderDetailsRspBO orderDetails = orderDetails(reqBO);
        // The empty then-branch is the allowed case; any other status, including a null one, falls
        // through to the exception.
        if(TrainTfqOrderStatusEnum.WAITDELIVER.getStatus().equals(orderDetails.getOrder().getOrderStatus()) ||
            TrainTfqOrderStatusEnum.SHIPPED.getStatus().equals(orderDetails.getOrder().getOrderStatus())){

        }else{
            throw new ZTBusinessException("订单状态不允许发货");
        }
        //3.生成发货单
        createShip(reqBO);
        //4.待发货-》已发货
        if(TrainTfqOrderStatusEnum.WAITDELIVER.getStatus().equals(orderDetails.getOrder().getOrderStatus())){
            String  taskId = getTaskId(reqBO.getOrderId());
            CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
            completeWithInstanceReqBO.setTaskId(taskId);
            // Completion is sent by message queue and its result is not inspected; the caller gets
            // an empty response.
            osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        }
        return new TrainTfqSaasCreateShipOrderRspBO();

    }

    // Finds the pending task of the order's tfqTrainOrderFlow process by querying with the order
    // id as object id and object type 1. The process key must equal the one used when the order's
    // process was started. More than one task id aborts with an error; otherwise the first entry
    // is returned.
    private String getTaskId(Long orderID) {
        TrainTfqQueryTaskIdListReqBO trainTfqQueryTaskIdListReqBO = new TrainTfqQueryTaskIdListReqBO();
        trainTfqQueryTaskIdListReqBO.setObjId(orderID);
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

    private void createShip(TrainTfqSaasCreateShipOrderReqBO reqBO) {
        TrainTfqCreateShipOrderReqBO trainTfqCreateShipOrderReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),TrainTfqCreateShipOrderReqBO.class);
        TrainTfqCreateShipOrderRspBO shipOrder = trainTfqCreateShipOrderService.createShipOrder(trainTfqCreateShipOrderReqBO);
        if(!"0000".equals(shipOrder.getRespCode())){
            throw new ZTBusinessException(shipOrder.getRespDesc());
        }
    }

    // Loads the order for the status check and returns the whole response, so the caller reads the
    // status through getOrder().
    private TrainTfqOrderDetailsRspBO orderDetails(TrainTfqSaasCreateShipOrderReqBO reqBO) {
        TrainTfqOrderDetailsReqBO trainTfqOrderDetailsReqBO = new TrainTfqOrderDetailsReqBO();
        trainTfqOrderDetailsReqBO.setOrderId(reqBO.getOrderId());
        TrainTfqOrderDetailsRspBO orderDetails = trainTfqOrderDetailsService.orderDetails(trainTfqOrderDetailsReqBO);
        if(!"0000".equals(orderDetails.getRespCode())){
            throw new ZTBusinessException(orderDetails.getRespDesc());
        }
        return orderDetails;
    }

    // Requires a non-empty list of ship lines and, for each line, a shipment count of at least 1
    // and an item id. The checks run in that order, so a line missing both the count and the item
    // id reports the count.
    private void verifyParam(TrainTfqSaasCreateShipOrderReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if(CollectionUtils.isEmpty(reqBO.getShipOrderItemList())){
            throw new ZTBusinessException("入参发货明细不能为null");
        }
        for (TrainTfqSaasCreateShipOrderItemBO itemBO: reqBO.getShipOrderItemList()) {
            if(itemBO.getShipCount() == null){
                throw new ZTBusinessException("入参发货数量不能为null");
            }
            if(itemBO.getShipCount()<=0){
                throw new ZTBusinessException("入参发货数量必须为正数");
            }
            if(itemBO.getItemId() == null){
                throw new ZTBusinessException("入参订单明细id不能为null");
            }

        }
    }
}
