/*
 * Order endpoints that create an order from one goods line or a batch of lines, read an order with
 * its items, update an order whole or only its status, and check that an order exists. Both create
 * endpoints go through saveOrder. It checks the user and every goods line before writing anything,
 * prices each line from the stored goods record, writes the order header to get its id, and then
 * writes each item under that id. queryOrder and syncOrder share getOrder, which throws when the
 * id is missing or no order matches, so neither returns a response for an unknown order.
 */
package com.zenronix.train.service.gdx.order;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainOrderStatusEnum;
import com.zenronix.train.model.gdx.goods.TrainGdxGoodsDo;
import com.zenronix.train.model.gdx.order.qrybo.TrainGdxOrderQryBo;
import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemDo;
import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemModel;
import com.zenronix.train.model.gdx.user.TrainGdxUserDo;
import com.zenronix.train.repository.gdx.TrainGdxGoodsRepository;
import com.zenronix.train.repository.gdx.TrainGdxOrderRepository;
import com.zenronix.train.repository.gdx.TrainGdxUserRepository;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderItemBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxSyncOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderStatusReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单领域服务实现
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.order.TrainGdxOrderService")
public class TrainGdxOrderServiceImpl implements TrainGdxOrderService {

    /**
     * Writes and reads order headers; its createOrder returns the new order id that links the
     * items.
     */
    @Autowired
    private TrainGdxOrderRepository trainGdxOrderRepository;

    /**
     * Stores order items and lists them by order id.
     */
    @Autowired
    private TrainGdxOrderItemModel trainGdxOrderItemModel;

    @Autowired
    private TrainGdxUserRepository trainGdxUserRepository;

    @Autowired
    private TrainGdxGoodsRepository trainGdxGoodsRepository;

