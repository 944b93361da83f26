/*
 * Exposes a POST endpoint that edits an order. It first validates the request, then loads the
 * existing order by ID through the order model, and only if one is found writes the request's
 * values back through the same model. Bad input raises a business exception, a missing order
 * yields response code 8888, and a finished update yields 0000.
 */
package com.zenronix.train.service.lsq.order;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lsq.order.ITrainLsqOrderModel;
import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名: TrainLsqUpdateOrderServiceImpl 订单表 ServiceImpl类
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.order.TrainLsqUpdateOrderService")
public class TrainLsqUpdateOrderServiceImpl implements TrainLsqUpdateOrderService {

    /**
     * Field-injected order model, used both for the existence lookup and for the update.
     */
    @Autowired
    private ITrainLsqOrderModel iTrainLsqOrderModel;

    /**
     * 订单修改
     */
    @PostMapping("updateOrder")
    public TrainLsqUpdateOrderRspBO updateOrder(@RequestBody TrainLsqUpdateOrderReqBO reqBO) {
        // 返回参数初始化
        TrainLsqUpdateOrderRspBO rspBO = new TrainLsqUpdateOrderRspBO();
        // 参数校验
        verifyParam(reqBO);
        // 根据订单ID查询订单
        TrainLsqOrderDO qryDO = new TrainLsqOrderDO();
        // The query object carries only orderId, so the detail lookup is keyed on the requested ID
        // alone.
        qryDO.setOrderId(reqBO.getOrderId());
        TrainLsqOrderDO orderDetail = iTrainLsqOrderModel.qryOrderDetail(qryDO);
        // An order counts as absent when the returned record's orderId is null or empty; in that
        // case the method returns early and no update is attempted.
        if (ObjectUtil.isEmpty(orderDetail.getOrderId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单不存在");
            return rspBO;
        }
        // 修改订单
        TrainLsqOrderDO updateDO = JsonUtil.js(reqBO, TrainLsqOrderDO.class);
        // updateDO is converted from the request by JsonUtil, not from the loaded orderDetail, so
        // the values written come from the caller.
        iTrainLsqOrderModel.updateOrder(updateDO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 请求参数
     */
    private void verifyParam(TrainLsqUpdateOrderReqBO reqBO) {
        // These checks run before the lookup, so a null request or ID never reaches the model.
        // Failures surface as ZTBusinessException rather than as a response code.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("订单修改入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单修改入参订单ID为空");
        }
    }

}
