/*
 * Serves a POST endpoint that fetches one order's detail from the order repository's
 * qryOrderDetail. The request is converted to the shared repository request type by a fastjson
 * round trip through JSON text. The repository reply is converted to the detail response type the
 * same way, so the response holds exactly those reply properties whose names also exist on the
 * response type.
 */
package com.zenronix.train.service.course.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;
import com.zenronix.train.repository.xwd.TrainXWDSscOrderRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscOrderDetailServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单详情服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscOrderDetailServie")
public class TrainXWDSscOrderDetailServieImpl implements TrainXWDSscOrderDetailServie {

    @Autowired
    private TrainXWDSscOrderRepository trainXWDSscOrderRepository;


    @Override
    @PostMapping("qryOrderDetail")
    public TrainXWDSscOrderDetailRspBO qryOrderDetail(@RequestBody TrainXWDSscOrderDetailReqBO reqBO) {
        // Request properties with no same-named property on the repository type are dropped here
        // and never reach the query.
        TrainXWDSscOrderRepositoryReqBO trainXWDSscOrderRepositoryReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDSscOrderRepositoryReqBO.class);
        TrainXWDSscOrderRepositoryRspBO trainXWDSscOrderRepositoryRspBO =
                trainXWDSscOrderRepository.qryOrderDetail(trainXWDSscOrderRepositoryReqBO);

        TrainXWDSscOrderDetailRspBO trainXWDSscOrderDetailRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscOrderRepositoryRspBO),
                TrainXWDSscOrderDetailRspBO.class);

        return trainXWDSscOrderDetailRspBO;
    }
}
