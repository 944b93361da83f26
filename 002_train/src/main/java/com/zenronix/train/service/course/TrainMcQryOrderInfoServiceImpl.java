/*
 * Assembles a detail view of one Mc order from three models. It loads the order by id, then uses
 * the order's goods id and user id to load the goods record and the user record. All three, each
 * re-typed through JsonUtil.js, are returned in one response. The order lookup must come first,
 * because the other two queries take their keys from the loaded order rather than from the
 * request. A missing order is an error, but the goods and user results are passed on without
 * checks.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.mc.good.TrainMcGoodDo;
import com.zenronix.train.model.mc.good.TrainMcGoodModel;
import com.zenronix.train.model.mc.good.qrybo.TrainMcGoodQryBo;
import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.user.TrainMcUserDo;
import com.zenronix.train.model.mc.user.TrainMcUserModel;
import com.zenronix.train.model.mc.user.qrybo.TrainMcUserQryBo;
import com.zenronix.train.service.course.bo.TrainMcGoodBo;
import com.zenronix.train.service.course.bo.TrainMcOrderBo;
import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoReqBo;
import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoRspBo;
import com.zenronix.train.service.course.bo.TrainMcUserBo;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcQryOrderInfoService")
public class TrainMcQryOrderInfoServiceImpl implements TrainMcQryOrderInfoService {

    @Autowired
    private TrainMcOrderModel trainMcOrderModel;

    @Autowired
    private TrainMcGoodModel trainMcGoodModel;

    @Autowired
    private TrainMcUserModel trainMcUserModel;

    @PostMapping("qryOrderInfo")
    @Override
    public TrainMcQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainMcQryOrderInfoReqBo reqBo) {
        // A null body and a body without orderId fail with the same message, before any model is
        // called.
        if (null == reqBo || null == reqBo.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为空");
        }
        // 订单
        TrainMcOrderQryBo orderQryBo = new TrainMcOrderQryBo();
        orderQryBo.setOrderId(reqBo.getOrderId());
        TrainMcOrderDo orderDo = trainMcOrderModel.queryOrder(orderQryBo);
        // Only the order is required to exist. Stopping here also keeps the goods and user queries
        // below from reading ids off a null order.
        if (null == orderDo) {
            throw new ZTBusinessException("订单不存在");
        }
        // 商品
        TrainMcGoodQryBo goodQryBo = new TrainMcGoodQryBo();
        goodQryBo.setGoodsId(orderDo.getGoodsId());
        // The goods result is used without a null check, so a missing goods record does not stop
        // the request at this point.
        TrainMcGoodDo goodDo = trainMcGoodModel.qryGoods(goodQryBo);
        // 用户
        TrainMcUserQryBo userQryBo = new TrainMcUserQryBo();
        userQryBo.setUserId(orderDo.getUserId());
        // The user id comes from the stored order, not from the caller, so the user returned is
        // always the order's owner as recorded.
        TrainMcUserDo userDo = trainMcUserModel.qryUser(userQryBo);

        TrainMcQryOrderInfoRspBo rspBo = new TrainMcQryOrderInfoRspBo();
        rspBo.setOrderBo(JsonUtil.js(orderDo, TrainMcOrderBo.class));
        rspBo.setGoodBo(JsonUtil.js(goodDo, TrainMcGoodBo.class));
        rspBo.setUserBo(JsonUtil.js(userDo, TrainMcUserBo.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
