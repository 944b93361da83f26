/*
 * Returns order detail for the SAAS side. It queries the order by id, then looks up the order's
 * creator through the user service. It overwrites the creator fields of the response with that
 * user's id, name, and organization id, code and name. A code other than "0000" from the order
 * query raises a ZTBusinessException before the user lookup runs.
 */
package com.zenronix.train.saas.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.saas.api.TrainZyySaasQryOrderDetailService;
import com.zenronix.train.saas.bo.TrainZyySaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasQryOrderDetailRspBO;
import com.zenronix.train.service.order.TrainZyyQryOrderDetailService;
import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailReqBO;
import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailRspBO;
import com.zenronix.train.service.user.TrainZyyQryUserInfoService;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description SAAS端查询订单详情
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasQryOrderDetailService")
public class TrainZyySaasQryOrderDetailServiceImpl implements TrainZyySaasQryOrderDetailService {

    @Autowired
    private TrainZyyQryOrderDetailService trainZyyQryOrderDetailService;

    @Autowired
    private TrainZyyQryUserInfoService trainZyyQryUserInfoService;

    @PostMapping("qryOrderDetail")
    @Override
    public TrainZyySaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainZyySaasQryOrderDetailReqBO reqBO) {
        TrainZyySaasQryOrderDetailRspBO rspBO = new TrainZyySaasQryOrderDetailRspBO();
        TrainZyyQryOrderDetailReqBO qryOrderDetailReqBO = new TrainZyyQryOrderDetailReqBO();
        // The order id is the only value from the request that this method forwards.
        qryOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        //查询订单详情
        TrainZyyQryOrderDetailRspBO qryOrderDetailRspBO = trainZyyQryOrderDetailService.qryOrderDetail(qryOrderDetailReqBO);
        if (!"0000".equals(qryOrderDetailRspBO.getRespCode())) {
            throw new ZTBusinessException(qryOrderDetailRspBO.getRespDesc());
        }
        //调用用户查询
        TrainZyyQryUserInfoReqBO qryUserInfoReqBO = new TrainZyyQryUserInfoReqBO();
        // The creator id comes from the order detail, not from the request, so the user lookup
        // depends on the order query having succeeded first.
        qryUserInfoReqBO.setUserId(qryOrderDetailRspBO.getCreateUserId());
        TrainZyyQryUserInfoRspBO qryUserInfoRspBO = trainZyyQryUserInfoService.qryUserInfo(qryUserInfoReqBO);

        // The creator fields are set after this line, so the values from the user service are what
        // the caller receives for them.
        rspBO = JUtil.js(qryOrderDetailRspBO, TrainZyySaasQryOrderDetailRspBO.class);

		rspBO.setCreateUserId(qryUserInfoRspBO.getUserId());
		rspBO.setCreateUserName(qryUserInfoRspBO.getUserName());
		rspBO.setCreateUserOrgId(qryUserInfoRspBO.getOrgId());
		rspBO.setCreateUserOrgCode(qryUserInfoRspBO.getOrgCode());
		rspBO.setCreateUserOrgName(qryUserInfoRspBO.getOrgName());
        return rspBO;
    }
}
