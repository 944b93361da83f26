/*
 * Provides two POST endpoints, one to place an order and one to change its status. createOrder
 * looks up the product and prices the order from the stored product price times the requested
 * count. It then builds a single order item and an order in status O_000 and lets the model
 * persist both, returning the new order id. The two endpoints report failure differently: a
 * missing product returns code 8888 in the response, while updateOrder throws ZTBusinessException
 * when no row matches.
 */
package com.zenronix.train.service.zl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainOrderStatusEnum;
import com.zenronix.train.model.zl.TrainZLGoodsDO;
import com.zenronix.train.model.zl.TrainZLOrderDO;
import com.zenronix.train.model.zl.TrainZLOrderItemDO;
import com.zenronix.train.model.zl.TrainZLOrderModel;
import com.zenronix.train.service.zl.bo.TrainZLCreateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLCreateOrderRspBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderRspBO;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ZL 下单、订单更新
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLCreateOrderService")
public class TrainZLCreateOrderServiceImpl implements TrainZLCreateOrderService {

    @Autowired
    private TrainZLOrderModel trainZLOrderModel;

    @Override
    @PostMapping("createOrder")
    public TrainZLCreateOrderRspBO createOrder(@RequestBody TrainZLCreateOrderReqBO reqBO) {
        TrainZLCreateOrderRspBO rspBO = new TrainZLCreateOrderRspBO();
        // 商品校验
        TrainZLGoodsDO qryGoodsDO = new TrainZLGoodsDO();
        qryGoodsDO.setGoodsId(reqBO.getGoodsId());
        // The price comes from the stored product, not from the request.
        TrainZLGoodsDO goodsDO = trainZLOrderModel.qryGoodsDetail(qryGoodsDO);
        // A missing product is reported through the response code rather than an exception, and
        // nothing is written.
        if (goodsDO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("下单失败，商品不存在");
            return rspBO;
        }
        // Total is unit price times count. For example, a price of 12.50 and a count of 3 gives
        // 37.50. The result keeps the scale of the price.
        BigDecimal totalPrice = goodsDO.getGoodsPrice().multiply(new BigDecimal(reqBO.getCount()));

        // The order carries exactly one item, holding the product id, the unit price at order time
        // and the count.
        TrainZLOrderItemDO itemDO = new TrainZLOrderItemDO();
        itemDO.setGoodsId(goodsDO.getGoodsId());
        itemDO.setGoodsPrice(goodsDO.getGoodsPrice());
        itemDO.setCount(reqBO.getCount());

        TrainZLOrderDO orderDO = new TrainZLOrderDO();
        orderDO.setUserId(reqBO.getUserId());
        // A new order always starts in the O_000 status, whatever the request says.
        orderDO.setOrderStatus(TrainOrderStatusEnum.O_000.getOrderStatus());
        orderDO.setTotalPrice(totalPrice);
        orderDO.setCreateTime(new Date());
        // Delete flag 0 marks the new order as not deleted.
        orderDO.setDelFlag(0);
        orderDO.setItemDO(itemDO);
        // The model returns the id of the stored order, and that id is echoed to the caller.
        rspBO.setOrderId(trainZLOrderModel.createOrder(orderDO));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("updateOrder")
    public TrainZLUpdateOrderRspBO updateOrder(@RequestBody TrainZLUpdateOrderReqBO reqBO) {
        TrainZLOrderDO orderDO = new TrainZLOrderDO();
        orderDO.setOrderId(reqBO.getOrderId());
        orderDO.setOrderStatus(reqBO.getOrderStatus());
        // updateOrder's result is compared with 1, so any other value, such as 0 when no order has
        // that id, raises ZTBusinessException.
        if (trainZLOrderModel.updateOrder(orderDO) != 1) {
            throw new ZTBusinessException("订单(" + reqBO.getOrderId() + ")不存在");
        }
        TrainZLUpdateOrderRspBO rspBO = new TrainZLUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
