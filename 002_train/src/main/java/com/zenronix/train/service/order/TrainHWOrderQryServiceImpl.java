/*
 * Returns one order by id. The model's order object is copied field by field via JSON into the
 * response, and the success code and message are added. Only a null id is rejected before the
 * lookup.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.service.order.bo.TrainHWOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderQryRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 订单查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderQryService")
public class TrainHWOrderQryServiceImpl implements TrainHWOrderQryService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @PostMapping("qryOrder")
    @Override
    public TrainHWOrderQryRspBO qryOrder(@RequestBody TrainHWOrderQryReqBO reqBO) {
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("订单id不能为空");
        }
        // Fields of the order object that share names with the response are carried over; the
        // others are dropped.
        TrainHWOrderQryRspBO rspBO = JsonUtil.js(trainHWOrderModel.qryOrder(reqBO.getOrderId()), TrainHWOrderQryRspBO.class);
        rspBO.setCode(TrainHWRspConstant.SUCCESS_CODE);
        rspBO.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return rspBO;
    }
}
