/*
 * Creates an order for a single goods line over HTTP POST. The request's goods and user are each
 * looked up through their models, and only if both exist is an order built with one item and
 * handed to the order model for saving. Money comes from the stored goods price, not from anything
 * priced in the request. A missing goods or user returns code 8888 with a message and nothing is
 * created; success returns code 0000 with the order ID the order model assigned.
 */
package com.zenronix.train.service.hcl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.train.model.hcl.goods.TrainHclGoodDo;
import com.zenronix.train.model.hcl.goods.TrainHclGoodModel;
import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;
import com.zenronix.train.model.hcl.order.TrainHclOrderDo;
import com.zenronix.train.model.hcl.order.TrainHclOrderModel;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrderItem;
import com.zenronix.train.model.hcl.user.TrainHclUserDo;
import com.zenronix.train.model.hcl.user.TrainHclUserModel;
import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;
import com.zenronix.train.service.hcl.bo.TrainHclDealCreateOrderReqBo;
import com.zenronix.train.service.hcl.bo.TrainHclDealCreateOrderRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclDealCreateOrderService")
@RestController
public class TrainHclDealCreateOrderServiceImpl implements TrainHclDealCreateOrderService {

    @Autowired
    private TrainHclGoodModel trainHclGoodModel;
    @Autowired
    private TrainHclUserModel trainHclUserModel;
    @Autowired
    private TrainHclOrderModel trainHclOrderModel;

    @PostMapping("dealCreateOrder")
    @Override
    public TrainHclDealCreateOrderRspBo dealCreateOrder(@RequestBody TrainHclDealCreateOrderReqBo trainHclDealCreateOrderReqBo) {

        TrainHclDealCreateOrderRspBo rspBo = new TrainHclDealCreateOrderRspBo();

        TrainHclGoodQryBo goodQryBo = new TrainHclGoodQryBo();
        goodQryBo.setGoodsId(trainHclDealCreateOrderReqBo.getGoodsId());
        TrainHclGoodDo goodDo = trainHclGoodModel.qryGoods(goodQryBo);
        // ObjectUtil.isEmpty is true for a null result, so a goods ID with no match stops here
        // before the user is even queried.
        if (ObjectUtil.isEmpty(goodDo)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("订单创建失败，商品不存在");
            return rspBo;
        }
        TrainHclUserQryBo userQryBo = new TrainHclUserQryBo();
        userQryBo.setUserId(trainHclDealCreateOrderReqBo.getUserId());
        TrainHclUserDo userDo = trainHclUserModel.qryUser(userQryBo);
        if (ObjectUtil.isEmpty(userDo)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("订单创建失败，用户不存在");
            return rspBo;
        }
        // 对主表属性赋值
        TrainHclOrderDo createOrderDo = new TrainHclOrderDo();
        // One timestamp feeds both the order name suffix and the create time, so the two always
        // agree.
        Date now = new Date();
        // The UUID's 36-character text loses its four hyphens, giving a 35-character number: the
        // prefix plus 32 hex digits.
        createOrderDo.setOrderNo("hcl" + UUID.randomUUID().toString().replace("-", ""));
        createOrderDo.setOrderName("hcl" + now);
        // Total is quantity times unit price; for example buying 3 at 2.50 gives 7.50, since a
        // BigDecimal product keeps the price's two decimal places.
        createOrderDo.setOrderMoney(new BigDecimal(trainHclDealCreateOrderReqBo.getBuyCount()).multiply(goodDo.getGoodsPrice()));
        createOrderDo.setCreateTime(now);
        createOrderDo.setCreateUserName(userDo.getUserName());
        createOrderDo.setCreateUserId(trainHclDealCreateOrderReqBo.getUserId());

        //对关联表赋值
        List<TrainHclOrderItem> orderItemBoList = new ArrayList<>();
        TrainHclOrderItem orderItem = new TrainHclOrderItem();
        orderItem.setCount(trainHclDealCreateOrderReqBo.getBuyCount());
        orderItem.setGoodsPrice(goodDo.getGoodsPrice());
        orderItem.setGoodsId(goodQryBo.getGoodsId());
        // The item total is computed the same way as the order money, so with this single item the
        // two always match.
        orderItem.setTotalMoney(new BigDecimal(trainHclDealCreateOrderReqBo.getBuyCount()).multiply(goodDo.getGoodsPrice()));
        orderItemBoList.add(orderItem);
        createOrderDo.setOrderItemBoList(orderItemBoList);
        // 调用下单Model
        TrainHclOrderDo orderDo = trainHclOrderModel.createOrder(createOrderDo);

        // The order ID is read from the object the order model returns, not from createOrderDo.
        rspBo.setOrderId(orderDo.getOrderId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
