/*
 * Loads product details for a list of product ids, one mapper lookup per id. Each row found is
 * converted to a domain object by JsonUtil.js. The result follows the order of the input ids and
 * can be shorter than the input, or empty.
 */
package com.zenronix.train.repository.impl.lj;

import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoDo;
import com.zenronix.train.repository.dao.lj.TrainLjGoodsMapper;
import com.zenronix.train.repository.lj.TrainLjGoodsRepository;
import com.zenronix.train.repository.po.lj.TrainLjGoodsPO;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品-仓库接口实现类
 */
@Service
public class TrainLjGoodsRepositoryImpl implements TrainLjGoodsRepository {

    @Autowired
    private TrainLjGoodsMapper trainLjGoodsMapper;

    @Override
    public List<TrainLjGoodsInfoDo> qryGoodsInfo(TrainLjGoodsInfoQryServiceReqBO reqBO) {
        // 按商品ID逐个查询, 空ID和查不到的略过
        List<TrainLjGoodsInfoDo> goodsInfoDos = new ArrayList<>();
        // With n ids this issues up to n separate queries, with no batching.
        for (Long goodsId : reqBO.getGoodsIds()) {
            if (goodsId == null) {
                continue;
            }
            TrainLjGoodsPO qryPO = new TrainLjGoodsPO();
            qryPO.setGoodsId(goodsId);
            // The query object carries only the goods id, so getModelBy matches on that field
            // alone.
            TrainLjGoodsPO goodsPO = trainLjGoodsMapper.getModelBy(qryPO);
            if (goodsPO != null) {
                goodsInfoDos.add(JsonUtil.js(goodsPO, TrainLjGoodsInfoDo.class));
            }
        }
        return goodsInfoDos;
    }
}
