/*
 * Serves a read-only POST endpoint for goods information. It copies the request's fields into the
 * model's query object, runs the model query, and returns the resulting list under code "0000".
 */
package com.zenronix.train.service.goods;

import com.zenronix.train.model.goods.TrainZyyGoodsModel;
import com.zenronix.train.model.goods.qrybo.TrainZyyGoodsQryBo;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;
import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoRspBO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainZyyQryGoodsInfoService")
public class TrainZyyQryGoodsInfoServiceImpl implements TrainZyyQryGoodsInfoService {

    @Autowired
    private TrainZyyGoodsModel trainZyyGoodsModel;

    @Override
    @PostMapping(value = "qryGoodsInfo")
    public TrainZyyQryGoodsInfoRspBO qryGoodsInfo(@RequestBody TrainZyyQryGoodsInfoReqBO reqBO) {
        TrainZyyQryGoodsInfoRspBO rspBo=new TrainZyyQryGoodsInfoRspBO();
        // The success code is set before the query. If the model throws, the exception propagates
        // and this response is never returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        TrainZyyGoodsQryBo trainZyyGoodsQryBo=new TrainZyyGoodsQryBo();
        // Spring's BeanUtils copies only properties that have a getter on the request and a setter
        // on the query object, with matching names and assignable types. Any other request field
        // is not copied into the query.
        BeanUtils.copyProperties(reqBO,trainZyyGoodsQryBo);
        List<TrainZyyGoodsBO> goodsBOList=trainZyyGoodsModel.qryGoodsInfoList(trainZyyGoodsQryBo);
        rspBo.setGoodsBOList(goodsBOList);
        return rspBo;
    }

}
