/*
 * Fetches goods by a list of ids and requires every requested id to be found. The id list is set
 * on a PO filter and the mapper returns the matching rows. A missing or short result raises a
 * business exception; otherwise the rows become domain objects through a fastjson round-trip.
 */
package com.zenronix.train.repository.impl.cyj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.goods.TrainCyjGoodsDo;
import com.zenronix.train.model.goods.qrybo.TrainCyjGoodsQryBo;
import com.zenronix.train.repository.TrainCyjGoodsRepository;
import com.zenronix.train.repository.dao.cyj.TrainCyjGoodsMapper;
import com.zenronix.train.repository.po.cyj.TrainCyjGoodsPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 商品模块
 */
@Service
public class TrainCyjGoodsRepositoryImpl implements TrainCyjGoodsRepository {

    @Autowired
    private TrainCyjGoodsMapper trainCyjGoodsMapper;

    /**
     * 查询商品列表
     */
    @Override
    public List<TrainCyjGoodsDo> queryGoodsList(TrainCyjGoodsQryBo trainCyjGoodsQryBo) {
        // 封装参数
        TrainCyjGoodsPO trainCyjGoodsPO = new TrainCyjGoodsPO();
        // Only goodsIds is copied onto the filter, so other query fields have no effect here.
        trainCyjGoodsPO.setGoodsIds(trainCyjGoodsQryBo.getGoodsIds());    // 封装 goodsIds 参数
        // 1.查询商品列表
        List<TrainCyjGoodsPO> goodsList = trainCyjGoodsMapper.getList(trainCyjGoodsPO);
        // 2.1 判断是否为空
        if ( CollectionUtils.isEmpty(goodsList)) {throw new ZTBusinessException("查询商品不存在");}
        // 2.2 判断商品列表是否有效
        if ( goodsList.size() != trainCyjGoodsQryBo.getGoodsIds().size()) {throw new ZTBusinessException("部分商品不存在");}

        return JSON.parseArray(JSONObject.toJSONString(goodsList), TrainCyjGoodsDo.class);
    }
}
