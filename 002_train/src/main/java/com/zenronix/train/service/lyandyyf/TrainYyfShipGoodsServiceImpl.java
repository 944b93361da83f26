/*
 * Exposes a POST endpoint for shipping goods on an order. The request goes unchanged to
 * TrainYyfOrderModel.shipGoods, and the order ID from the returned record is copied into a success
 * response.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderModel;
import com.zenronix.train.service.ly.order.TrainYyfShipGoodsService;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.order.TrainYyfShipGoodsService")
public class TrainYyfShipGoodsServiceImpl implements TrainYyfShipGoodsService {

    @Autowired
    private TrainYyfOrderModel trainYyfOrderModel;

    @PostMapping("shipGoods")
    public TrainYyfShipGoodsRspBO shipGoods(@RequestBody TrainYyfShipGoodsReqBO reqBO) {
        // The success code and text are filled in before the model call, but the response is
        // returned only if shipGoods completes without throwing.
        TrainYyfShipGoodsRspBO rspBO = new TrainYyfShipGoodsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        TrainYyfOrderDo trainYyfOrderDo = trainYyfOrderModel.shipGoods(reqBO);
        // The response carries just the order ID read from the model's returned record; other
        // fields of that record are not passed back.
        rspBO.setOrderId(trainYyfOrderDo.getOrderId());
        return rspBO;
    }
}
