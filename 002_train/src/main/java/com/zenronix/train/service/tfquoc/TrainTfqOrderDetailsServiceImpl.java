/*
 * Serves order details over POST. After the order id is checked, the request is copied into an
 * order query, limited to records not marked deleted, and passed to the model's getOrderDetails.
 * The details are copied into the response by a fastjson round trip. The order's numeric status is
 * then turned into display text through TrainTfqOrderStatusEnum before the success code is set.
 */
package com.zenronix.train.service.tfquoc;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsRspBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderConstants;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderStatusEnum;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 订单详情查询接口
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService")
public class TrainTfqOrderDetailsServiceImpl implements TrainTfqOrderDetailsService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("orderDetails")
    @Override
    public TrainTfqOrderDetailsRspBO orderDetails(@RequestBody TrainTfqOrderDetailsReqBO reqBO) {
        //校验参数
        verifyParam(reqBO);
        //调DAO
        TrainTfqOrderQryBO trainTfqOrderQryBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainTfqOrderQryBO.class);
        // Set after the copy, so a delete flag sent in the request cannot widen the query to
        // deleted orders.
        trainTfqOrderQryBO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);

        TrainTfqOrderDetailsDO orderDetails = trainTfqOrderModel.getOrderDetails(trainTfqOrderQryBO);

        // Property names decide what is copied, including the nested order object that the next
        // line reads.
        TrainTfqOrderDetailsRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(orderDetails), TrainTfqOrderDetailsRspBO.class);
        // The status text is looked up from the copied numeric status, so the text always matches
        // the status in the response.
        rspBO.getOrder().setOrderStatusStr(TrainTfqOrderStatusEnum.getStatusStr(rspBO.getOrder().getOrderStatus()));
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void verifyParam(TrainTfqOrderDetailsReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only the order id is required; other request properties pass into the query as sent.
        if (null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
    }


}
