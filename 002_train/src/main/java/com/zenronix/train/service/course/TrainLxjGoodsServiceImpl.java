/*
 * Looks up one Lxj goods record by id. Only the goods id is copied into a fresh model request, and
 * TrainLxjGoodsModel.qryGoods performs the lookup. Its result is re-typed into the service
 * response through a fastjson serialize-and-parse round trip.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.order.TrainLxjGoodsModel;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsRspBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjGoodsService")
public class TrainLxjGoodsServiceImpl implements TrainLxjGoodsService {

    @Autowired
    private TrainLxjGoodsModel trainLxjGoodsModel;

    @PostMapping("qryGoods")
    @Override
    public TrainLxjGoodsRspBO qryGoods(@RequestBody TrainLxjGoodsReqBO reqBo) {
        // A new request object is built instead of copying the whole input, so no field of reqBo
        // other than goodsId reaches the model.
        TrainLxjRpGoodsReqBO rpGoodsReqBO = new TrainLxjRpGoodsReqBO();
        rpGoodsReqBO.setGoodsId(reqBo.getGoodsId());
        TrainLxjRpGoodsRspBO rpGoodsRspBO = trainLxjGoodsModel.qryGoods(rpGoodsReqBO);
        // Response codes and data are whatever same-named properties the model result carried. A
        // null result becomes "null" in toJSONString and null again in parseObject, so the
        // endpoint returns null.
        return JSONObject.parseObject(JSONObject.toJSONString(rpGoodsRspBO), TrainLxjGoodsRspBO.class);
    }
}
