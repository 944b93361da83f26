/*
 * Cancels an order in response to a POST and tears down the workflow instance that drives it.
 * Calls run in a fixed order: check the request, check the order's current status, look up the
 * order's process instance, set the order status to cancelled, then delete that instance. Each
 * backing service reply is checked the same way: any respCode other than "0000" becomes a
 * ZTBusinessException carrying that reply's respDesc, which stops the remaining steps.
 */
package com.zenronix.train.saas.impl.tfq;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcInstHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasCancelOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCancelOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCancelOrderRspBO;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCancelOrderService")
public class TrainTfqSaasCancelOrderServiceImpl implements TrainTfqSaasCancelOrderService {

    @Autowired
    private TrainTfqOrderDetailsService trainTfqOrderDetailsService;

    @Autowired
    private TrainTfqUpdateOrderService trainTfqUpdateOrderService;

    @Autowired
    private TrainTfqQueryTaskIdListService trainTfqQueryTaskIdListService;

    @Autowired
    private OsworkflowRuntimeProcInstHandleAbilityService osworkflowRuntimeProcInstHandleAbilityService;

    /**
     * Process key used to find the order's flow instance; read from train.tfq.order.flow and
     * defaulting to tfqTrainOrderFlow when the property is absent.
     */
    @Value("${train.tfq.order.flow:tfqTrainOrderFlow}")
    private String orderFlow;

    @Override
    @PostMapping("cancelOrder")
    public TrainTfqSaasCancelOrderRspBO cancelOrder(@RequestBody TrainTfqSaasCancelOrderReqBO reqBO) {
        verifyParam(reqBO);
        verifyOrder(reqBO);
        // The instance id is fetched before the status update, so a failed lookup throws while the
        // order is still untouched.
        String procInstId = getProcInstId(reqBO.getOrderId());
        updateOrder(reqBO);
        DeleteProcInstSingleReqBO deleteProcInstSingleReqBO = new DeleteProcInstSingleReqBO();
        deleteProcInstSingleReqBO.setProcInstId(procInstId);
        // Deletes the instance found above; this runs only after the order has already been marked
        // cancelled.
        osworkflowRuntimeProcInstHandleAbilityService.deleteProcInstSingle(deleteProcInstSingleReqBO);
        return new TrainTfqSaasCancelOrderRspBO();
    }


    /**
     * Loads the current order and refuses to go on if it is shipped or already cancelled, so a
     * repeated cancel request fails here rather than updating again.
     */
    private void verifyOrder(TrainTfqSaasCancelOrderReqBO reqBO) {
        TrainTfqOrderDetailsReqBO trainTfqOrderDetailsReqBO = new TrainTfqOrderDetailsReqBO();
        trainTfqOrderDetailsReqBO.setOrderId(reqBO.getOrderId());
        TrainTfqOrderDetailsRspBO orderDetails = trainTfqOrderDetailsService.orderDetails(trainTfqOrderDetailsReqBO);
        if (!"0000".equals(orderDetails.getRespCode())) {
            throw new ZTBusinessException(orderDetails.getRespDesc());
        }
        // Both status checks read getOrder() from a reply that has already passed the "0000"
        // check.
        if (TrainTfqOrderStatusEnum.SHIPPED.getStatus().equals(orderDetails.getOrder().getOrderStatus())) {
            throw new ZTBusinessException("订单已发货不允许取消");
        }
        if (TrainTfqOrderStatusEnum.CANCEL.getStatus().equals(orderDetails.getOrder().getOrderStatus())) {
            throw new ZTBusinessException("订单已取消");
        }
    }

    /**
     * The order's own flow instance, as recorded for it; the request's procInstId is not trusted.
     */
    private String getProcInstId(Long orderId) {
        // Looks up the flow record by object id, object type and process key; orderFlow supplies
        // the key, so changing that property changes which flow is matched.
        TrainTfqQueryTaskIdListReqBO trainTfqQueryTaskIdListReqBO = new TrainTfqQueryTaskIdListReqBO();
        trainTfqQueryTaskIdListReqBO.setObjId(orderId);
        trainTfqQueryTaskIdListReqBO.setObjType(1);
        trainTfqQueryTaskIdListReqBO.setProcKey(orderFlow);
        TrainTfqQueryTaskIdListRspBO trainTfqQueryTaskIdListRspBO = trainTfqQueryTaskIdListService.queryTaskIdList(trainTfqQueryTaskIdListReqBO);
        if (!"0000".equals(trainTfqQueryTaskIdListRspBO.getRespCode())) {
            throw new ZTBusinessException(trainTfqQueryTaskIdListRspBO.getRespDesc());
        }
        return trainTfqQueryTaskIdListRspBO.getProcInstId();
    }

    /**
     * Writes only the order id and the CANCEL status, so no other order fields are sent in this
     * update.
     */
    private void updateOrder(TrainTfqSaasCancelOrderReqBO reqBO) {
        TrainTfqUpdateOrderReqBO trainTfqUpdateOrderReqBO = new TrainTfqUpdateOrderReqBO();
        trainTfqUpdateOrderReqBO.setOrderId(reqBO.getOrderId());
        trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.CANCEL.getStatus());
        TrainTfqUpdateOrderRspBO trainTfqUpdateOrderRspBO = trainTfqUpdateOrderService.updateOrder(trainTfqUpdateOrderReqBO);
        if (!"0000".equals(trainTfqUpdateOrderRspBO.getRespCode())) {
            throw new ZTBusinessException(trainTfqUpdateOrderRspBO.getRespDesc());
        }
    }

    /**
     * Runs first so that later steps can read getOrderId() without a null check; the order id is
     * the only request field this class reads.
     */
    private void verifyParam(TrainTfqSaasCancelOrderReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
    }
}
