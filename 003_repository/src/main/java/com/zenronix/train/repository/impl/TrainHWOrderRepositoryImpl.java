/*
 * Persists and reads orders and shipping orders. createOrder and createShipOrder each insert a
 * header row and then batch-insert its item rows, linking them through a header id taken from
 * Sequence. qryOrder reads one order and converts it through JSON. updateStatus changes only the
 * status and reports a missing order when no row is affected. Every write failure is rethrown as a
 * ZTBusinessException carrying the original message.
 */
package com.zenronix.train.repository.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.order.qrybo.TrainHWOrderCreateQryBo;
import com.zenronix.train.model.order.sub.TrainHWOrderCreateSubBo;
import com.zenronix.train.model.order.sub.TrainHWShipCreateQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateSubBO;
import com.zenronix.train.repository.TrainHWOrderRepository;
import com.zenronix.train.repository.dao.TrainHWOrderItemMapper;
import com.zenronix.train.repository.dao.TrainHWOrderMapper;
import com.zenronix.train.repository.dao.TrainHWShipOrderItemMapper;
import com.zenronix.train.repository.dao.TrainHWShipOrderMapper;
import com.zenronix.train.repository.po.TrainHWOrderItemPO;
import com.zenronix.train.repository.po.TrainHWOrderPO;
import com.zenronix.train.repository.po.TrainHWShipOrderItemPO;
import com.zenronix.train.repository.po.TrainHWShipOrderPO;
import com.zenronix.train.utils.JsonUtil;
import com.zenronix.train.utils.TrainHWShippingOrderNumberGenerator;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainHWOrderRepositoryImpl implements TrainHWOrderRepository {

    @Autowired
    private TrainHWOrderMapper trainHWOrderMapper;

    @Autowired
    private TrainHWOrderItemMapper trainHWOrderItemMapper;

    @Autowired
    private TrainHWShipOrderMapper trainHWShipOrderMapper;

    @Autowired
    private TrainHWShipOrderItemMapper trainShipOrderItemMapper;

    @Override
    public TrainHWOrderCreateSubBo createOrder(TrainHWOrderCreateQryBo qryBo) {
        // The id is drawn before the try block, so the header, every item row and the returned
        // response all share it.
        long orderId = Sequence.getInstance().nextId();
        try {
            TrainHWOrderPO trainHWOrderPO = JsonUtil.js(qryBo, TrainHWOrderPO.class);
            // These fields are set after the request is converted, so they replace any values
            // copied from the request. A new order always starts active and pending review.
            trainHWOrderPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
            trainHWOrderPO.setOrderId(orderId);
            trainHWOrderPO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.PENDING_REVIEW);
            trainHWOrderMapper.insert(trainHWOrderPO);

            // A null sku list throws inside the try block after the header insert has already run,
            // and it surfaces as the creation-failure exception.
            List<TrainHWOrderItemPO> itemPOS = qryBo.getSkuList().stream().map(sku -> {
                TrainHWOrderItemPO itemPO = new TrainHWOrderItemPO();
                // Each item gets its own sequence id and is linked to the header through orderId.
                itemPO.setItemId(Sequence.getInstance().nextId());
                itemPO.setOrderId(orderId);
                itemPO.setCount(sku.getSkuNum());
                itemPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
                itemPO.setGoodsId(sku.getSkuId());
                itemPO.setGoodsPrice(sku.getSkuPrice());
                // The scale of 2 applies to the quantity, not to the product, so the result's
                // scale is the price's scale plus 2. For example, a price of 12.5 times a quantity
                // of 3 becomes 12.5 × 3.00 = 37.500.
                BigDecimal money = sku.getSkuPrice().multiply(new BigDecimal(sku.getSkuNum()).setScale(2, BigDecimal.ROUND_HALF_UP));
                itemPO.setTotalMoney(money);
                return itemPO;
            }).collect(Collectors.toList());

            trainHWOrderItemMapper.insertBatch(itemPOS);
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, including one from the mapper, is printed and then rethrown with
            // its message appended to an order-creation-failure text.
            throw new ZTBusinessException("订单创建失败 " + e.getMessage());
        }
        // The response carries only the generated order id.
        TrainHWOrderCreateSubBo subBo = new TrainHWOrderCreateSubBo();
        subBo.setOrderId(orderId);
        return subBo;
    }

    @Override
    public TrainHWOrderCreateDo qryOrder(Long orderId) {
        // The lookup goes by order id alone, with no delete-flag condition.
        TrainHWOrderPO orderPO =  trainHWOrderMapper.getJoinItem(orderId);
        // For a PO, ObjectUtil.isEmpty amounts to a null check, so any row found is converted.
        if(!ObjectUtil.isEmpty(orderPO)) {
            // The JSON round trip maps every same-named property of the PO into the domain object.
            TrainHWOrderCreateDo orderCreateDo = JSONObject.parseObject(JSON.toJSONString(orderPO), TrainHWOrderCreateDo.class);
            return orderCreateDo;
        }else {
            // A missing order raises a business exception and does not return null.
            throw new ZTBusinessException("为找到订单信息");
        }
    }

    @Override
    public TrainHWOrderCreateDo updateStatus(TrainHWOrderChangeQryBO qryBO) {
        // The counter starts at 0, so the check below treats any path without a successful update
        // as not found.
        Integer i = 0;
        try{
            //改变订单状态
            TrainHWOrderPO where = new TrainHWOrderPO();
            where.setOrderId(qryBO.getOrderId());
            // The set object carries only the new status, and the where object carries only the
            // order id.
            TrainHWOrderPO set = new TrainHWOrderPO();
            set.setOrderStatus(qryBO.getOrderStatus());
            i = trainHWOrderMapper.updateBy(set,where);
        }catch (Exception e)
        {
            e.printStackTrace();
            throw new ZTBusinessException("更新订单状态失败"+e.getMessage());
        }

        // No affected rows, for example an unknown order id, is reported as order not found.
        if(i < 1) {
            throw new ZTBusinessException("未找到订单信息");
        }
        // On success the result is an empty domain object, and no order fields are filled in.
        return new TrainHWOrderCreateDo();
    }

    @Override
    public TrainHWShipCreateSubBO createShipOrder(TrainHWShipCreateQryBO qryBO) {
        // The ship order id and the shipping number are both generated before the try block. Only
        // the id is returned to the caller.
        long shipOrderId = Sequence.getInstance().nextId();
        String shipCode = TrainHWShippingOrderNumberGenerator.generate(); //发货单编号
        try {
            // Request fields copy by name into the ship order PO. The lines after this overwrite
            // the flag, the id and the number.
            TrainHWShipOrderPO orderPO = JSONObject.parseObject(JSON.toJSONString(qryBO), TrainHWShipOrderPO.class);
            orderPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
            orderPO.setShipOrderId(shipOrderId);
            orderPO.setShipOrderNo(shipCode);

            // The header is inserted before the items, so a failure while building or inserting
            // the items comes after the header write.
            trainHWShipOrderMapper.insert(orderPO);

            // Each invoice detail becomes one item row with its own sequence id. It is linked to
            // both the new ship order and the request's source order id.
            List<TrainHWShipOrderItemPO> itemPOList = qryBO.getInvoiceDetailBOS().stream().map(invoiceDetail -> {
                TrainHWShipOrderItemPO itemPO = JSONObject.parseObject(JSON.toJSONString(invoiceDetail),TrainHWShipOrderItemPO.class);
                itemPO.setShipItemId(Sequence.getInstance().nextId());
                itemPO.setShipOrderId(shipOrderId);
                itemPO.setOrderId(qryBO.getOrderId());
                itemPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
                return itemPO;
            }).collect(Collectors.toList());

            // All item rows are written in one batch call.
            trainShipOrderItemMapper.insertBatch(itemPOList);

        }catch (Exception e) {
            e.printStackTrace();
            // Failures are printed and rethrown with their message appended to a
            // shipping-order-creation-failure text.
            throw new ZTBusinessException("发货单创建失败"+e.getMessage());
        }
        TrainHWShipCreateSubBO subBO = new TrainHWShipCreateSubBO();
        subBO.setShipOrderId(shipOrderId);
        return subBO;
    }
}
