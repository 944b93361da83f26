/*
 * Updates an order over POST. The request must carry an order id; it is then passed through
 * TrainTfqRuUtil.js typed as an order record and handed to the model's update. The reply is
 * whatever TrainTfqRuUtil.success builds for the response type.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderRspBO;
import com.zenronix.train.utils.TrainTfqRuUtil;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 更新订单接口
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService")
public class TrainTfqUpdateOrderServiceImpl implements TrainTfqUpdateOrderService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("updateOrder")
    @Override
    public TrainTfqUpdateOrderRspBO updateOrder(@RequestBody TrainTfqUpdateOrderReqBO reqBO) {
        verifyParam(reqBO);

        TrainTfqOrderDO orderDO = TrainTfqRuUtil.js(reqBO, TrainTfqOrderDO.class);
        // The update's result is not read, so the reply does not show whether any order changed.
        trainTfqOrderModel.update(orderDO);
        return TrainTfqRuUtil.success(TrainTfqUpdateOrderRspBO.class);
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void verifyParam(TrainTfqUpdateOrderReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // The id is the only required field; every other field goes to the model without checks.
        if (null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为null");
        }

    }
}
