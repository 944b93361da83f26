/*
 * Creates, updates and reads training orders through the user, goods, order and order-item
 * mappers. createOrder first loads the user and every requested goods row, and throws a
 * ZTBusinessException if any of them is missing. It then computes the total, inserts the order and
 * batch-inserts one item row per requested goods line. All lookups happen before the first insert,
 * so a missing user or goods ID writes nothing. The goods map built in saveOrderInfo is handed to
 * saveOrderItemInfo, so prices are read once. The query methods copy between POs and domain
 * objects by JSON round-trips, which carries over fields whose names match.
 */
package com.zenronix.train.repository.impl.whg;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.whg.goods.TrainWhgQueryGoodsDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderItemDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderPageDo;
import com.zenronix.train.repository.dao.whg.TrainWhgGoodsMapper;
import com.zenronix.train.repository.dao.whg.TrainWhgOrderItemMapper;
import com.zenronix.train.repository.dao.whg.TrainWhgOrderMapper;
import com.zenronix.train.repository.dao.whg.TrainWhgUserMapper;
import com.zenronix.train.repository.po.whg.TrainWhgGoodsPO;
import com.zenronix.train.repository.po.whg.TrainWhgOrderItemPO;
import com.zenronix.train.repository.po.whg.TrainWhgOrderPO;
import com.zenronix.train.repository.po.whg.TrainWhgUserPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.whg.TrainWhgOrderRepository;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainWhgOrderRepositoryImpl implements TrainWhgOrderRepository {
    @Autowired
    private TrainWhgUserMapper trainWhgUserMapper;
    @Autowired
    private TrainWhgGoodsMapper trainWhgGoodsMapper;
    @Autowired
    private TrainWhgOrderMapper trainWhgOrderMapper;
    @Autowired
    private TrainWhgOrderItemMapper trainWhgOrderItemMapper;

    /**
     * Returns an object that carries only the new order ID. goodsBoList must be non-null, because
     * both helper loops iterate it directly.
     */
    @Override
    public TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo) {
        // 获取用户信息
        TrainWhgUserPO trainWhgUserPO = queryUserInfo(trainWhgOrderDo.getUserId());
        // 获取商品信息
        List<TrainWhgGoodsPO> trainWhgGoodsPOList = queryGoodsInfo(trainWhgOrderDo.getGoodsBoList());
        // 存储订单信息-新增订单、订单商品
        return saveOrderInfo(trainWhgOrderDo, trainWhgUserPO, trainWhgGoodsPOList);
    }

    private TrainWhgUserPO queryUserInfo(Long userId) {
        // 查询输入对象
        TrainWhgUserPO queryTrainWhgUserPO = new TrainWhgUserPO();
        queryTrainWhgUserPO.setUserId(userId);
        TrainWhgUserPO trainWhgUserPO = trainWhgUserMapper.getModelBy(queryTrainWhgUserPO);
        // ObjectUtil.isEmpty is true for null, so this throws both when no row matches and when
        // the returned row has no user ID.
        if (ObjectUtil.isEmpty(trainWhgUserPO) || ObjectUtil.isEmpty(trainWhgUserPO.getUserId())) {
            throw new ZTBusinessException("创建订单|查询用户信息|用户不存在|用户ID: " + userId);
        }
        return trainWhgUserPO;
    }

    private List<TrainWhgGoodsPO> queryGoodsInfo(List<TrainWhgQueryGoodsDo> goodsBoList) {
        // 查询商品对象组
        List<TrainWhgGoodsPO> trainWhgGoodsPOList = new ArrayList<>(10);
        // Runs one mapper query per request line. A goods ID repeated in the request is queried
        // and added twice, and the first missing ID throws before any later line is checked.
        for (TrainWhgQueryGoodsDo trainWhgQueryGoodsDo : goodsBoList) {
            TrainWhgGoodsPO queryTrainWhgGoodsPO = new TrainWhgGoodsPO();
            queryTrainWhgGoodsPO.setGoodsId(trainWhgQueryGoodsDo.getGoodsId());
            TrainWhgGoodsPO trainWhgGoodsPO = trainWhgGoodsMapper.getModelBy(queryTrainWhgGoodsPO);
            if (ObjectUtil.isEmpty(trainWhgGoodsPO) || ObjectUtil.isEmpty(trainWhgGoodsPO.getGoodsId())) {
                throw new ZTBusinessException("创建订单|查询商品信息|商品不存在|商品ID: " + trainWhgQueryGoodsDo.getGoodsId());
            }
            trainWhgGoodsPOList.add(trainWhgGoodsPO);
        }
        return trainWhgGoodsPOList;
    }

    /**
     * Goods are keyed by ID with a keep-last merge, so a duplicated goods ID becomes one map entry
     * while the loops below still walk every request line. For example, two lines of the same
     * goods with counts 2 and 3 add price×2 plus price×3 to the total and produce two item rows.
     */
    private TrainWhgOrderDo saveOrderInfo(TrainWhgOrderDo trainWhgOrderDo, TrainWhgUserPO trainWhgUserPO,
                                              List<TrainWhgGoodsPO> trainWhgGoodsPOList) {
        // 输出对象
        TrainWhgOrderDo trainWhgOrderRspDo = new TrainWhgOrderDo();
        // 商品PO-map
        Map<Long, TrainWhgGoodsPO> goodsPOMap = trainWhgGoodsPOList.stream()
                .collect(Collectors.toMap(TrainWhgGoodsPO::getGoodsId, po -> po, (k1, k2) -> k2));
        BigDecimal totalMoney = BigDecimal.ZERO;
        for (TrainWhgQueryGoodsDo trainWhgQueryGoodsDo : trainWhgOrderDo.getGoodsBoList()) {
            // 计算每类商品的金额
            // 获取商品数据(单价)
            TrainWhgGoodsPO trainWhgGoodsPO = goodsPOMap.get(trainWhgQueryGoodsDo.getGoodsId());
            // The count goes through its string form, so BigDecimal takes its exact decimal text.
            // A null count fails here with a NullPointerException.
            BigDecimal goodsCount = new BigDecimal(trainWhgQueryGoodsDo.getCount().toString());
            // 金额(单价*商品数量)
            BigDecimal goodsPrice = trainWhgGoodsPO.getGoodsPrice().multiply(goodsCount);
            // Worked example: price 12.50 with count 3 gives 37.50, and a second line of 4.00 × 2
            // brings the total to 45.50. An empty request leaves the total at zero.
            totalMoney = totalMoney.add(goodsPrice);
        }
        // 新增订单
        TrainWhgOrderPO trainWhgOrderPO = new TrainWhgOrderPO();
        // The Sequence ID is assigned before the order number is built, because the number embeds
        // it. The same ID is later written onto every item row and returned.
        trainWhgOrderPO.setOrderId(Sequence.getInstance().nextId());
        // The order number is the prefix plus the current day and the order ID, so every order
        // gets its own number.
        trainWhgOrderPO.setOrderNo("DDWHG" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + trainWhgOrderPO.getOrderId());
        trainWhgOrderPO.setOrderName("培训" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "订单");
        trainWhgOrderPO.setOrderMoney(totalMoney);
        trainWhgOrderPO.setCreateUserId(trainWhgUserPO.getUserId());
        trainWhgOrderPO.setCreateUserName(trainWhgUserPO.getUserName());
        trainWhgOrderPO.setCreateTime(new Date());
        // New orders start with delete flag 0 and status 0. In this class, only updateOrderStatus
        // changes the status afterward.
        trainWhgOrderPO.setDelFlag(0);
        trainWhgOrderPO.setOrderStatus(0);
        // 保存订单数据
        trainWhgOrderMapper.insert(trainWhgOrderPO);
        // 保存订单商品数据
        saveOrderItemInfo(trainWhgOrderDo, goodsPOMap, trainWhgOrderPO.getOrderId());
        // The response gets only the order ID. Money, number and name stay on the PO and are not
        // copied over.
        trainWhgOrderRspDo.setOrderId(trainWhgOrderPO.getOrderId());
        return trainWhgOrderRspDo;
    }

    private void saveOrderItemInfo(TrainWhgOrderDo trainWhgOrderDo, Map<Long, TrainWhgGoodsPO> goodsPOMap, Long orderId) {
        // 新增订单商品组
        List<TrainWhgOrderItemPO> trainWhgOrderItemPOList = new ArrayList<>(10);
        for (TrainWhgQueryGoodsDo trainWhgQueryGoodsDo : trainWhgOrderDo.getGoodsBoList()) {
            // 商品数据
            TrainWhgGoodsPO trainWhgGoodsPO = goodsPOMap.get(trainWhgQueryGoodsDo.getGoodsId());
            TrainWhgOrderItemPO trainWhgOrderItemPO = new TrainWhgOrderItemPO();
            // Each item row gets its own Sequence ID, separate from the order ID.
            trainWhgOrderItemPO.setItemId(Sequence.getInstance().nextId());
            trainWhgOrderItemPO.setOrderId(orderId);
            // 商品ID
            trainWhgOrderItemPO.setGoodsId(trainWhgGoodsPO.getGoodsId());
            // 商品单价
            trainWhgOrderItemPO.setGoodsPrice(trainWhgGoodsPO.getGoodsPrice());
            // 商品数量
            trainWhgOrderItemPO.setCount(trainWhgQueryGoodsDo.getCount());
            // The line total uses the same price times count as saveOrderInfo, so the item totals
            // add up to the order money.
            trainWhgOrderItemPO
                    .setTotalMoney(trainWhgGoodsPO.getGoodsPrice().multiply(new BigDecimal(trainWhgQueryGoodsDo.getCount().toString())));
            trainWhgOrderItemPO.setDelFlag(0);
            trainWhgOrderItemPOList.add(trainWhgOrderItemPO);
        }
        // 新增订单商品
        trainWhgOrderItemMapper.insertBatch(trainWhgOrderItemPOList);
    }

    @Override
    public void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo) {
        // 订单状态更新
        TrainWhgOrderPO updateTrainWhgOrderPO = new TrainWhgOrderPO();
        // Only the ID and status are set on the PO passed to updateById, and every other field
        // stays unset.
        updateTrainWhgOrderPO.setOrderId(trainWhgOrderDo.getOrderId());
        updateTrainWhgOrderPO.setOrderStatus(trainWhgOrderDo.getOrderStatus());
        trainWhgOrderMapper.updateById(updateTrainWhgOrderPO);
    }

    /**
     * 分页查询订单：按入参的非空字段过滤，分页由Page完成
     */
    @Override
    public TrainWhgOrderPageDo queryOrderPageList(TrainWhgOrderDo trainWhgOrderDo) {
        // 查询条件
        TrainWhgOrderPO queryTrainWhgOrderPO = JSON.parseObject(JSON.toJSONString(trainWhgOrderDo), TrainWhgOrderPO.class);
        // The filter PO is a JSON copy of the request. The Page is built from the request's page
        // number and size and passed into getListPage, and its totals are read only after that
        // call.
        Page<TrainWhgOrderPO> page = new Page<>(trainWhgOrderDo.getPageNo(), trainWhgOrderDo.getPageSize());
        List<TrainWhgOrderPO> trainWhgOrderPOList = trainWhgOrderMapper.getListPage(queryTrainWhgOrderPO, page);
        // 输出对象：total为总页数，recordsTotal为总条数
        TrainWhgOrderPageDo trainWhgOrderPageDo = new TrainWhgOrderPageDo();
        // Rows are turned back into TrainWhgOrderDo by another JSON round-trip, and pageNo just
        // echoes the request.
        trainWhgOrderPageDo.setRows(JSON.parseArray(JSON.toJSONString(trainWhgOrderPOList), TrainWhgOrderDo.class));
        trainWhgOrderPageDo.setPageNo(trainWhgOrderDo.getPageNo());
        trainWhgOrderPageDo.setTotal(page.getTotalPages());
        trainWhgOrderPageDo.setRecordsTotal(page.getTotalCount());
        return trainWhgOrderPageDo;
    }

    /**
     * 查询订单明细：订单及其订单商品
     */
    @Override
    public TrainWhgOrderDo queryOrderDetail(TrainWhgOrderDo trainWhgOrderDo) {
        // 查询订单
        TrainWhgOrderPO queryTrainWhgOrderPO = new TrainWhgOrderPO();
        queryTrainWhgOrderPO.setOrderId(trainWhgOrderDo.getOrderId());
        TrainWhgOrderPO trainWhgOrderPO = trainWhgOrderMapper.getModelBy(queryTrainWhgOrderPO);
        // Throws only when no order row comes back.
        if (ObjectUtil.isEmpty(trainWhgOrderPO)) {
            throw new ZTBusinessException("查询订单明细|订单不存在|订单ID: " + trainWhgOrderDo.getOrderId());
        }
        TrainWhgOrderDo trainWhgOrderRspDo = JSON.parseObject(JSON.toJSONString(trainWhgOrderPO), TrainWhgOrderDo.class);
        // 查询订单商品
        TrainWhgOrderItemPO queryTrainWhgOrderItemPO = new TrainWhgOrderItemPO();
        // Items are looked up by the order ID of the row just found, then converted to
        // TrainWhgOrderItemDo by a JSON round-trip.
        queryTrainWhgOrderItemPO.setOrderId(trainWhgOrderPO.getOrderId());
        List<TrainWhgOrderItemPO> trainWhgOrderItemPOList = trainWhgOrderItemMapper.getList(queryTrainWhgOrderItemPO);
        trainWhgOrderRspDo.setOrderItemDoList(JSON.parseArray(JSON.toJSONString(trainWhgOrderItemPOList), TrainWhgOrderItemDo.class));
        return trainWhgOrderRspDo;
    }
}
