/*
 * Serves a POST endpoint that creates an order by relaying the request to the order repository.
 * The request becomes the repository's request type by being written to JSON with fastjson and
 * read back. createOrder does the work, and its result is turned into the service response type
 * the same way. Validation and response codes, if any, come from the repository.
 */
package com.zenronix.train.service.course.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;
import com.zenronix.train.repository.xwd.TrainXWDSscOrderRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscCreateOrderServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建订单服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscCreateOrderServie")
public class TrainXWDSscCreateOrderServieImpl implements TrainXWDSscCreateOrderServie {

    @Autowired
    private TrainXWDSscOrderRepository trainXWDSscOrderRepository;


    @Override
    @PostMapping("createOrder")
    public TrainXWDSscCreateOrderRspBO createOrder(@RequestBody TrainXWDSscCreateOrderReqBO reqBO) {
        // Properties are matched by name, so a field renamed on either side is dropped without a
        // compile error.
        TrainXWDSscOrderRepositoryReqBO trainXWDSscOrderRepositoryReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDSscOrderRepositoryReqBO.class);
        TrainXWDSscOrderRepositoryRspBO trainXWDSscOrderRepositoryRspBO =
                trainXWDSscOrderRepository.createOrder(trainXWDSscOrderRepositoryReqBO);

        TrainXWDSscCreateOrderRspBO trainXWDSscCreateOrderRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscOrderRepositoryRspBO),
                TrainXWDSscCreateOrderRspBO.class);

        return trainXWDSscCreateOrderRspBO;
    }
}
