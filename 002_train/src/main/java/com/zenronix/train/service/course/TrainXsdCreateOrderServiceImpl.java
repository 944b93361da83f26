/*
 * Creates an Xsd order from a user and a list of goods lines. After checkReq validates the input,
 * it builds the order header and one item per goods line, drawing every id from Sequence. Each
 * line total is price times count, and those totals are summed into the order total. The assembled
 * order and its items go to TrainXsdOrderModel.createOrder in a single call, and the id generated
 * here is returned.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.xsd.order.TrainXsdOrderModel;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderItemDo;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderGoodsBo;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdCreateOrderService")
public class TrainXsdCreateOrderServiceImpl implements TrainXsdCreateOrderService {

    @Autowired
    private TrainXsdOrderModel trainXsdOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainXsdCreateOrderRspBO createOrder(@RequestBody TrainXsdCreateOrderReqBO reqBo) {
        TrainXsdCreateOrderRspBO rspBO = new TrainXsdCreateOrderRspBO();
        // checkReq must run before the loop. The loop calls getGoodsPrice().multiply and new
        // BigDecimal(getCount()) with no null checks of its own.
        checkReq(reqBo);
        //订单及明细，主键在此生成，金额 = 单价 * 数量
        TrainXsdOrderDo orderDo = new TrainXsdOrderDo();
        orderDo.setOrderId(Sequence.getInstance().nextId());
        orderDo.setCreateUserId(reqBo.getUserId());
        orderDo.setCreateUserName(reqBo.getUserName());
        // Every order created here starts with status 0 and the server's current time as its
        // create time. userName is copied as sent, even if null.
        orderDo.setOrderStatus(0);
        orderDo.setCreateTime(new Date());
        // Summing BigDecimals from ZERO keeps the total exact. For example, lines of 9.90 × 2 and
        // 5.00 × 1 give item totals 19.80 and 5.00 and an order total of 24.80.
        BigDecimal totalMoney = BigDecimal.ZERO;
        List<TrainXsdOrderItemDo> itemDos = new ArrayList<>();
        for (TrainXsdCreateOrderGoodsBo goodsBo : reqBo.getGoodsInfo()) {
            TrainXsdOrderItemDo itemDo = new TrainXsdOrderItemDo();
            // Item ids are drawn in list order after the order id. A two-line order uses three ids
            // in total.
            itemDo.setItemId(Sequence.getInstance().nextId());
            itemDo.setOrderId(orderDo.getOrderId());
            itemDo.setGoodsId(goodsBo.getGoodsId());
            itemDo.setGoodsPrice(goodsBo.getGoodsPrice());
            itemDo.setCount(goodsBo.getCount());
            // No rounding is applied; the product is stored as BigDecimal.multiply computes it.
            itemDo.setTotalMoney(goodsBo.getGoodsPrice().multiply(new BigDecimal(goodsBo.getCount())));
            totalMoney = totalMoney.add(itemDo.getTotalMoney());
            itemDos.add(itemDo);
        }
        orderDo.setTotalMoney(totalMoney);
        orderDo.setOrderItemInfo(itemDos);
        trainXsdOrderModel.createOrder(orderDo);
        // The id was set on orderDo before createOrder. The response carries the id generated
        // here, not one read back from the model.
        rspBO.setOrderId(orderDo.getOrderId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void checkReq(TrainXsdCreateOrderReqBO reqBo) {
        // Checks stop at the first failure: user id, then a non-empty goods list, then each line
        // in turn. For example, a list whose fourth line lacks a price fails with the combined
        // message, and no order or id is created.
        if (reqBo.getUserId() == null) {
            throw new ZTBusinessException("入参用户ID不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getGoodsInfo())) {
            throw new ZTBusinessException("入参商品信息不能为空");
        }
        for (TrainXsdCreateOrderGoodsBo goodsBo : reqBo.getGoodsInfo()) {
            if (goodsBo.getGoodsId() == null || goodsBo.getCount() == null || goodsBo.getGoodsPrice() == null) {
                throw new ZTBusinessException("入参商品ID、购买数量、商品单价不能为空");
            }
        }
    }
}