    @PostMapping("createBatchOrder")
    @Override
    public TrainGdxCreateBatchOrderRspBo createBatchOrder(@RequestBody TrainGdxCreateBatchOrderReqBo reqBo) {
        // A null or empty list is rejected here, before saveOrder looks up the user, so a batch
        // request never creates an order with no items.
        if (CollectionUtil.isEmpty(reqBo.getOrderItemList())) {
            throw new ZTBusinessException("订单项不能为空");
        }
        Long orderId = saveOrder(reqBo.getUserId(), reqBo.getOrderItemList());

        TrainGdxCreateBatchOrderRspBo rspBo = new TrainGdxCreateBatchOrderRspBo();
        rspBo.setOrderId(orderId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @PostMapping("createOrder")
    @Override
    public TrainGdxCreateOrderRspBo createOrder(@RequestBody TrainGdxCreateOrderReqBo reqBo) {
        // The single goods id and quantity are wrapped as a one-line item, so this path gets the
        // same checks and pricing as the batch path.
        TrainGdxOrderItemBo itemBo = new TrainGdxOrderItemBo();
        itemBo.setGoodsId(reqBo.getGoodsId());
        itemBo.setNum(reqBo.getNum());
        Long orderId = saveOrder(reqBo.getUserId(), Collections.singletonList(itemBo));

        TrainGdxCreateOrderRspBo rspBo = new TrainGdxCreateOrderRspBo();
        rspBo.setOrderId(orderId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @PostMapping("queryOrder")
    @Override
    public TrainGdxQueryOrderRspBo queryOrder(@RequestBody TrainGdxQueryOrderReqBo reqBo) {
        TrainGdxOrderBo orderBo = getOrder(reqBo);
        List<TrainGdxOrderItemBo> itemList = new ArrayList<>();
        // Items come from a separate query on the order id that getOrder found; an order with no
        // items yields an empty list, not null.
        for (TrainGdxOrderItemDo itemDo : trainGdxOrderItemModel.queryByOrderId(orderBo.getOrderId())) {
            itemList.add(BeanUtil.copyProperties(itemDo, TrainGdxOrderItemBo.class));
        }
        // Header fields are copied by matching property names; the item list is set afterwards
        // because it comes from a different source.
        TrainGdxQueryOrderRspBo rspBo = BeanUtil.copyProperties(orderBo, TrainGdxQueryOrderRspBo.class);
        rspBo.setOrderItemList(itemList);
        return rspBo;
    }

    @PostMapping("updateOrder")
    @Override
    public TrainGdxUpdateRspBo updateOrder(@RequestBody TrainGdxUpdateOrderReqBo reqBo) {
        if (reqBo.getTrainGdxOrderBo() == null) {
            throw new ZTBusinessException("订单信息不能为空");
        }
        TrainGdxOrderBo orderBo = reqBo.getTrainGdxOrderBo();
        // updateTime is overwritten with the server time, so any value the caller sent is
        // replaced.
        orderBo.setUpdateTime(new Date());
        trainGdxOrderRepository.updateOrder(orderBo);
        return success();
    }

    @PostMapping("updateOrderStatus")
    @Override
    public TrainGdxUpdateRspBo updateOrderStatus(@RequestBody TrainGdxUpdateOrderStatusReqBo reqBo) {
        if (reqBo.getOrderId() == null || reqBo.getOrderStatus() == null) {
            throw new ZTBusinessException("订单ID和订单状态不能为空");
        }
        // Only the id, the status and the update time are filled in; every other field of this
        // object stays null.
        TrainGdxOrderBo orderBo = new TrainGdxOrderBo();
        orderBo.setOrderId(reqBo.getOrderId());
        orderBo.setOrderStatus(reqBo.getOrderStatus());
        orderBo.setUpdateTime(new Date());
        trainGdxOrderRepository.updateOrder(orderBo);
        return success();
    }

    @PostMapping("syncOrder")
    @Override
    public TrainGdxSyncOrderRspBo syncOrder(@RequestBody TrainGdxQueryOrderReqBo reqBo) {
        // The returned order is discarded: the call only throws when the id is missing or the
        // order does not exist.
        getOrder(reqBo);
        TrainGdxSyncOrderRspBo rspBo = new TrainGdxSyncOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 校验用户与商品, 写入订单(审核中)及订单项, 返回订单ID
     */
    private Long saveOrder(Long userId, List<TrainGdxOrderItemBo> itemBoList) {
        // The user is checked first, so a missing user fails before any goods are looked up.
        if (userId == null) {
            throw new ZTBusinessException("用户ID不能为空");
        }
        TrainGdxUserDo userDo = trainGdxUserRepository.getById(userId);
        if (userDo == null) {
            throw new ZTBusinessException("用户不存在");
        }
        List<TrainGdxOrderItemDo> itemDoList = new ArrayList<>();
        BigDecimal totalAmount = BigDecimal.ZERO;
        // Every line is validated and priced before anything is written, so a bad line anywhere
        // aborts the request with nothing stored.
        for (TrainGdxOrderItemBo itemBo : itemBoList) {
            // A null line, a missing goods id or quantity, or a quantity of zero or less all raise
            // the same message.
            if (itemBo == null || itemBo.getGoodsId() == null || itemBo.getNum() == null || itemBo.getNum() <= 0) {
                throw new ZTBusinessException("商品ID和购买数量不能为空");
            }
            TrainGdxGoodsDo goodsDo = trainGdxGoodsRepository.getById(itemBo.getGoodsId());
            if (goodsDo == null) {
                throw new ZTBusinessException("商品不存在: " + itemBo.getGoodsId());
            }
            TrainGdxOrderItemDo itemDo = new TrainGdxOrderItemDo();
            itemDo.setGoodsId(goodsDo.getGoodsId());
            itemDo.setGoodsName(goodsDo.getGoodsName());
            // The price comes from the stored goods record, not from the request, and is kept on
            // the item as the unit price.
            itemDo.setPrice(goodsDo.getPrice());
            itemDo.setNum(itemBo.getNum());
            itemDoList.add(itemDo);
            // Running total of price times quantity: lines at 12.50 × 3 and 5.00 × 2 give 37.50 +
            // 10.00 = 47.50.
            totalAmount = totalAmount.add(goodsDo.getPrice().multiply(BigDecimal.valueOf(itemBo.getNum())));
        }

        TrainGdxOrderBo orderBo = new TrainGdxOrderBo();
        // The user id and name are taken from the stored user record, not from the request.
        orderBo.setUserId(userDo.getUserId());
        orderBo.setUserName(userDo.getUserName());
        // New orders start in status O_000, which the method comment names as under review.
        orderBo.setOrderStatus(TrainOrderStatusEnum.O_000.getOrderStatus());
        orderBo.setTotalAmount(totalAmount);
        orderBo.setCreateTime(new Date());
        // The header has to be written first because its returned id is stamped onto each item
        // below.
        Long orderId = trainGdxOrderRepository.createOrder(orderBo);
        // Items are inserted one call at a time, in request order.
        for (TrainGdxOrderItemDo itemDo : itemDoList) {
            itemDo.setOrderId(orderId);
            trainGdxOrderItemModel.createOrderItem(itemDo);
        }
        return orderId;
    }

    /**
     * Shared by queryOrder and syncOrder; it returns the stored order header or throws, so callers
     * never receive null.
     */
    private TrainGdxOrderBo getOrder(TrainGdxQueryOrderReqBo reqBo) {
        if (reqBo.getOrderId() == null) {
            throw new ZTBusinessException("订单ID不能为空");
        }
        TrainGdxOrderQryBo qryBo = new TrainGdxOrderQryBo();
        qryBo.setOrderId(reqBo.getOrderId());
        TrainGdxOrderBo orderBo = trainGdxOrderRepository.queryOrder(qryBo);
        if (orderBo == null) {
            throw new ZTBusinessException("订单不存在");
        }
        return orderBo;
    }

    /**
     * Builds the 0000 success response shared by both update endpoints.
     */
    private TrainGdxUpdateRspBo success() {
        TrainGdxUpdateRspBo rspBo = new TrainGdxUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
