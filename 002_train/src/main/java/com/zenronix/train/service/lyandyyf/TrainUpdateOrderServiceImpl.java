/*
 * Exposes a POST endpoint that updates an order. It copies matching request properties into a
 * fresh TrainYyfOrderDo and passes that to TrainYyfOrderModel, then reports success. No existence
 * check or validation is done in this class.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderModel;
import com.zenronix.train.service.ly.order.TrainUpdateOrderService;
import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderReqBO;
import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.order.TrainUpdateOrderService")
public class TrainUpdateOrderServiceImpl implements TrainUpdateOrderService {

    @Autowired
    private TrainYyfOrderModel trainYyfOrderModel;

    @PostMapping("updateOrder")
    public TrainUpdateOrderRspBO updateOrder(@RequestBody TrainUpdateOrderReqBO reqBO) {
        TrainYyfOrderDo trainYyfOrderDo = new TrainYyfOrderDo();
        // Spring's copyProperties copies readable request properties onto writable target
        // properties with the same name and a compatible type; target properties with no match
        // keep their defaults.
        BeanUtils.copyProperties(reqBO,trainYyfOrderDo);
        trainYyfOrderModel.updateOrder(trainYyfOrderDo);
        TrainUpdateOrderRspBO rspBO = new TrainUpdateOrderRspBO();
        // Success codes are set only after updateOrder returns; if the model throws, no response
        // object is built here.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
