/*
 * Validates order commodities. The request is converted into the commodity query service's
 * request, the service is called, and its result is mapped back. Any code other than "0" becomes a
 * ZTBusinessException that carries the service message, so callers either receive a successful
 * result or catch the exception.
 */
package com.zenronix.train.saas.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderCommodityValiQryFunction;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncRspBO;
import com.zenronix.train.service.commodity.TrainHWCreateOrderCommodityQryService;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryReqBO;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainHWCreateOrderCommodityValiQryFunctionImpl implements TrainHWCreateOrderCommodityValiQryFunction {

    @Autowired
    private TrainHWCreateOrderCommodityQryService trainHWCreateOrderCommodityQryService;

    @Override
    public TrainHWCreateOrderCommodityValiQryFuncRspBO valiCommodity(TrainHWCreateOrderCommodityValiQryFuncReqBO reqBO) {
        // Serializing to JSON and parsing into the service request copies the fields whose names
        // match in both classes; fields the target class lacks are dropped.
        TrainHWCreateOrderCommodityQryReqBO orderCommodityQryReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainHWCreateOrderCommodityQryReqBO.class);
        TrainHWCreateOrderCommodityQryRspBO qryCommodity = trainHWCreateOrderCommodityQryService.qryCommodity(orderCommodityQryReqBO);
        // Writing "0".equals keeps a null code on the failure path instead of raising a
        // NullPointerException.
        if ("0".equals(qryCommodity.getCode())) {
            return JSONObject.parseObject(JSON.toJSONString(qryCommodity), TrainHWCreateOrderCommodityValiQryFuncRspBO.class);
        } else {
            throw new ZTBusinessException(qryCommodity.getMessage());
        }
    }
}
