/*
 * Loads goods rows for a list of ids, keeping only rows with the active delete flag, and wraps
 * them in a commodity domain object. The PO list becomes sub-business objects through a JSON
 * serialize-and-parse round trip.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.commodity.TrainHWCommodityDo;
import com.zenronix.train.model.commodity.sub.TrainHWCommoditySubBo;
import com.zenronix.train.repository.TrainHWCommodityRepository;
import com.zenronix.train.repository.dao.TrainHWGoodsMapper;
import com.zenronix.train.repository.po.TrainHWGoodsPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainHWCommodityRepositoryImpl implements TrainHWCommodityRepository {
    @Autowired
    private TrainHWGoodsMapper trainHWGoodsMapper;
    @Override
    public TrainHWCommodityDo getListByIds(List<Long> goodsIds) {
        TrainHWCommodityDo commodityDo = new TrainHWCommodityDo();
        TrainHWGoodsPO goodsPO = new TrainHWGoodsPO();
        goodsPO.setGoodsIds(goodsIds);
        goodsPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
        // The PO acts as the query condition, so both the id list and the active flag restrict the
        // rows returned.
        List<TrainHWGoodsPO> list = trainHWGoodsMapper.getList(goodsPO);

        if (!CollectionUtils.isEmpty(list)) {
            // The JSON round trip copies properties by matching name, and a PO field with no
            // counterpart on the sub-business object is dropped.
            List<TrainHWCommoditySubBo> trainHWCommoditySubBos = JSON.parseArray(JSON.toJSONString(list), TrainHWCommoditySubBo.class);
            commodityDo.setCommoditySubBoList(trainHWCommoditySubBos);
            return commodityDo;
        } else {
            // A null or empty result throws a business exception reporting that no goods were
            // found, instead of returning an empty domain object.
            throw new ZTBusinessException("未查询到商品信息");
        }
    }
}
