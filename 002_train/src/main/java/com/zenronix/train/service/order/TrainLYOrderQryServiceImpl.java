/*
 * Serves LY order queries over two POST endpoints backed by TrainLYOrderModel. qryOrder wraps the
 * order id in a repository query, fetches the order and copies it into the response type through a
 * JSON round trip. qryOrderListPage hands the paging filter to the model unchanged and marks the
 * result as successful.
 */
package com.zenronix.train.service.order;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainLYOrderModel;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainLYOrderQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LY查询订单（单个含明细、分页）
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLYOrderQryService")
public class TrainLYOrderQryServiceImpl implements TrainLYOrderQryService {

    @Autowired
    private TrainLYOrderModel trainLYOrderModel;

    @PostMapping("qryOrder")
    @Override
    public TrainLYOrderQryRspBO qryOrder(@RequestBody TrainLYOrderQryReqBO reqBO) {
        // The order id is the only required input. Other fields of the request are not copied into
        // qryBO, so only the id is used as a filter.
        if (null == reqBO || null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为空");
        }
        TrainLYOrderRepositoryReqBO qryBO = new TrainLYOrderRepositoryReqBO();
        qryBO.setOrderId(reqBO.getOrderId());
        TrainLYOrderRepositoryRspBO order = trainLYOrderModel.qryOrder(qryBO);
        // Serialising with fastjson and parsing back copies each property whose name matches one
        // in TrainLYOrderQryRspBO. Properties the response type lacks are dropped, and nested
        // objects are copied by name in the same way.
        TrainLYOrderQryRspBO rspBO = JSON.parseObject(JSON.toJSONString(order), TrainLYOrderQryRspBO.class);
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        return rspBO;
    }

    @PostMapping("qryOrderListPage")
    @Override
    public TrainLYOrderBOListPageRspBO qryOrderListPage(@RequestBody TrainLYOrderBO orderBO) {
        // There is no validation here: the filter object goes straight to the model. The success
        // fields are respCode/respDesc with "0000", not the code/message pair that qryOrder uses.
        TrainLYOrderBOListPageRspBO rspBO = trainLYOrderModel.qryOrderListPage(orderBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
