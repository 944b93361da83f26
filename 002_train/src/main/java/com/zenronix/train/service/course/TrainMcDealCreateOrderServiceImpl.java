/*
 * Creates an Mc order. checkReq first requires a body, a user id and a goods id. The request is
 * then re-typed as TrainMcOrderDo through JsonUtil.js and handed to TrainMcOrderModel.createOrder.
 * The order id is not generated here: it is read from the TrainMcOrderDo the model returns and
 * sent back with a success code.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderReqBo;
import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderRspBo;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealCreateOrderService")
public class TrainMcDealCreateOrderServiceImpl implements TrainMcDealCreateOrderService {

    @Autowired
    private TrainMcOrderModel trainMcOrderModel;

    @PostMapping("dealCreateOrder")
    @Override
    public TrainMcDealCreateOrderRspBo dealCreateOrder(@RequestBody TrainMcDealCreateOrderReqBo reqBo) {
        checkReq(reqBo);
        // Validation runs before this call, so the model only receives requests that carry both a
        // user id and a goods id.
        TrainMcOrderDo orderDo = trainMcOrderModel.createOrder(JsonUtil.js(reqBo, TrainMcOrderDo.class));
        TrainMcDealCreateOrderRspBo rspBo = new TrainMcDealCreateOrderRspBo();
        // The id comes from the object createOrder returns, not from the request. Whatever id the
        // model assigns is what the caller receives.
        rspBo.setOrderId(orderDo.getOrderId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private void checkReq(TrainMcDealCreateOrderReqBo reqBo) {
        // The checks run in a fixed order: body, then user id, then goods id. The first missing
        // value decides the message, so a body lacking both ids reports only the user id.
        if (null == reqBo) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (null == reqBo.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
        if (null == reqBo.getGoodsId()) {
            throw new ZTBusinessException("入参商品id不能为空");
        }
    }
}
