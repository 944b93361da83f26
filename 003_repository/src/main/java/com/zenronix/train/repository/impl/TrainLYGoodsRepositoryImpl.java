/*
 * Queries training goods. Request properties with matching names fill a query object, the mapper
 * returns the rows, and a JSON round trip turns them into business objects. The mapper is supplied
 * through the constructor.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.repository.TrainLYGoodsRepository;
import com.zenronix.train.repository.dao.TrainLYGoodsMapper;
import com.zenronix.train.repository.po.TrainLYGoodsPO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainLYGoodsRepositoryImpl implements TrainLYGoodsRepository {

    private TrainLYGoodsMapper trainLYGoodsMapper;


    public TrainLYGoodsRepositoryImpl(TrainLYGoodsMapper trainLYGoodsMapper) {
        this.trainLYGoodsMapper = trainLYGoodsMapper;
    }

    /**
     * 查询培训商品列表
     * @param qryBo
     * @return
     */
    public List<TrainLYGoodsBO> qryGoodsInfoList(TrainLYGoodsBOReqBO qryBo){
        TrainLYGoodsPO trainLYGoodsPO = new TrainLYGoodsPO();
        BeanUtils.copyProperties(qryBo,trainLYGoodsPO);
        List<TrainLYGoodsPO> list = trainLYGoodsMapper.getList(trainLYGoodsPO);
        // A null or empty result raises ZTBusinessException instead of returning an empty list, so
        // callers see "no data" as an error.
        if (CollectionUtils.isEmpty(list)) {
            throw new ZTBusinessException("没有数据");
        }
        return JSON.parseArray(JSON.toJSONString(list), TrainLYGoodsBO.class);
    }
}
