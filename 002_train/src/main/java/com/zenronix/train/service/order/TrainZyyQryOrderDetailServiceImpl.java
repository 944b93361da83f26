/*
 * Serves a POST endpoint that returns the details of a single order. Matching request properties
 * are copied into a TrainZyyOrderQryBo, which is passed to qryOrderInfoSingle. The returned record
 * is converted to the response type by a JSON round trip. rspBo only holds the success code and
 * description, which are copied onto the converted object at the end.
 */
package com.zenronix.train.service.order;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.TrainZyyOrderModel;
import com.zenronix.train.model.order.qrybo.TrainZyyOrderQryBo;
import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailReqBO;
import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyQryOrderDetailService")
public class TrainZyyQryOrderDetailServiceImpl implements TrainZyyQryOrderDetailService {

    @Autowired
    private TrainZyyOrderModel trainZyyOrderModel;

    @PostMapping(value = "qryOrderDetail")
    @Override
    public TrainZyyQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainZyyQryOrderDetailReqBO reqBO) {
        // This object is never returned; it only carries the code and description that are later
        // copied onto orderRspBo.
        TrainZyyQryOrderDetailRspBO rspBo=new TrainZyyQryOrderDetailRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        TrainZyyOrderQryBo orderQryBo=new TrainZyyOrderQryBo();
        // Copies only the request properties whose names and types match a property of the query
        // object.
        BeanUtils.copyProperties(reqBO, orderQryBo);
        TrainZyyOrderDo orderDo= trainZyyOrderModel.qryOrderInfoSingle(orderQryBo);

        // Serialising and parsing builds a fresh response from same-named fields, so the code and
        // description are missing until the next two lines copy them in.
        TrainZyyQryOrderDetailRspBO orderRspBo=JSONObject.parseObject(JSONObject.toJSONString(orderDo), TrainZyyQryOrderDetailRspBO.class);
        orderRspBo.setRespCode(rspBo.getRespCode());
        orderRspBo.setRespDesc(rspBo.getRespDesc());
        return orderRspBo;
    }
}
