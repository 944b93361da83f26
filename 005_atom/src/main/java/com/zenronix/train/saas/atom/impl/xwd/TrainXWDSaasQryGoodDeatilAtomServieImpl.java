/*
 * Adapts the SaaS atom goods-detail query to the downstream Ssc goods-detail service. The request
 * is converted into the Ssc request type and passed to the injected service, and the reply is
 * converted back into the atom response type. Both conversions are JSON round trips, so the paired
 * types only need matching property names.
 */
package com.zenronix.train.saas.atom.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryGoodDeatilAtomServie;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscQryGoodDeatilServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXWDSaasQryGoodDeatilAtomServieImpl implements TrainXWDSaasQryGoodDeatilAtomServie {
	@Autowired
	private TrainXWDSscQryGoodDeatilServie trainXWDSscQryGoodDeatilServie;

	@Override
	public TrainXWDSaasQryGoodDeatilAtomRspBO qryGoodDeatil(
			TrainXWDSaasQryGoodDeatilAtomReqBO reqBO) {
		// Serialises the request with fastjson and parses the text as the Ssc type. Properties are
		// matched by JSON name, and any without a counterpart are dropped.
		TrainXWDSscQryGoodDeatilReqBO trainXWDSscQryGoodDeatilReqBO=JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDSscQryGoodDeatilReqBO.class);
		TrainXWDSscQryGoodDeatilRspBO trainXWDSscQryGoodDeatilRspBO = trainXWDSscQryGoodDeatilServie.qryGoodDeatil(trainXWDSscQryGoodDeatilReqBO);
		// The same round trip in reverse builds a new atom response rather than returning the
		// service's object.
		return JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscQryGoodDeatilRspBO), TrainXWDSaasQryGoodDeatilAtomRspBO.class);
	}
}
