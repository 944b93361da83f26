/*
 * Serves a POST endpoint that looks up one order. The request's matching properties are copied
 * into a query record, the order model finds the order, and a JSON round trip converts the result
 * into the response. The success code and description are then set on that converted object.
 */
package com.zenronix.train.service.order;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderModel;
import com.zenronix.train.service.order.bo.TrainYyfOrderQryReqBo;
import com.zenronix.train.service.order.bo.TrainYyfOrderQryRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainYyfOrderQryService")
public class TrainYyfOrderQryServiceImpl implements TrainYyfOrderQryService {

    @Autowired
    private TrainYyfOrderModel trainYyfOrderModel;

    @PostMapping(value = "qryOrder")
    @Override
    public TrainYyfOrderQryRspBo qryOrder(@RequestBody TrainYyfOrderQryReqBo reqBO) {
        TrainYyfOrderQryRspBo rspBo=new TrainYyfOrderQryRspBo();

        TrainYyfOrderDo trainYyfOrderDo=new TrainYyfOrderDo();
        // Copies only properties whose names and types match between the request and
        // TrainYyfOrderDo. Fields that exist on just one side stay unset in the query record.
        BeanUtils.copyProperties(reqBO, trainYyfOrderDo);
        TrainYyfOrderDo selectOrderDo=trainYyfOrderModel.qryOrder(trainYyfOrderDo);

        // The round trip matches fields by name, so order fields with no counterpart in the
        // response class are dropped. It also produces a new object, which is why the code is set
        // afterwards.
        rspBo=JSONObject.parseObject(JSONObject.toJSONString(selectOrderDo), TrainYyfOrderQryRspBo.class);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
