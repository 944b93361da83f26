/*
 * Reads goods rows through the goods mapper and converts them to domain objects. One method looks
 * up a list by a set of goods ids, and the other looks up a single row by whatever fields the
 * query object carries. Both throw the same business exception when nothing is found, instead of
 * returning an empty list or null.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.goods.TrainYyfGoodsDO;
import com.zenronix.train.repository.TrainYyfGoodsRepository;
import com.zenronix.train.repository.dao.TrainYyfGoodsMapper;
import com.zenronix.train.repository.po.TrainYyfGoodsPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainYyfGoodsRepositoryImpl implements TrainYyfGoodsRepository {

    @Autowired
    private TrainYyfGoodsMapper trainYyfGoodsMapper;

    @Override
    public List<TrainYyfGoodsDO> qryGoodsInfoList(List<Long> goodsIds) {
        //数据库入参
        TrainYyfGoodsPO goodsPO = new TrainYyfGoodsPO();
        // The whole id list goes on one query object, so all requested goods come back from a
        // single getList call.
        goodsPO.setGoodsIds(goodsIds);
        //执行查询
        List<TrainYyfGoodsPO> goodsPOList = trainYyfGoodsMapper.getList(goodsPO);
        if (!CollectionUtils.isEmpty(goodsPOList)) {
            // JsonUtil.jsl converts the PO list to DOs. CollectionUtils.isEmpty treats both null
            // and an empty list as empty, so either result goes to the exception branch.
            return JsonUtil.jsl(goodsPOList, TrainYyfGoodsDO.class);
        } else {
            throw new ZTBusinessException("查询商品失败：不存在对应的信息");
        }
    }

    @Override
    public TrainYyfGoodsDO qryGoodsDetail(TrainYyfGoodsDO trainYyfGoodsDO) {
        TrainYyfGoodsPO qryGoodsPO = new TrainYyfGoodsPO();
        // Properties with matching names are copied from the DO into the query object that is
        // passed to getModelBy.
        BeanUtils.copyProperties(trainYyfGoodsDO,qryGoodsPO);
        // A query that finds no goods throws, so the copy below never gets a null source.
        TrainYyfGoodsPO goodsPO = trainYyfGoodsMapper.getModelBy(qryGoodsPO);
        if (goodsPO == null) {
            throw new ZTBusinessException("查询商品失败：不存在对应的信息");
        }
        TrainYyfGoodsDO qryGoodsDO = new TrainYyfGoodsDO();
        BeanUtils.copyProperties(goodsPO,qryGoodsDO);
        return qryGoodsDO;
    }
}
