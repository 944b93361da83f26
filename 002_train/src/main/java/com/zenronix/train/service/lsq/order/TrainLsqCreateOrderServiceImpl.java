/*
 * Places an order for a user from a list of goods lines, inside one transaction. verifyParam
 * checks the shape of the request, then the user and each goods record are loaded and each line is
 * priced from the stored goods price. The order header is inserted first to get its id, and then
 * all items are inserted together under that id. Any exception rolls back both inserts, since
 * rollbackFor covers every Exception.
 */
package com.zenronix.train.service.lsq.order;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lsq.goods.ITrainLsqGoodsModel;
import com.zenronix.train.model.lsq.goods.TrainLsqGoodsDO;
import com.zenronix.train.model.lsq.order.ITrainLsqOrderModel;
import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;
import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;
import com.zenronix.train.model.lsq.user.ITrainLsqUserModel;
import com.zenronix.train.model.lsq.user.TrainLsqUserDO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderRspBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqOrderBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建订单: 校验用户和商品, 新增订单及订单明细
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.order.TrainLsqCreateOrderService")
public class TrainLsqCreateOrderServiceImpl implements TrainLsqCreateOrderService {

    /**
     * Inserts order headers and order items.
     */
    @Autowired
    private ITrainLsqOrderModel iTrainLsqOrderModel;

    @Autowired
    private ITrainLsqUserModel iTrainLsqUserModel;

    @Autowired
    private ITrainLsqGoodsModel iTrainLsqGoodsModel;

    @Override
    @PostMapping("createOrder")
    @Transactional(rollbackFor = Exception.class)
    public TrainLsqCreateOrderRspBO createOrder(@RequestBody TrainLsqCreateOrderReqBO reqBO) {
        TrainLsqCreateOrderRspBO rspBO = new TrainLsqCreateOrderRspBO();
        // 参数校验
        verifyParam(reqBO);
        // 查询下单用户
        TrainLsqUserDO qryUserDO = new TrainLsqUserDO();
        qryUserDO.setUserId(reqBO.getUserId());
        // A missing user fails before any goods are looked up.
        TrainLsqUserDO userDO = iTrainLsqUserModel.qryUserDetail(qryUserDO);
        if (ObjectUtil.isEmpty(userDO)) {
            throw new ZTBusinessException("下单用户不存在");
        }
        // 查询商品, 组装订单明细并计算订单金额
        List<TrainLsqOrderItemDO> itemDOS = new ArrayList<>();
        BigDecimal orderAmt = BigDecimal.ZERO;
        // Lines are handled in request order; a goods id listed twice gives two separate items,
        // not one merged line.
        for (TrainLsqOrderBO orderBO : reqBO.getOrderBOS()) {
            TrainLsqGoodsDO qryGoodsDO = new TrainLsqGoodsDO();
            qryGoodsDO.setGoodsId(orderBO.getGoodsId());
            TrainLsqGoodsDO goodsDO = iTrainLsqGoodsModel.qryGoodsDetail(qryGoodsDO);
            if (ObjectUtil.isEmpty(goodsDO)) {
                // The message includes the goods id that was not found.
                throw new ZTBusinessException("商品不存在:" + orderBO.getGoodsId());
            }
            TrainLsqOrderItemDO itemDO = new TrainLsqOrderItemDO();
            itemDO.setGoodsId(goodsDO.getGoodsId());
            itemDO.setGoodsName(goodsDO.getGoodsName());
            // The stored price is used, not any value sent by the caller.
            itemDO.setGoodsPrice(goodsDO.getGoodsPrice());
            itemDO.setGoodsNum(orderBO.getGoodsNum());
            itemDOS.add(itemDO);
            // The total is the sum of price times quantity: 9.90 × 2 plus 4.00 × 1 gives 19.80 +
            // 4.00 = 23.80.
            orderAmt = orderAmt.add(goodsDO.getGoodsPrice().multiply(new BigDecimal(orderBO.getGoodsNum())));
        }
        // 新增主订单
        TrainLsqOrderDO insertOrderDO = new TrainLsqOrderDO();
        insertOrderDO.setUserId(userDO.getUserId());
        insertOrderDO.setUserName(userDO.getUserName());
        insertOrderDO.setOrderAmt(orderAmt);
        // New orders are stored with status 1.
        insertOrderDO.setOrderStatus(1);
        insertOrderDO.setCreateTime(new Date());
        Long orderId = iTrainLsqOrderModel.insertOrder(insertOrderDO);
        // 新增订单明细
        itemDOS.forEach(itemDO -> itemDO.setOrderId(orderId));
        iTrainLsqOrderModel.insertBatchOrderItem(itemDOS);

        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 请求参数
     */
    private void verifyParam(TrainLsqCreateOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("下单入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getUserId())) {
            throw new ZTBusinessException("下单入参用户ID为空");
        }
        // A null or empty goods list is rejected, so every order has at least one item.
        if (ObjectUtil.isEmpty(reqBO.getOrderBOS())) {
            throw new ZTBusinessException("下单入参创建订单集合为空");
        }
        for (TrainLsqOrderBO orderBO : reqBO.getOrderBOS()) {
            if (ObjectUtil.isEmpty(orderBO.getGoodsId())) {
                throw new ZTBusinessException("下单入参商品ID为空");
            }
            // The quantity must be present and above zero, so no zero or negative line enters the
            // amount computed later.
            if (ObjectUtil.isEmpty(orderBO.getGoodsNum()) || orderBO.getGoodsNum() <= 0) {
                throw new ZTBusinessException("下单入参商品数量不正确");
            }
        }
    }
}
