/*
 * Looks up one order's details for a REST caller. It requires an order id and passes only that id
 * to the lower order-detail service. A "0000" response code means success, and the reply is
 * converted into this layer's response type; any other code becomes a business exception that
 * carries the service's description.
 */
package com.zenronix.train.saas.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderDetailServie;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderDetailReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderDetailRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscOrderDetailServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 订单详情接口
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderDetailServie")
public class TrainXWDSaasOrderDetailServieImpl implements TrainXWDSaasOrderDetailServie {

    @Autowired
    private TrainXWDSscOrderDetailServie trainXWDSscOrderDetailServie;

    /**
     * @Description: 订单详情接口
     */
    @PostMapping("qryOrderDetail")
    @Override
    public TrainXWDSaasOrderDetailRspBO qryOrderDetail(@RequestBody TrainXWDSaasOrderDetailReqBO trainXWDSaasOrderDetailReqBO) {
        // Only the order id is checked because it is the sole field forwarded, so a null id is
        // rejected before any downstream call.
        if (trainXWDSaasOrderDetailReqBO.getOrderId() == null){
            throw new ZTBusinessException("入参不能为空");
        }
        TrainXWDSscOrderDetailReqBO orderDetailReqBO = new TrainXWDSscOrderDetailReqBO();
        orderDetailReqBO.setOrderId(trainXWDSaasOrderDetailReqBO.getOrderId());
        TrainXWDSscOrderDetailRspBO trainXWDSscOrderDetailRspBO = trainXWDSscOrderDetailServie.qryOrderDetail(orderDetailReqBO);
        // The constant is compared first, so a null response code falls to the else branch instead
        // of throwing a NullPointerException.
        if ("0000".equals(trainXWDSscOrderDetailRspBO.getRespCode())){
            // Copies by serializing to JSON and parsing back, so fields carry over by matching
            // names; fields with no counterpart in the target type are dropped.
            return JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscOrderDetailRspBO), TrainXWDSaasOrderDetailRspBO.class);
        }else{
            throw new ZTBusinessException("查询订单报错"+trainXWDSscOrderDetailRspBO.getRespDesc());
        }
    }

}
