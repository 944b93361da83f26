/*
 * Creates a Yyf order from a single-goods request. The user id and goods id are checked, then an
 * order is built whose only item line carries the goods id and count. That order is passed to
 * TrainYyfOrderModel.insertOrder, and the id that call returns is sent back with a "0000" success
 * code.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderItemDo;
import com.zenronix.train.model.order.TrainYyfOrderModel;
import com.zenronix.train.service.order.bo.TrainYyfCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainYyfCreateOrderRspBO;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Yyf下单：一个商品一条订单明细
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainYyfCreateOrderService")
public class TrainYyfCreateOrderServiceImpl implements TrainYyfCreateOrderService {

    @Autowired
    private TrainYyfOrderModel trainYyfOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainYyfCreateOrderRspBO createOrder(@RequestBody TrainYyfCreateOrderReqBO reqBO) {
        // A null body and a missing user id give the same user-id message. The goods id is checked
        // separately.
        if (null == reqBO || null == reqBO.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
        if (null == reqBO.getGoodsId()) {
            throw new ZTBusinessException("入参商品id不能为空");
        }
        TrainYyfOrderItemDo itemDo = new TrainYyfOrderItemDo();
        itemDo.setGoodsId(reqBO.getGoodsId());
        // The count is copied as given and is not checked, so a null or zero count reaches the
        // model unchanged.
        itemDo.setCount(reqBO.getCount());
        TrainYyfOrderDo orderDo = new TrainYyfOrderDo();
        orderDo.setCreateUserId(reqBO.getUserId());
        // Collections.singletonList gives an immutable list with one element, so the order passed
        // to the model holds exactly this one item.
        orderDo.setItemList(Collections.singletonList(itemDo));
        // Only the creating user and the item list are set on the order. Any other order field is
        // left for insertOrder to fill or leave empty.
        Long orderId = trainYyfOrderModel.insertOrder(orderDo);

        TrainYyfCreateOrderRspBO rspBO = new TrainYyfCreateOrderRspBO();
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
