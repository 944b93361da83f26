/*
 * Serves a POST endpoint that updates an order through the order repository's updateOrder. The
 * request is converted to the shared repository request type by being written to JSON with
 * fastjson and read back. The reply is converted to the update response type the same way, and the
 * repository decides what is updated and which code is returned.
 */
package com.zenronix.train.service.course.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;
import com.zenronix.train.repository.xwd.TrainXWDSscOrderRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscUpdateOrderServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单更新服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscUpdateOrderServie")
public class TrainXWDSscUpdateOrderServieImpl implements TrainXWDSscUpdateOrderServie {

    @Autowired
    private TrainXWDSscOrderRepository trainXWDSscOrderRepository;


    @Override
    @PostMapping("updateOrder")
    public TrainXWDSscUpdateOrderRspBO updateOrder(@RequestBody TrainXWDSscUpdateOrderReqBO reqBO) {
        // No fields are checked before this call, unlike the other order update endpoint, which
        // requires an order ID and a status before touching its model.
        TrainXWDSscOrderRepositoryReqBO trainXWDSscOrderRepositoryReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDSscOrderRepositoryReqBO.class);
        TrainXWDSscOrderRepositoryRspBO trainXWDSscOrderRepositoryRspBO =
                trainXWDSscOrderRepository.updateOrder(trainXWDSscOrderRepositoryReqBO);

        TrainXWDSscUpdateOrderRspBO trainXWDSscUpdateOrderRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscOrderRepositoryRspBO),
                TrainXWDSscUpdateOrderRspBO.class);

        return trainXWDSscUpdateOrderRspBO;
    }
}
