/*
 * Books a ticket order. It rejects a request without a creating user id, passes the request to the
 * model, and returns the created order's id with a success code.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderModel;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LHL-车票预订
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLOrderCreateService")
public class TrainLHLOrderCreateServiceImpl implements TrainLHLOrderCreateService {

    @Autowired
    private TrainLHLOrderModel trainLHLOrderModel;

    @PostMapping(value = "orderCreate")
    @Override
    public TrainLHLOrderCreateRspBO orderCreate(@RequestBody TrainLHLOrderCreateReqBO reqBO) {
        if (reqBO.getCreateUserId() == null) {
            throw new ZTBusinessException("下单人id不能为空");
        }
        // The request BO goes to the model as is, without the JSON copy used by the other order
        // services. Only the user id is checked beforehand.
        TrainLHLOrderDO orderDO = trainLHLOrderModel.createOrder(reqBO);
        TrainLHLOrderCreateRspBO rspBO = new TrainLHLOrderCreateRspBO();
        rspBO.setOrderId(orderDO.getOrderId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
