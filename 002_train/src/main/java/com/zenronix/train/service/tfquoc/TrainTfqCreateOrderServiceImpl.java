/*
 * Handles order creation over POST. The request is validated, then converted by a fastjson round
 * trip into the order record the model expects, and handed to the model's createOrder. Only the id
 * and number from the returned order go into the response. Validation runs first, so a rejected
 * request never reaches the model.
 */
package com.zenronix.train.service.tfquoc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.utils.StringUtils;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqCreateOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqGoodsInfoBO;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqCreateOrderService")
public class TrainTfqCreateOrderServiceImpl implements TrainTfqCreateOrderService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainTfqCreateOrderRspBO createOrder(@RequestBody TrainTfqCreateOrderReqBO reqBO) {
        verifyParam(reqBO);

        // Serializing to JSON and parsing back copies every property whose name matches, including
        // the goods list, into the order record.
        TrainTfqCreateOrderDO trainTfqCreateOrderDO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainTfqCreateOrderDO.class);

        // The identifiers come from the object the model returns, not from the record passed in.
        TrainTfqCreateOrderDO order = trainTfqOrderModel.createOrder(trainTfqCreateOrderDO);
        TrainTfqCreateOrderRspBO rspBO = new TrainTfqCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setOrderId(order.getOrderId());
        rspBO.setOrderNo(order.getOrderNo());
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void verifyParam(TrainTfqCreateOrderReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (null == reqBO.getCreateUserId()) {
            throw new ZTBusinessException("入参【创建人id】不能为null");
        }
        // Blank names are rejected as well as null ones, so a name of only spaces fails here.
        if (StringUtils.isBlank(reqBO.getCreateUserName())) {
            throw new ZTBusinessException("入参【创建人名称】不能为null");
        }
        // An empty list fails like a null one, so every accepted order has at least one goods
        // item.
        if (CollectionUtils.isEmpty(reqBO.getGoodsInfoList())) {
            throw new ZTBusinessException("入参商品信息集合不能为null");
        }
        // Items are checked in list order, and the first invalid one stops validation with its own
        // message.
        for (TrainTfqGoodsInfoBO item : reqBO.getGoodsInfoList()) {
            if (null == item.getGoodsId()) {
                throw new ZTBusinessException("入参订单明细【商品id】不能为null");
            }
            if (null == item.getGoodsPrice()) {
                throw new ZTBusinessException("入参订单明细【商品价格】不能为null");
            } else if (0 >= (item.getGoodsPrice().compareTo(BigDecimal.ZERO))) {
                throw new ZTBusinessException("入参订单明细【商品价格】必须为正数");
            }
            if (null == item.getCount()) {
                throw new ZTBusinessException("入参订单明细【购买数量】不能为null");
            } else if (0 >= item.getCount()) {
                throw new ZTBusinessException("入参订单明细【购买数量】必须为正数");
            }
        }
    }
}
