/*
 * Creates an order over HTTP POST by handing the whole request to the order-create model's
 * saveOrderData and returning the order ID it gives back. No input is checked here; the reply
 * carries code 0000 with that ID whenever the save returns, and a failure reaches the caller only
 * as an exception.
 */
package com.zenronix.train.service.lj;

import com.zenronix.train.model.lj.order.TrainLjOrderCreateModel;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjOrderCreateService")
@RestController
public class TrainLjOrderCreateServiceImpl implements TrainLjOrderCreateService {

    @Autowired
    private TrainLjOrderCreateModel trainLjOrderCreateModel;


    @PostMapping("dealOrderCreate")
    @Override
    public TrainLjOrderCreateServiceRspBO dealOrderCreate(@RequestBody TrainLjOrderCreateServiceReqBO trainLjOrderCreateServiceReqBO) {
        Long orderId = trainLjOrderCreateModel.saveOrderData(trainLjOrderCreateServiceReqBO);
        TrainLjOrderCreateServiceRspBO trainLjOrderCreateServiceRspBO = new TrainLjOrderCreateServiceRspBO();
        // The response takes the ID straight from saveOrderData with no further lookup.
        trainLjOrderCreateServiceRspBO.setOrderId(orderId);
        trainLjOrderCreateServiceRspBO.setRespCode("0000");
        trainLjOrderCreateServiceRspBO.setRespDesc("成功");
        return trainLjOrderCreateServiceRspBO;
    }
}
