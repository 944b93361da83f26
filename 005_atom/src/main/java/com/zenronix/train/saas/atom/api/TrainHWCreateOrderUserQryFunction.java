/*
 * Defines one user query operation that takes a request object and returns a response object.
 */
package com.zenronix.train.saas.atom.api;

import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncRspBO;

/**
 * 用户服务
 *
 */
public interface TrainHWCreateOrderUserQryFunction {

    /**
     * The signature leaves handling of null input and failure open.
     */
    TrainHWCreateOrderUserQryFuncRspBO qryUser(TrainHWCreateOrderUserQryFuncReqBO trainZmlCreateOrderUserQryFuncReqBO);


}
