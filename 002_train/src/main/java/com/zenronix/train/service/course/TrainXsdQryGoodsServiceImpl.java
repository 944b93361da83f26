/*
 * Returns the Xsd goods records for a list of goods ids. After rejecting a missing or empty id
 * list, it fetches the records with one TrainXsdGoodsModel.qryGoodsList call. The resulting list
 * is converted to TrainXsdQryGoodsBo through a fastjson serialize-and-parse round trip before a
 * success code is set.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xsd.goods.TrainXsdGoodsModel;
import com.zenronix.train.model.xsd.goods.sub.TrainXsdGoodsDo;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsBo;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryGoodsService")
public class TrainXsdQryGoodsServiceImpl implements TrainXsdQryGoodsService {

    @Autowired
    private TrainXsdGoodsModel trainXsdGoodsModel;

    @PostMapping("qryGoodsInfo")
    @Override
    public TrainXsdQryGoodsRspBO qryGoodsInfo(@RequestBody TrainXsdQryGoodsReqBO trainXsdQryGoodsReqBO) {
        TrainXsdQryGoodsRspBO rspBO = new TrainXsdQryGoodsRspBO();
        // Null and empty id lists both throw, so the model is never called with an empty list.
        if (CollectionUtils.isEmpty(trainXsdQryGoodsReqBO.getGoodsIds())) {
            throw new ZTBusinessException("请传入商品ID");
        }
        List<TrainXsdGoodsDo> goodsDos = trainXsdGoodsModel.qryGoodsList(trainXsdQryGoodsReqBO.getGoodsIds());
        // parseArray keeps the list order and builds one TrainXsdQryGoodsBo per goods record,
        // matching properties by name.
        rspBO.setGoodsInfo(JSONObject.parseArray(JSONObject.toJSONString(goodsDos), TrainXsdQryGoodsBo.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
