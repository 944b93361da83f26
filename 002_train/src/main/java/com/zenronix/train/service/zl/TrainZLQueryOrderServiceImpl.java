/*
 * Serves a POST lookup of one order by id. The order found by the model is copied into the
 * response by field name, and its single item's product id, price and count are written in
 * separately. A missing order yields code 8888 instead of an exception.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLOrderDO;
import com.zenronix.train.model.zl.TrainZLOrderModel;
import com.zenronix.train.service.zl.bo.TrainZLQueryOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLQueryOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ZL 订单查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLQueryOrderService")
public class TrainZLQueryOrderServiceImpl implements TrainZLQueryOrderService {

    @Autowired
    private TrainZLOrderModel trainZLOrderModel;

    @Override
    @PostMapping("queryOrder")
    public TrainZLQueryOrderRspBO queryOrder(@RequestBody TrainZLQueryOrderReqBO reqBO) {
        TrainZLOrderDO qryDO = new TrainZLOrderDO();
        qryDO.setOrderId(reqBO.getOrderId());
        TrainZLOrderDO orderDO = trainZLOrderModel.qryOrderDetail(qryDO);
        // An unknown id returns a response holding only the 8888 code and description; no order
        // fields are filled.
        if (orderDO == null) {
            TrainZLQueryOrderRspBO rspBO = new TrainZLQueryOrderRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单不存在");
            return rspBO;
        }
        // 订单字段同名复制, 明细字段单独赋值
        TrainZLQueryOrderRspBO rspBO = JsonUtil.js(orderDO, TrainZLQueryOrderRspBO.class);
        // Item fields are filled only when the order has an item attached; otherwise they stay
        // null while the code is still success.
        if (orderDO.getItemDO() != null) {
            rspBO.setGoodsId(orderDO.getItemDO().getGoodsId());
            rspBO.setGoodsPrice(orderDO.getItemDO().getGoodsPrice());
            rspBO.setCount(orderDO.getItemDO().getCount());
        }
        // The code and description are set after the copy so they replace any same-named values
        // copied from the order.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
