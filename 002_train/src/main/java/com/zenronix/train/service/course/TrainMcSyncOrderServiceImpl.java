/*
 * Hands each order in a batch, re-typed as TrainMcOrderDo through JsonUtil.js, to
 * TrainMcOrderModel.createOrder, in list order. A success code is returned once every call has
 * returned.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.service.course.bo.TrainMcOrderBo;
import com.zenronix.train.service.course.bo.TrainMcSyncOrderReqBO;
import com.zenronix.train.service.course.bo.TrainMcSyncOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步订单: 把同步来的订单逐条落地为新订单
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcSyncOrderService")
public class TrainMcSyncOrderServiceImpl implements TrainMcSyncOrderService {

    @Autowired
    private TrainMcOrderModel trainMcOrderModel;

    @PostMapping("dealSyncOrder")
    @Override
    public TrainMcSyncOrderRspBO dealSyncOrder(@RequestBody TrainMcSyncOrderReqBO reqBO) {
        // A null body, a null list and an empty list are all rejected the same way. Any call that
        // gets past this check runs the loop at least once.
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getOrderList())) {
            throw new ZTBusinessException("同步订单不能为空");
        }
        // Each order is created by its own call, with nothing catching errors. If the third of
        // five throws, the first two calls have already run, the last two are never made, and the
        // exception ends the request.
        for (TrainMcOrderBo orderBo : reqBO.getOrderList()) {
            trainMcOrderModel.createOrder(JsonUtil.js(orderBo, TrainMcOrderDo.class));
        }
        TrainMcSyncOrderRspBO rspBO = new TrainMcSyncOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
