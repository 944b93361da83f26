/*
 * Serves an order lookup over HTTP POST by joining three backend services: it fetches the order by
 * id, then the goods named by the order's items, then the user who created the order. Goods code
 * and name are copied onto each matching order item, and the creator's org name and code are
 * copied onto the response. Each downstream reply must carry respCode "0000", or its respDesc is
 * thrown as a ZTBusinessException. A failure at any step therefore stops the later calls.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainLxjQryOrderService;
import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderRspBO;
import com.zenronix.train.saas.bo.TrainLxjSaasOrderItemBO;
import com.zenronix.train.service.course.TrainLxjGoodsService;
import com.zenronix.train.service.course.TrainLxjOrderService;
import com.zenronix.train.service.course.TrainLxjUserService;
import com.zenronix.train.service.course.bo.TrainLxjGoodsInfoBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsRspBO;
import com.zenronix.train.service.course.bo.TrainLxjLyOrderItemBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;
import com.zenronix.train.service.course.bo.TrainLxjUserReqBO;
import com.zenronix.train.service.course.bo.TrainLxjUserRspBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjQryOrderService")
public class TrainLxjQryOrderServiceImpl implements TrainLxjQryOrderService {

    @Autowired
    private TrainLxjGoodsService trainLxjGoodsService;

    @Autowired
    private TrainLxjOrderService trainLxjOrderService;

    @Autowired
    private TrainLxjUserService trainLxjUserService;

    @PostMapping(value = "qryOrder")
    @Override
    public TrainLxjQryOrderRspBO qryOrder(@RequestBody TrainLxjQryOrderReqBO reqBO) {
        // Only orderId is validated (the message means "input parameters must not be empty"), and
        // a null id is rejected before any downstream call.
        if(reqBO.getOrderId()==null){
            throw new ZTBusinessException("入参不能为空");
        }
        //订单查询
        TrainLxjOrderReqBO orderReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainLxjOrderReqBO.class);
        // orderReqBO is a fastjson copy of reqBO matched by property name, so only fields the two
        // types share carry over.
        TrainLxjOrderRspBO orderRspBO = trainLxjOrderService.qryOrder(orderReqBO);
        if(!"0000".equals(orderRspBO.getRespCode())){
            throw new ZTBusinessException(orderRspBO.getRespDesc());
        }
        //商品查询
        TrainLxjGoodsReqBO goodsReqBO = new TrainLxjGoodsReqBO();
        // Goods ids are gathered from every order item in item order, with duplicates kept, and
        // fetched in one batch call rather than one call per item.
        goodsReqBO.setGoodsId(orderRspBO.getItemInfos().stream().map(TrainLxjLyOrderItemBO::getGoodsId).collect(Collectors.toList()));
        TrainLxjGoodsRspBO goodsRspBO = trainLxjGoodsService.qryGoods(goodsReqBO);
        if(!"0000".equals(goodsRspBO.getRespCode())){
            throw new ZTBusinessException(goodsRspBO.getRespDesc());
        }
        // The response is built by copying the order reply through JSON, so its items are new
        // TrainLxjSaasOrderItemBO objects that can be enriched without altering orderRspBO.
        TrainLxjQryOrderRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(orderRspBO), TrainLxjQryOrderRspBO.class);

        //商品编码和名称组装到订单明细上
        for(TrainLxjSaasOrderItemBO itemBO : rspBO.getItemInfos()){
            // Each item is compared against every goods record by goodsId, which makes n×m
            // comparisons for n items and m goods.
            for(TrainLxjGoodsInfoBO infoBO : goodsRspBO.getGoodsInfo()){
                // With items [7, 9] and goods records [9, 7], item 7 skips the first record and
                // takes its code and name from the second. If two records share an id, the later
                // one wins, and an item with no match keeps these fields unset.
                if(!infoBO.getGoodsId().equals(itemBO.getGoodsId())){
                    continue;
                }
                itemBO.setGoodsCode(infoBO.getGoodsCode());
                itemBO.setGoodsName(infoBO.getGoodsName());
            }
        }

        //用户信息
        TrainLxjUserReqBO userReqBO = new TrainLxjUserReqBO();
        // Org details come from the order's creator, not from anything in the incoming request.
        userReqBO.setUserId(orderRspBO.getCreateUserId());
        TrainLxjUserRspBO userRspBO = trainLxjUserService.qryUser(userReqBO);
        if(!"0000".equals(userRspBO.getRespCode())){
            throw new ZTBusinessException(userRspBO.getRespDesc());
        }
        // Only the org name and code are taken from the user reply; its other fields are ignored.
        rspBO.setOrgName(userRspBO.getOrgName());
        rspBO.setOrgCode(userRspBO.getOrgCode());
        return rspBO;
    }
}
