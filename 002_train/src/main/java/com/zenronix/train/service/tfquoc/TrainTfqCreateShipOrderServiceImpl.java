/*
 * Accepts a POST that records a shipment against order items. The request is validated, passed
 * through TrainTfqRuUtil.js typed as the shipment record, and given to the model's
 * createShipOrder. The reply is the value of TrainTfqRuUtil.success for the response type. Nothing
 * the model call returns is read, so the reply carries no data from the shipment.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateShipOrderDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqCreateShipOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqShipOrderItemBO;
import com.zenronix.train.utils.TrainTfqRuUtil;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqCreateShipOrderService")
public class TrainTfqCreateShipOrderServiceImpl implements TrainTfqCreateShipOrderService {


    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("createShipOrder")
    @Override
    public TrainTfqCreateShipOrderRspBO createShipOrder(@RequestBody TrainTfqCreateShipOrderReqBO reqBO) {
        verifyParam(reqBO);
        TrainTfqCreateShipOrderDO trainTfqCreateShipOrderDO = TrainTfqRuUtil.js(reqBO, TrainTfqCreateShipOrderDO.class);
        trainTfqOrderModel.createShipOrder(trainTfqCreateShipOrderDO);
        return TrainTfqRuUtil.success(TrainTfqCreateShipOrderRspBO.class);
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void verifyParam(TrainTfqCreateShipOrderReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // A null or empty item list is rejected before the loop, so the loop only runs with at
        // least one item.
        if (CollectionUtils.isEmpty(reqBO.getShipOrderItemList())) {
            throw new ZTBusinessException("入参发货明细不能为null");
        } else {
            // Every item needs a positive ship count and an item id; the first failing item ends
            // validation.
            for (TrainTfqShipOrderItemBO itemBO : reqBO.getShipOrderItemList()) {
                if (null == itemBO.getShipCount()) {
                    throw new ZTBusinessException("入参发货数量不能为null");
                }
                // The null check above must stay first, since comparing a null count here would
                // unbox it and throw a NullPointerException instead of the business message.
                if (0 >= itemBO.getShipCount()) {
                    throw new ZTBusinessException("入参发货数量必须为正数");
                }
                if (null == itemBO.getItemId()) {
                    throw new ZTBusinessException("入参订单明细id不能为null");
                }
            }
        }

    }
}
