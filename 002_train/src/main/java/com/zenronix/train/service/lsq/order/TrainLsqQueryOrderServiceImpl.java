/*
 * Looks up one order with its item lines by order id and maps the result into a response object. A
 * request with no order id is rejected by exception. An order the repository cannot find is not an
 * exception: it comes back as a normal response carrying code 8888, so callers must check the
 * response code.
 */
package com.zenronix.train.service.lsq.order;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lsq.order.ITrainLsqOrderModel;
import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqOrderItemBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqQueryOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqQueryOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询订单: 订单及其明细
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.order.TrainLsqQueryOrderService")
public class TrainLsqQueryOrderServiceImpl implements TrainLsqQueryOrderService {

    @Autowired
    private ITrainLsqOrderModel iTrainLsqOrderModel;

    @Override
    @PostMapping("queryOrder")
    public TrainLsqQueryOrderRspBO queryOrder(@RequestBody TrainLsqQueryOrderReqBO reqBO) {
        // The response is created up front only so the not-found branch can fill and return it;
        // the success path replaces it with a freshly mapped instance.
        TrainLsqQueryOrderRspBO rspBO = new TrainLsqQueryOrderRspBO();
        // isEmpty covers both a null request and a null or empty order id, so the single message
        // serves either case.
        if (ObjectUtil.isEmpty(reqBO) || ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单查询入参订单ID为空");
        }
        TrainLsqOrderDO qryDO = new TrainLsqOrderDO();
        qryDO.setOrderId(reqBO.getOrderId());
        TrainLsqOrderDO orderDO = iTrainLsqOrderModel.qryOrderDetail(qryDO);
        // 未查到订单时仓库返回空对象
        if (ObjectUtil.isEmpty(orderDO.getOrderId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单不存在");
            return rspBO;
        }
        // A JSON round trip copies the same-named order fields into the response. The item lines
        // are mapped separately on the next line into item BOs.
        rspBO = JsonUtil.js(orderDO, TrainLsqQueryOrderRspBO.class);
        rspBO.setItemBOS(JsonUtil.jsl(orderDO.getItemDOS(), TrainLsqOrderItemBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
