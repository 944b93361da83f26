/*
 * Serves the order detail endpoint for an order ID. getOrderInfo fetches the order and copies it
 * by field name into the response. The creator's user data and the code and name of each item's
 * goods are then filled into that same response object. The order fetch has to come first, because
 * the user lookup reads createUserId from its result and the goods lookup reads orderItemInfo. A
 * non-"0000" code from any of the three services raises ZTBusinessException with a fixed message,
 * and the service's own description is not passed on.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainXsdSaasQryOrderDetailService;
import com.zenronix.train.saas.bo.TrainXsdSaasOrderItemBo;
import com.zenronix.train.saas.bo.TrainXsdSaasOrderUserBo;
import com.zenronix.train.saas.bo.TrainXsdSaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainXsdSaasQryOrderDetailRspBO;
import com.zenronix.train.service.course.TrainXsdQryGoodsService;
import com.zenronix.train.service.course.TrainXsdQryOrderService;
import com.zenronix.train.service.course.TrainXsdQryUserService;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsBo;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsRspBO;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderRspBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserRspBO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单详情查询 实现类
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainXsdSaasQryOrderDetailService")
public class TrainXsdSaasQryOrderDetailServiceImpl implements TrainXsdSaasQryOrderDetailService {

    @Autowired
    private TrainXsdQryGoodsService trainXsdQryGoodsService;
    @Autowired
    private TrainXsdQryUserService trainXsdQryUserService;
    @Autowired
    private TrainXsdQryOrderService trainXsdQryOrderService;

    @Override
    @PostMapping("qryOrderDetail")
    public TrainXsdSaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainXsdSaasQryOrderDetailReqBO reqBO) {
        // The object created here is replaced by the return value of getOrderInfo.
        TrainXsdSaasQryOrderDetailRspBO rspBO = new TrainXsdSaasQryOrderDetailRspBO();
        //1.输入项校验
        if(reqBO.getOrderId() == null){
            throw new ZTBusinessException("未传入订单ID");
        }
        //2.调用查询订单详情接口、查询订单详情数据
        /**
         * 3.调用查询用户接口，获取用户信息
         * 4.调用查询商品信息接口，获取商品信息
         */
        rspBO = getOrderInfo(reqBO.getOrderId());
        // Both helpers change rspBO in place and depend only on fields copied from the order
        // query. Their relative order does not affect the result.
        getUserInfo(rspBO);
        getGoodsInfo(rspBO);
        return rspBO;
    }

    private TrainXsdSaasQryOrderDetailRspBO getOrderInfo(Long orderId) {
        TrainXsdSaasQryOrderDetailRspBO rspBO = new TrainXsdSaasQryOrderDetailRspBO();
        TrainXsdQryOrderReqBO trainXsdQryOrderReqBO = new TrainXsdQryOrderReqBO();
        trainXsdQryOrderReqBO.setOrderId(orderId);
        TrainXsdQryOrderRspBO trainXsdQryOrderRspBO = trainXsdQryOrderService.qryOrderInfo(trainXsdQryOrderReqBO);
        // The service description is discarded, and any failed code gives the same fixed message.
        if(!"0000".equals(trainXsdQryOrderRspBO.getRespCode())){
            throw new ZTBusinessException("获取订单数据失败");
        }
        // The JSON round trip copies same-named fields. This is how createUserId and
        // orderItemInfo, read by the two later helpers, reach the response.
        rspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXsdQryOrderRspBO), TrainXsdSaasQryOrderDetailRspBO.class);
        return rspBO;
    }

    private void getUserInfo(TrainXsdSaasQryOrderDetailRspBO rspBO) {
        // When the order has no creator ID, no user call is made and orderUserInfo stays unset.
        if(rspBO.getCreateUserId() != null){
            TrainXsdQryUserReqBO trainXsdQryUserReqBO = new TrainXsdQryUserReqBO();
            trainXsdQryUserReqBO.setUserId(rspBO.getCreateUserId());
            TrainXsdQryUserRspBO trainXsdQryUserRspBO = trainXsdQryUserService.qryUserInfo(trainXsdQryUserReqBO);
            if(!"0000".equals(trainXsdQryUserRspBO.getRespCode())){
                throw new ZTBusinessException("获取用户数据失败");
            }
            // The user response is copied into TrainXsdSaasOrderUserBo by matching field names.
            TrainXsdSaasOrderUserBo orderUserInfo = JSONObject.parseObject(JSONObject.toJSONString(trainXsdQryUserRspBO), TrainXsdSaasOrderUserBo.class);
            rspBO.setOrderUserInfo(orderUserInfo);
        }
    }

    private void getGoodsInfo(TrainXsdSaasQryOrderDetailRspBO rspBO) {
        if(!CollectionUtils.isEmpty(rspBO.getOrderItemInfo())){
            // Items without a goods ID are skipped and the IDs are deduplicated. Items [5, 5,
            // null, 9] query [5, 9].
            List<Long> goodIds = rspBO.getOrderItemInfo().stream().filter(item -> item.getGoodsId() != null).map(item -> item.getGoodsId()).distinct().collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(goodIds)) {
                TrainXsdQryGoodsReqBO trainXsdQryGoodsReqBO = new TrainXsdQryGoodsReqBO();
                trainXsdQryGoodsReqBO.setGoodsIds(goodIds);
                TrainXsdQryGoodsRspBO trainXsdQryGoodsRspBO = trainXsdQryGoodsService.qryGoodsInfo(trainXsdQryGoodsReqBO);
                if(!"0000".equals(trainXsdQryGoodsRspBO.getRespCode())){
                    throw new ZTBusinessException("获取商品数据失败");
                }
                // An empty goods result is not an error here. Items whose goods were not returned
                // simply keep their code and name unset.
                if (!CollectionUtils.isEmpty(trainXsdQryGoodsRspBO.getGoodsInfo())) {
                    // The map is keyed by goods ID. If the service returns the same ID twice, the
                    // first entry wins.
                    Map<Long, TrainXsdQryGoodsBo> goodsMap = trainXsdQryGoodsRspBO.getGoodsInfo().stream()
                            .collect(Collectors.toMap(TrainXsdQryGoodsBo::getGoodsId, goods -> goods, (k1, k2) -> k1));
                    for (TrainXsdSaasOrderItemBo trainXsdSaasOrderItemBo : rspBO.getOrderItemInfo()) {
                        // Each matching item gets the queried code and name. With items [5, 5, 9]
                        // and goods 5 and 9 returned, all three items are filled, and the two
                        // goods-5 items share the same values.
                        if (goodsMap.containsKey(trainXsdSaasOrderItemBo.getGoodsId())) {
                            trainXsdSaasOrderItemBo.setGoodsCode(goodsMap.get(trainXsdSaasOrderItemBo.getGoodsId()).getGoodsCode());
                            trainXsdSaasOrderItemBo.setGoodsName(goodsMap.get(trainXsdSaasOrderItemBo.getGoodsId()).getGoodsName());
                        }
                    }
                }
            }
        }
    }
}
