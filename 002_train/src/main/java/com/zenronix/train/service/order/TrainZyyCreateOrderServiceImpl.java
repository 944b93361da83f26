/*
 * Serves a POST endpoint that creates an order. The request and its creator user id are checked,
 * the whole request is passed to the order model, and only the new order id is returned. The
 * success code is filled in before the checks. It is never sent when a check throws, because the
 * exception ends the call before the response is returned.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.TrainZyyOrderModel;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyCreateOrderService")
public class TrainZyyCreateOrderServiceImpl implements TrainZyyCreateOrderService {

    @Autowired
    private TrainZyyOrderModel trainZyyOrderModel;

    @PostMapping(value = "createOrder")
    @Override
    public TrainZyyCreateOrderRspBO createOrder(@RequestBody TrainZyyCreateOrderReqBO reqBO) {
        TrainZyyCreateOrderRspBO rspBO=new TrainZyyCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        checkReq(reqBO);

        // The model is given the request object itself rather than a separate record. Only the
        // order id is read back from the record the model returns.
        TrainZyyOrderDo trainZyyOrderDo= trainZyyOrderModel.createOrder(reqBO);
        rspBO.setOrderId(trainZyyOrderDo.getOrderId());
        return rspBO;
    }

    /**
     * The request itself is checked for null first, so getCreateUserId is never called on a null
     * request.
     */
    private void checkReq(TrainZyyCreateOrderReqBO reqBO){
        if(null == reqBO){
            throw new ZTBusinessException("入参不能为空");
        }
        if(null == reqBO.getCreateUserId()){
            throw new ZTBusinessException("入参用户id不能为空");
        }
    }
}
