package com.zenronix.train.saas.atom.api.xwd;

import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomRspBO;

/**
 * 查询商品详情能力
 *
 */
public interface TrainXWDSaasQryGoodDeatilAtomServie {

    /**
     * 查询商品详情
     * @param trainXWDSaasQryGoodDeatilAtomReqBO
     * @return
     */
    TrainXWDSaasQryGoodDeatilAtomRspBO qryGoodDeatil(TrainXWDSaasQryGoodDeatilAtomReqBO trainXWDSaasQryGoodDeatilAtomReqBO);

}
