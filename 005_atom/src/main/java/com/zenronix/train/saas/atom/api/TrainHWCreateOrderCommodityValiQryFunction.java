/*
 * Declares one operation that takes a commodity check request object and returns a commodity check
 * response object.
 */
package com.zenronix.train.saas.atom.api;

import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncRspBO;

/**
 * 校验商品信息功能服务
 *
 */
public interface TrainHWCreateOrderCommodityValiQryFunction {

    /**
     * The signature sets no rule for null input or for failure.
     */
    TrainHWCreateOrderCommodityValiQryFuncRspBO valiCommodity(TrainHWCreateOrderCommodityValiQryFuncReqBO trainHWCreateOrderCommodityValiQryFuncReqBO);

}
