/*
 * Looks up goods by copying the query fields onto a goods PO that serves as the filter, fetching
 * the matching rows through the mapper, and converting them to business objects through JSON. An
 * empty result is treated as an error instead of being returned.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.goods.qrybo.TrainZyyGoodsQryBo;
import com.zenronix.train.repository.TrainZyyGoodsRepository;
import com.zenronix.train.repository.dao.TrainZyyGoodsMapper;
import com.zenronix.train.repository.po.TrainZyyGoodsPO;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 商品领域仓储
 */
@Service
public class TrainZyyGoodsRepositoryImpl implements TrainZyyGoodsRepository {

    /**
     * Mapper whose getList takes a goods PO as its filter.
     */
    @Autowired
    private TrainZyyGoodsMapper trainZyyGoodsMapper;

    /** 
     * @param qryBo     
     * @return java.util.List<com.zenronix.train.service.goods.bo.TrainZyyGoodsBO> 
     * @description 查询商品信息
     */
    @Override
    public List<TrainZyyGoodsBO> qryGoodsInfoList(TrainZyyGoodsQryBo qryBo) {
        TrainZyyGoodsPO selectTrainGoodsPO = new TrainZyyGoodsPO();
        // Only properties whose name and type match are copied, and the other filter fields stay
        // at the PO's defaults.
        BeanUtils.copyProperties(qryBo, selectTrainGoodsPO);
        List<TrainZyyGoodsPO> goodsPOList = trainZyyGoodsMapper.getList(selectTrainGoodsPO);
        if (!CollectionUtils.isEmpty(goodsPOList)) {
            return JsonUtil.jsl(goodsPOList, TrainZyyGoodsBO.class);
        } else {
            // Callers never receive an empty list, because finding no goods raises a business
            // exception.
            throw new ZTBusinessException("查询商品失败：不存在对应的信息");
        }
    }
}
