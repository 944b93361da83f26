/*
 * Updates an Mc order. A body carrying an order id is re-typed as TrainMcOrder through JsonUtil.js
 * and handed to TrainMcOrderModel.updateOrder, and a fixed success response follows.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.model.mc.order.sub.TrainMcOrder;
import com.zenronix.train.service.course.bo.TrainMcUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainMcUpdateOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcUpdateOrderService")
public class TrainMcUpdateOrderServiceImpl implements TrainMcUpdateOrderService {

    @Autowired
    private TrainMcOrderModel trainMcOrderModel;

    @PostMapping("updateOrder")
    @Override
    public TrainMcUpdateOrderRspBO updateOrder(@RequestBody TrainMcUpdateOrderReqBO reqBO) {
        // The order id is the only required field. A null body or a null id throws before the
        // model is reached.
        if (null == reqBO || null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为空");
        }
        trainMcOrderModel.updateOrder(JsonUtil.js(reqBO, TrainMcOrder.class));
        TrainMcUpdateOrderRspBO rspBO = new TrainMcUpdateOrderRspBO();
        // The outcome of updateOrder is not read, so this success code only means no exception was
        // thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
