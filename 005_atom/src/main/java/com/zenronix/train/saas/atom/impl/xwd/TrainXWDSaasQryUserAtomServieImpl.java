/*
 * Adapts the SaaS atom user query to the Ssc user service. It copies the request's bean properties
 * into a new Ssc request, calls the injected service, and copies the reply's properties into a new
 * atom response.
 */
package com.zenronix.train.saas.atom.impl.xwd;

import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryUserAtomServie;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscQryUserServie;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXWDSaasQryUserAtomServieImpl implements TrainXWDSaasQryUserAtomServie {
	@Autowired
	private TrainXWDSscQryUserServie trainXWDSscQryUserServie;

	@Override
	public TrainXWDSaasQryUserAtomRspBO qryUser(
			TrainXWDSaasQryUserAtomReqBO trainXWDSaasQryUserAtomReqBO) {
		TrainXWDSaasQryUserAtomRspBO trainXWDSaasQryUserAtomRspBO = new TrainXWDSaasQryUserAtomRspBO();
		TrainXWDSscQryUserReqBO trainXWDSscQryUserReqBO = new TrainXWDSscQryUserReqBO();
		// Spring BeanUtils copies each readable source property to a writable target property with
		// the same name and a compatible type. Other target properties keep their defaults, and
		// nested objects are shared by reference.
		BeanUtils.copyProperties(trainXWDSaasQryUserAtomReqBO, trainXWDSscQryUserReqBO);
		TrainXWDSscQryUserRspBO trainXWDSscQryUserRspBO = trainXWDSscQryUserServie.qryUser(trainXWDSscQryUserReqBO);
		// If the service returns null, copyProperties throws IllegalArgumentException, because
		// Spring requires a non-null source.
		BeanUtils.copyProperties(trainXWDSscQryUserRspBO, trainXWDSaasQryUserAtomRspBO);
		return trainXWDSaasQryUserAtomRspBO;
	}
}
