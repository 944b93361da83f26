package com.zenronix.train.saas.atom.api;

import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncRspBO;

/**
 * 用户能力
 *
 */

public interface TrainLjSaasAtomQryUserInfoFunc {
    /**
     * 查询用户信息列表
     * @param trainLjSaasAtomQryUserInfoFuncReqBO
     * @return
     */
    TrainLjSaasAtomQryUserInfoFuncRspBO qryUserInfoList(TrainLjSaasAtomQryUserInfoFuncReqBO trainLjSaasAtomQryUserInfoFuncReqBO);
}
