/*
 * Serves a POST endpoint that records shipping for an order through the order repository's
 * createOrderShip. Like the create, update and detail endpoints, it converts its request to the
 * shared repository request type with a fastjson write and read. The repository does the work, and
 * its reply is converted back the same way, with no checks added here.
 */
package com.zenronix.train.service.course.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;
import com.zenronix.train.repository.xwd.TrainXWDSscOrderRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderShipReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderShipRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscCreateOrderShipServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建订单物流服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscCreateOrderShipServie")
public class TrainXWDSscCreateOrderShipServieImpl implements TrainXWDSscCreateOrderShipServie {

    @Autowired
    private TrainXWDSscOrderRepository trainXWDSscOrderRepository;


    @Override
    @PostMapping("createOrderShip")
    public TrainXWDSscCreateOrderShipRspBO createOrderShip(@RequestBody TrainXWDSscCreateOrderShipReqBO reqBO) {
        // The same repository request type serves four endpoints, so a field added or renamed
        // there changes what each of them passes on.
        TrainXWDSscOrderRepositoryReqBO trainXWDSscOrderRepositoryReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDSscOrderRepositoryReqBO.class);
        TrainXWDSscOrderRepositoryRspBO trainXWDSscOrderRepositoryRspBO =
                trainXWDSscOrderRepository.createOrderShip(trainXWDSscOrderRepositoryReqBO);

        // A null reply is written as the text null and parses back to null, so the caller then
        // receives null.
        TrainXWDSscCreateOrderShipRspBO trainXWDSscCreateOrderShipRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscOrderRepositoryRspBO),
                TrainXWDSscCreateOrderShipRspBO.class);

        return trainXWDSscCreateOrderShipRspBO;
    }
}
