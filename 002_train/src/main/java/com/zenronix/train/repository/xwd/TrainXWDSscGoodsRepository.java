/*
 * Declares the goods detail lookup, which takes and returns the service-layer request and response
 * BOs directly.
 */
package com.zenronix.train.repository.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;

/**
 * 商品表储存层
 */
public interface TrainXWDSscGoodsRepository {

    TrainXWDSscQryGoodDeatilRspBO qryGoodDeatil(TrainXWDSscQryGoodDeatilReqBO reqBO);
}
