/*
 * Returns one order's details together with its creating user and its goods, over HTTP POST. The
 * order is read first; its creator ID drives the user lookup and the goods ID of its first item
 * drives the goods lookup. Each stored object is turned into its response type by serializing it
 * to JSON with fastjson and parsing it back, so only fields whose names match in both classes
 * carry over. An unknown order ID returns code 8888 with no details.
 */
package com.zenronix.train.service.hcl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.hcl.goods.TrainHclGoodDo;
import com.zenronix.train.model.hcl.goods.TrainHclGoodModel;
import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;
import com.zenronix.train.model.hcl.order.TrainHclOrderDo;
import com.zenronix.train.model.hcl.order.TrainHclOrderModel;
import com.zenronix.train.model.hcl.order.qrybo.TrainHclOrderQryBo;
import com.zenronix.train.model.hcl.user.TrainHclUserDo;
import com.zenronix.train.model.hcl.user.TrainHclUserModel;
import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;
import com.zenronix.train.service.hcl.bo.TrainHclGoodBo;
import com.zenronix.train.service.hcl.bo.TrainHclOrderBo;
import com.zenronix.train.service.hcl.bo.TrainHclQryOrderInfoReqBo;
import com.zenronix.train.service.hcl.bo.TrainHclQryOrderInfoRspBo;
import com.zenronix.train.service.hcl.bo.TrainHclUserBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclQryOrderInfoService")
@RestController
public class TrainHclQryOrderInfoServiceImpl implements TrainHclQryOrderInfoService {
    @Autowired
    private TrainHclGoodModel trainHclGoodModel;
    @Autowired
    private TrainHclUserModel trainHclUserModel;
    @Autowired
    private TrainHclOrderModel trainHclOrderModel;

    @PostMapping("qryOrderInfo")
    @Override
    public TrainHclQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainHclQryOrderInfoReqBo trainHclQryOrderInfoReqBo) {

        TrainHclOrderQryBo orderQryBo = new TrainHclOrderQryBo();
        orderQryBo.setOrderId(trainHclQryOrderInfoReqBo.getOrderId());
        TrainHclOrderDo orderDo = trainHclOrderModel.queryOrder(orderQryBo);
        // This is the only not-found case; it answers before any user or goods query is made.
        if (orderDo == null) {
            TrainHclQryOrderInfoRspBo rspBo = new TrainHclQryOrderInfoRspBo();
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询失败，订单不存在");
            return rspBo;
        }
        // 订单 orderDo转为Bo对象
        TrainHclOrderBo orderBo = JSONObject.parseObject(JSON.toJSONString(orderDo), TrainHclOrderBo.class);

        TrainHclUserQryBo userQryBo = new TrainHclUserQryBo();
        // The user is found by the order's stored creator ID, not by any ID in the request.
        userQryBo.setUserId(orderBo.getCreateUserId());
        TrainHclUserDo userDo = trainHclUserModel.qryUser(userQryBo);
        // 用户 userDo转为userBo
        TrainHclUserBo userBo = JSON.parseObject(JSON.toJSONString(userDo), TrainHclUserBo.class);

        TrainHclGoodQryBo goodQryBo = new TrainHclGoodQryBo();
        // Only the first order item is used, so the order must hold at least one item; for an
        // order with several items the other goods are not returned.
        goodQryBo.setGoodsId(orderBo.getOrderItemBoList().get(0).getGoodsId());
        TrainHclGoodDo goodDo = trainHclGoodModel.qryGoods(goodQryBo);
        // 商品 goodDo转为goodBo
        TrainHclGoodBo goodBo = JSON.parseObject(JSON.toJSONString(goodDo), TrainHclGoodBo.class);

        TrainHclQryOrderInfoRspBo rspBo = new TrainHclQryOrderInfoRspBo();
        rspBo.setOrderBo(orderBo);
        rspBo.setUserBo(userBo);
        rspBo.setGoodBo(goodBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
