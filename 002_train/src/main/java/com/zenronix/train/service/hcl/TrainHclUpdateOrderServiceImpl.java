/*
 * Updates an order over HTTP POST: the request is passed through JsonUtil.js with the
 * TrainHclOrder class and the result is handed to the order model's updateOrder. Nothing is
 * validated here and the reply is code 0000 whenever those calls return; a failure reaches the
 * caller only as an exception.
 */
package com.zenronix.train.service.hcl;

import com.zenronix.train.model.hcl.order.TrainHclOrderModel;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrder;
import com.zenronix.train.service.hcl.bo.TrainHclUpdateOrderReqBO;
import com.zenronix.train.service.hcl.bo.TrainHclUpdateOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclUpdateOrderService")
@RestController
public class TrainHclUpdateOrderServiceImpl implements TrainHclUpdateOrderService {


    @Autowired
    private TrainHclOrderModel trainHclOrderModel;


    @PostMapping("updateOrder")
    @Override
    public TrainHclUpdateOrderRspBO updateOrder(@RequestBody TrainHclUpdateOrderReqBO trainHclUpdateOrderReqBO) {
        TrainHclOrder order = JsonUtil.js(trainHclUpdateOrderReqBO, TrainHclOrder.class);
        // Any exception here propagates before the success response is built.
        trainHclOrderModel.updateOrder(order);
        TrainHclUpdateOrderRspBO bo = new TrainHclUpdateOrderRspBO();
        bo.setRespCode("0000");
        bo.setRespDesc("成功");
        return bo;
    }
}
