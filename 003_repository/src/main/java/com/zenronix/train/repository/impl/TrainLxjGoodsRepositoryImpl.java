/*
 * Fetches goods rows by the requested goods id and returns them as info objects. The response
 * always carries code "0000" and description "成功", and when nothing is found goodsInfo is left
 * unset rather than set to an empty list.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsInfoBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsRspBO;
import com.zenronix.train.repository.TrainLxjGoodsRepository;
import com.zenronix.train.repository.dao.TrainLxjGoodsMapper;
import com.zenronix.train.repository.po.TrainLxjGoodsPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainLxjGoodsRepositoryImpl implements TrainLxjGoodsRepository {

    @Autowired
    private TrainLxjGoodsMapper trainLxjGoodsMapper;

    @Override
    public TrainLxjRpGoodsRspBO qryGoods(TrainLxjRpGoodsReqBO reqBO) {
        // 设置查询条件
        TrainLxjGoodsPO goodsPO = new TrainLxjGoodsPO();
        // The request's single goodsId is placed in the PO's goodsIds condition field.
        goodsPO.setGoodsIds(reqBO.getGoodsId());
        // 执行查询
        List<TrainLxjGoodsPO> list = trainLxjGoodsMapper.selectByCondition(goodsPO);

        // 组装返回参数
        TrainLxjRpGoodsRspBO rspBO = new TrainLxjRpGoodsRspBO();
        // The success code is set before the emptiness check, so an empty result is still reported
        // as success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // CollectionUtils.isEmpty treats both a null list and an empty list as no result.
        if (CollectionUtils.isEmpty(list)) {
            return rspBO;
        }
        // A fastjson round trip maps each PO to an info BO by matching JSON field names, so PO
        // fields that have no counterpart in the BO are dropped.
        List<TrainLxjRpGoodsInfoBO> goodsInfo =
                JSONArray.parseArray(JSONArray.toJSONString(list), TrainLxjRpGoodsInfoBO.class);
        rspBO.setGoodsInfo(goodsInfo);
        return rspBO;
    }
}
