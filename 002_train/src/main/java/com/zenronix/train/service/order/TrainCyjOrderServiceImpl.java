/*
 * Exposes two order endpoints: one builds and saves an order with its item lines from a user id
 * and goods quantities, the other loads an order with its items by id. Creation validates the
 * input, loads the user and all referenced goods in one batch query, then prices each line from
 * the stored goods rather than from the request. The order total is the sum of the line amounts,
 * computed with BigDecimal multiply and add, which round nothing.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderItem;
import com.zenronix.train.model.goods.TrainCyjGoodsDo;
import com.zenronix.train.model.goods.TrainCyjGoodsModel;
import com.zenronix.train.model.goods.qrybo.TrainCyjGoodsQryBo;
import com.zenronix.train.model.order.TrainCyjOrderDo;
import com.zenronix.train.model.order.TrainCyjOrderModel;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;
import com.zenronix.train.model.user.TrainCyjUserDo;
import com.zenronix.train.model.user.TrainCyjUserModel;
import com.zenronix.train.model.user.qrybo.TrainCyjUserQryBo;
import com.zenronix.train.service.order.bo.TrainCyjCreateOrderReqBo;
import com.zenronix.train.service.order.bo.TrainCyjCreateOrderRsqBo;
import com.zenronix.train.service.order.bo.TrainCyjOrderItemBo;
import com.zenronix.train.service.order.bo.TrainCyjQryOrderDetailReqBo;
import com.zenronix.train.service.order.bo.TrainCyjQryOrderDetailRsqBo;
import com.zenronix.train.utils.JsonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建订单、查询订单详情
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainCyjOrderService")
public class TrainCyjOrderServiceImpl implements TrainCyjOrderService {

    @Autowired
    private TrainCyjOrderModel trainCyjOrderModel;
    @Autowired
    private TrainCyjUserModel trainCyjUserModel;
    @Autowired
    private TrainCyjGoodsModel trainCyjGoodsModel;

    /**
     * 用户、商品不存在时由仓库抛出；单价、名称取商品，金额 = 单价 * 数量
     */
    @PostMapping("createOrder")
    @Override
    public TrainCyjCreateOrderRsqBo createOrder(@RequestBody TrainCyjCreateOrderReqBo createOrderReqBo) {
        if (createOrderReqBo.getCreateUserId() == null) {
            throw new ZTBusinessException("入参用户ID不能为空");
        }
        if (CollectionUtils.isEmpty(createOrderReqBo.getOrderItemList())) {
            throw new ZTBusinessException("入参订单明细不能为空");
        }
        // Every line must carry a goods id and a count above zero. The first bad line aborts the
        // request before any lookup is made.
        for (TrainCyjOrderItemBo itemBo : createOrderReqBo.getOrderItemList()) {
            if (itemBo.getGoodsId() == null || itemBo.getCount() == null) {
                throw new ZTBusinessException("入参订单明细商品ID、购买数量不能为空");
            }
            if (itemBo.getCount() <= 0) {
                throw new ZTBusinessException("入参订单明细购买数量必须大于0");
            }
        }
        TrainCyjUserQryBo userQryBo = new TrainCyjUserQryBo();
        userQryBo.setUserId(createOrderReqBo.getCreateUserId());
        TrainCyjUserDo userDo = trainCyjUserModel.queryUserDetail(userQryBo);

        TrainCyjGoodsQryBo goodsQryBo = new TrainCyjGoodsQryBo();
        // Duplicate goods ids are removed so each goods row is queried once. Two lines for the
        // same goods still become two separate order items below.
        goodsQryBo.setGoodsIds(createOrderReqBo.getOrderItemList().stream().map(TrainCyjOrderItemBo::getGoodsId).distinct().collect(Collectors.toList()));
        // The merge function keeps the first entry if the query returns the same goods id twice;
        // without it, toMap would throw IllegalStateException on the duplicate key.
        Map<Long, TrainCyjGoodsDo> goodsMap = trainCyjGoodsModel.queryGoodsList(goodsQryBo).stream()
                .collect(Collectors.toMap(TrainCyjGoodsDo::getGoodsId, Function.identity(), (k1, k2) -> k1));

        TrainCyjOrderDo orderDo = new TrainCyjOrderDo();
        // The order number is the prefix CYJ followed by the next id from the Sequence generator.
        orderDo.setOrderNo("CYJ" + Sequence.getInstance().nextId());
        orderDo.setOrderName(createOrderReqBo.getOrderName());
        orderDo.setOrderStatus(0);
        // User id and name come from the loaded user record, not from the request.
        orderDo.setCreateUserId(userDo.getUserId());
        orderDo.setCreateUserName(userDo.getUserName());
        // Example: goods priced 12.50 bought 3 times give a line amount of 37.50. With a second
        // line of 2.00 times 1, the order money ends at 39.50.
        BigDecimal orderMoney = BigDecimal.ZERO;
        List<TrainCyjOrderItem> itemList = new ArrayList<>();
        for (TrainCyjOrderItemBo itemBo : createOrderReqBo.getOrderItemList()) {
            TrainCyjGoodsDo goodsDo = goodsMap.get(itemBo.getGoodsId());
            TrainCyjOrderItem item = new TrainCyjOrderItem();
            item.setGoodsId(goodsDo.getGoodsId());
            item.setGoodsName(goodsDo.getGoodsName());
            item.setGoodsPrice(goodsDo.getGoodsPrice());
            item.setCount(itemBo.getCount());
            // Constructing a BigDecimal from the count is exact, so the line amount carries the
            // price's scale without rounding.
            item.setItemMoney(goodsDo.getGoodsPrice().multiply(new BigDecimal(itemBo.getCount())));
            orderMoney = orderMoney.add(item.getItemMoney());
            itemList.add(item);
        }
        orderDo.setOrderMoney(orderMoney);
        orderDo.setItemDoList(itemList);
        // The order and its item list are persisted in a single model call.
        trainCyjOrderModel.createOrder(orderDo);
        // The response is returned empty, carrying neither the order number nor any id.
        return new TrainCyjCreateOrderRsqBo();
    }

    @PostMapping("qryOrderDetail")
    @Override
    public TrainCyjQryOrderDetailRsqBo qryOrderDetail(@RequestBody TrainCyjQryOrderDetailReqBo qryOrderDetailReqBo) {
        if (qryOrderDetailReqBo.getOrderId() == null) {
            throw new ZTBusinessException("入参订单ID不能为空");
        }
        TrainCyjOrderQryBo qryBo = new TrainCyjOrderQryBo();
        qryBo.setOrderId(qryOrderDetailReqBo.getOrderId());
        TrainCyjOrderDo orderDo = trainCyjOrderModel.queryOrderDetail(qryBo);
        // Here a null result is how a missing order shows up, and it is raised as a business
        // exception rather than returned as a response code.
        if (orderDo == null) {
            throw new ZTBusinessException("订单不存在");
        }
        // A JSON round trip maps same-named order fields into the response. Item lines are
        // converted separately into item BOs on the next line.
        TrainCyjQryOrderDetailRsqBo rspBo = JsonUtil.js(orderDo, TrainCyjQryOrderDetailRsqBo.class);
        rspBo.setOrderItemList(JsonUtil.jsl(orderDo.getItemDoList(), TrainCyjOrderItemBo.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
