/*
 * Declares one user query operation that turns a request object into a response object; nothing
 * else is defined here.
 */
package com.zenronix.train.saas.atom.api.xwd;

import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomRspBO;

/**
 * 查询用户能力
 *
 */
public interface TrainXWDSaasQryUserAtomServie {

    TrainXWDSaasQryUserAtomRspBO qryUser(TrainXWDSaasQryUserAtomReqBO trainXWDSaasQryUserAtomReqBO);

}
