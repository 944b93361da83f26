/*
 * Ships goods for a Zyy order. The request is checked for an order id,
 * TrainZyyOrderModel.shipGoods is called with the whole request, and the order id from the object
 * it returns is echoed back with a "0000" success code.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.TrainZyyOrderModel;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyShipGoodsService")
public class TrainZyyShipGoodsServiceImpl implements TrainZyyShipGoodsService {

    @Autowired
    private TrainZyyOrderModel trainZyyOrderModel;

    @PostMapping(value = "shipGoods")
    @Override
    public TrainZyyShipGoodsRspBO shipGoods(@RequestBody TrainZyyShipGoodsReqBO reqBO) {
        // The success code is set before checkReq runs. checkReq throws rather than returning a
        // status, so this object is never returned when a check fails.
        TrainZyyShipGoodsRspBO rspBO = new TrainZyyShipGoodsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        checkReq(reqBO);

        TrainZyyOrderDo trainZyyOrderDo = trainZyyOrderModel.shipGoods(reqBO);
        // The returned id comes from the model's result, not from the request.
        rspBO.setOrderId(trainZyyOrderDo.getOrderId());
        return rspBO;
    }

    /**
     * Rejects a null request and a null order id with ZTBusinessException. No other field is
     * checked.
     */
    private void checkReq(TrainZyyShipGoodsReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为空");
        }
    }
}
