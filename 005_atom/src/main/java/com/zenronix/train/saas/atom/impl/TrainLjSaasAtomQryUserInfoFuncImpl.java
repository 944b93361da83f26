/*
 * Fetches user rows for the requested user ids from the user info service. Each row is copied into
 * a TrainLjUserInfoBO by matching property names with Hutool BeanUtil. The response always carries
 * fixed success values, even when no users are found.
 */
package com.zenronix.train.saas.atom.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQryUserInfoFunc;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainLjUserInfoBO;
import com.zenronix.train.service.lj.TrainLjUserInfoQryService;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainLjSaasAtomQryUserInfoFuncImpl implements TrainLjSaasAtomQryUserInfoFunc {

	@Autowired
	private TrainLjUserInfoQryService trainLjUserInfoQryService;

	@Override
	public TrainLjSaasAtomQryUserInfoFuncRspBO qryUserInfoList(TrainLjSaasAtomQryUserInfoFuncReqBO reqBO) {
		TrainLjSaasAtomQryUserInfoFuncRspBO rspBO = new TrainLjSaasAtomQryUserInfoFuncRspBO();
		TrainLjUserInfoQryServiceReqBO trainLjUserInfoQryServiceReqBO = new TrainLjUserInfoQryServiceReqBO();
		trainLjUserInfoQryServiceReqBO.setUserIds(reqBO.getUserIds());
		TrainLjUserInfoQryServiceRspBO trainLjUserInfoQryServiceRspBO = trainLjUserInfoQryService.qryUserInfo(trainLjUserInfoQryServiceReqBO);
		// A null response or empty rows skips the copy, so the response's rows are never set in
		// that case.
		if (trainLjUserInfoQryServiceRspBO != null && !CollectionUtils.isEmpty(trainLjUserInfoQryServiceRspBO.getRows())) {
			List<TrainLjUserInfoBO> trainLjSkuInfoBOS = new ArrayList<>();
			trainLjUserInfoQryServiceRspBO.getRows().forEach(bo -> {
				TrainLjUserInfoBO trainLjSkuInfoBO = BeanUtil.copyProperties(bo, TrainLjUserInfoBO.class);
				trainLjSkuInfoBOS.add(trainLjSkuInfoBO);
			});
			rspBO.setRows(trainLjSkuInfoBOS);
		}
		// Success is reported regardless of how many users were returned.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
