/*
 * Fetches goods rows for the requested SKU ids from the goods info service. Each row is copied
 * into a TrainLjSkuInfoBO by matching property names with Hutool BeanUtil. The response code and
 * description are set to fixed success values whether or not any rows came back.
 */
package com.zenronix.train.saas.atom.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQrySkuInfoFunc;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainLjSkuInfoBO;
import com.zenronix.train.service.lj.TrainLjGoodsInfoQryService;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainLjSaasAtomQrySkuInfoFuncImpl implements TrainLjSaasAtomQrySkuInfoFunc {

	@Autowired
	private TrainLjGoodsInfoQryService trainLjGoodsInfoQryService;

	@Override
	public TrainLjSaasAtomQrySkuInfoFuncRspBO qrySkuInfos(TrainLjSaasAtomQrySkuInfoFuncReqBO reqBO) {
		TrainLjSaasAtomQrySkuInfoFuncRspBO rspBO = new TrainLjSaasAtomQrySkuInfoFuncRspBO();
		TrainLjGoodsInfoQryServiceReqBO trainLjGoodsInfoQryServiceReqBO = new TrainLjGoodsInfoQryServiceReqBO();
		trainLjGoodsInfoQryServiceReqBO.setGoodsIds(reqBO.getSkuIds());
		TrainLjGoodsInfoQryServiceRspBO trainLjGoodsInfoQryServiceRspBO = trainLjGoodsInfoQryService.qryGoodsInfo(trainLjGoodsInfoQryServiceReqBO);
		// When the service response is null or its rows are empty, setRows is never called, so
		// callers must cope with rows being absent rather than an empty list.
		if (trainLjGoodsInfoQryServiceRspBO != null && !CollectionUtils.isEmpty(trainLjGoodsInfoQryServiceRspBO.getRows())) {
			List<TrainLjSkuInfoBO> trainLjGoodsInfoBOS = new ArrayList<>();
			trainLjGoodsInfoQryServiceRspBO.getRows().forEach(bo -> {
				// Properties are copied by name; any property with no counterpart in
				// TrainLjSkuInfoBO is not carried over.
				TrainLjSkuInfoBO trainLjSkuInfoBO = BeanUtil.copyProperties(bo, TrainLjSkuInfoBO.class);
				trainLjGoodsInfoBOS.add(trainLjSkuInfoBO);
			});
			rspBO.setRows(trainLjGoodsInfoBOS);
		}
		// Set unconditionally, so an empty lookup still reports success.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
