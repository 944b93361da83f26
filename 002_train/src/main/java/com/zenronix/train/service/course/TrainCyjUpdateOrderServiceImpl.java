/*
 * Edits an existing Cyj order over HTTP POST. A request without an order id is rejected. Otherwise
 * the request, re-typed as TrainCyjOrder through JsonUtil.js, goes to
 * TrainCyjOrderModel.updateOrder, and a fixed success response is returned.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrder;
import com.zenronix.train.model.order.TrainCyjOrderModel;
import com.zenronix.train.service.course.bo.TrainCyjUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainCyjUpdateOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单编辑：按订单ID改非空字段
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjUpdateOrderService")
public class TrainCyjUpdateOrderServiceImpl implements TrainCyjUpdateOrderService {

    @Autowired
    private TrainCyjOrderModel trainCyjOrderModel;

    @PostMapping("updateOrder")
    @Override
    public TrainCyjUpdateOrderRspBO updateOrder(@RequestBody TrainCyjUpdateOrderReqBO trainCyjUpdateOrderReqBO) {
        // The order id is the only field checked. A null id throws ZTBusinessException before the
        // model is reached, so no write is attempted.
        if (trainCyjUpdateOrderReqBO.getOrderId() == null) {
            throw new ZTBusinessException("入参订单ID不能为空");
        }
        trainCyjOrderModel.updateOrder(JsonUtil.js(trainCyjUpdateOrderReqBO, TrainCyjOrder.class));
        TrainCyjUpdateOrderRspBO rspBO = new TrainCyjUpdateOrderRspBO();
        // Reached only if updateOrder returned without throwing. Any value updateOrder returns is
        // not read, so "0000" means only that the call did not fail.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
