/*
 * Serves a POST endpoint that updates an order. It requires an order ID and an order status,
 * converts the request into an order data object with JsonUtil.js, and hands that to the order
 * model's updateOrder before reporting success.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.model.xsd.order.TrainXsdOrderModel;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;
import com.zenronix.train.service.course.bo.TrainXsdUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdUpdateOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdUpdateOrderService")
public class TrainXsdUpdateOrderServiceImpl implements TrainXsdUpdateOrderService {

    @Autowired
    private TrainXsdOrderModel trainXsdOrderModel;

    @PostMapping("updateOrder")
    @Override
    public TrainXsdUpdateOrderRspBO updateOrder(@RequestBody TrainXsdUpdateOrderReqBO reqBO) {
        TrainXsdUpdateOrderRspBO rspBO = new TrainXsdUpdateOrderRspBO();
        // Missing fields come back as code 8888 with a message rather than as an exception. The ID
        // is checked first, so a request lacking both fields names only the ID.
        if (reqBO.getOrderId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单id不能为空");
            return rspBO;
        }
        if (reqBO.getOrderStatus() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单状态不能为空");
            return rspBO;
        }

        TrainXsdOrderDo trainXsdOrderDo = JsonUtil.js(reqBO, TrainXsdOrderDo.class);
        trainXsdOrderModel.updateOrder(trainXsdOrderDo);
        // Reached only after updateOrder returns; an exception from it leaves the method before
        // any code is set.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        return rspBO;
    }
}
