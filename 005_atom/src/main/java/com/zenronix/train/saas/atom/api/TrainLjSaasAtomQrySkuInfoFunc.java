package com.zenronix.train.saas.atom.api;

import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncRspBO;

/**
 * 商品信息查询能力
 *
 */

public interface TrainLjSaasAtomQrySkuInfoFunc {
    /**
     * 商品信息获取
     * @param trainLjSaasAtomQrySkuInfoFuncReqBO 商品id
     * @return
     */
    TrainLjSaasAtomQrySkuInfoFuncRspBO qrySkuInfos(TrainLjSaasAtomQrySkuInfoFuncReqBO trainLjSaasAtomQrySkuInfoFuncReqBO);
}
