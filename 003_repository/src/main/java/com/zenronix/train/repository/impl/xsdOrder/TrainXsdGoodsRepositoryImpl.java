/*
 * Looks up goods rows for a list of ids through the mapper and turns each row into a domain object
 * with a fastjson serialize-and-parse round trip, which copies fields by matching name and drops
 * any field the target type lacks.
 */
package com.zenronix.train.repository.impl.xsdOrder;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xsd.goods.sub.TrainXsdGoodsDo;
import com.zenronix.train.repository.dao.TrainXsdGoodsMapper;
import com.zenronix.train.repository.po.TrainXsdGoodsPO;
import com.zenronix.train.repository.xsdOrder.TrainXsdGoodsRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainXsdGoodsRepositoryImpl implements TrainXsdGoodsRepository {
    @Autowired
    private TrainXsdGoodsMapper trainXsdGoodsMapper;
    @Override
    public List<TrainXsdGoodsDo> qryGoodsList(List<Long> goods) {
        TrainXsdGoodsPO trainXsdGoodsPO=new TrainXsdGoodsPO();
        trainXsdGoodsPO.setGoodsIds(goods);
        List<TrainXsdGoodsPO> trainXsdGoodsPOS = trainXsdGoodsMapper.getList(trainXsdGoodsPO);
        List<TrainXsdGoodsDo> trainXsdGoodsDos=new ArrayList<>();
        // A null or empty mapper result skips conversion, so callers get the empty list made above
        // rather than null.
        if(!CollectionUtils.isEmpty(trainXsdGoodsPOS)){
            trainXsdGoodsDos=JSONObject.parseArray(JSONObject.toJSONString(trainXsdGoodsPOS), TrainXsdGoodsDo.class);
        }
        return trainXsdGoodsDos;
    }
}
