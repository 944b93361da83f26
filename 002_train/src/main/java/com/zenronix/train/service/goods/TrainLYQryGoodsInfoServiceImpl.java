/*
 * Serves a read-only POST endpoint that hands the request unchanged to the goods model and wraps
 * the returned list in a response. Unlike the other services, it reports success through code "0"
 * and message rather than a respCode field. The model arrives through the single constructor,
 * which Spring can use for injection.
 */
package com.zenronix.train.service.goods;

import com.zenronix.train.model.goods.TrainLYGoodsModel;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBORspBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainLYQryGoodsInfoService")
public class TrainLYQryGoodsInfoServiceImpl implements TrainLYQryGoodsInfoService {

    /**
     * Set once by the constructor and only read afterwards.
     */
    private TrainLYGoodsModel trainLYGoodsModel;

    public TrainLYQryGoodsInfoServiceImpl(TrainLYGoodsModel trainLYGoodsModel) {
        this.trainLYGoodsModel = trainLYGoodsModel;
    }

    @Override
    @PostMapping(value = "qryGoodsInfo")
    public TrainLYGoodsBORspBO qryGoodsInfo(@RequestBody TrainLYGoodsBOReqBO reqBO) {
        TrainLYGoodsBORspBO trainLYGoodsBORspBO = new TrainLYGoodsBORspBO();
        // Whatever list the model returns is passed through as is.
        List<TrainLYGoodsBO> trainLYGoodsBOS= trainLYGoodsModel.qryGoodsInfoList(reqBO);
        trainLYGoodsBORspBO.setGoodsBOList(trainLYGoodsBOS);
        // Set after the query returns, regardless of whether the list is empty or null. An
        // exception from the model propagates instead.
        trainLYGoodsBORspBO.setCode("0");
        trainLYGoodsBORspBO.setMessage("成功");
        return trainLYGoodsBORspBO;
    }

}
