/*
 * Looks up order information over HTTP POST. Same-named request properties are copied onto a query
 * object for the order-info model, and a found record becomes the response through a fastjson
 * round trip, so fields map by name. When no record is found the response is an empty new object
 * with no code or description set by this method.
 */
package com.zenronix.train.service.lj;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoDO;
import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoModel;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderInfoBO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjQryOrderListService")
@RestController
public class TrainLjQryOrderListServiceImpl implements TrainLjQryOrderListService {


    @Autowired
    private TrainLjQryOrderInfoModel trainLjQryOrderInfoModel;

    @PostMapping("qryOrderList")
    @Override
    public TrainLjQryOrderListServiceRspBO qryOrderList(@RequestBody TrainLjQryOrderListServiceReqBO trainLjQryOrderListServiceReqBO) {
        TrainLjQryOrderListServiceRspBO trainLjQryOrderListServiceRspBO = new TrainLjQryOrderListServiceRspBO();
        TrainLjQryOrderInfoBO trainLjQryOrderInfoBO = new TrainLjQryOrderInfoBO();
        // BeanUtil.copyProperties copies by property name, so a request field with no match on the
        // query object is dropped.
        BeanUtil.copyProperties(trainLjQryOrderListServiceReqBO, trainLjQryOrderInfoBO);
        TrainLjQryOrderInfoDO trainLjQryOrderInfoDO = trainLjQryOrderInfoModel.qryorderInfo(trainLjQryOrderInfoBO);
        if (trainLjQryOrderInfoDO != null) {
            // On a hit the pre-built response is replaced entirely, so anything set on it earlier
            // would be lost.
            trainLjQryOrderListServiceRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainLjQryOrderInfoDO), TrainLjQryOrderListServiceRspBO.class);
        }
        return trainLjQryOrderListServiceRspBO;
    }
}
