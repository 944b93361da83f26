/*
 * Exposes two POST endpoints for LY orders that check the request and hand all storage work to
 * TrainLYOrderModel. createOrder passes the whole request to the model and returns only the new
 * order id on a fresh response. updateOrderStatus returns the model's own response object after
 * stamping it with code "0" and a success message. Checks that fail throw ZTBusinessException
 * before the model is called.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainLYOrderModel;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LY创建订单、更新订单状态
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLYCreateOrderService")
public class TrainLYCreateOrderServiceImpl implements TrainLYCreateOrderService {

    /**
     * Shared by both endpoints; it does all order reads and writes.
     */
    @Autowired
    private TrainLYOrderModel trainLYOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainLYCreateOrderRspBO createOrder(@RequestBody TrainLYCreateOrderReqBO reqBO) {
        // The request must exist and carry a creating user id. Both checks run before the model is
        // called, so an incomplete request never reaches createOrder below.
        if (null == reqBO) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (null == reqBO.getCreateUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
        TrainLYOrderRepositoryRspBO order = trainLYOrderModel.createOrder(reqBO);
        TrainLYCreateOrderRspBO rspBO = new TrainLYCreateOrderRspBO();
        rspBO.setOrderId(order.getOrderId());
        // Success here uses the code/message pair with "0", while the paged LY query uses
        // respCode/respDesc with "0000".
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        return rspBO;
    }

    @PostMapping("updateOrderStatus")
    @Override
    public TrainLYCreateOrderRspBO updateOrderStatus(@RequestBody TrainLYUpdateOrderReqBO reqBO) {
        // A null body and a body without an order id give the same error message.
        if (null == reqBO || null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为空");
        }
        // The model builds the response itself. This method only overwrites code and message, so
        // any code the model put there is replaced by "0".
        TrainLYCreateOrderRspBO rspBO = trainLYOrderModel.updateOrderStatus(reqBO);
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
