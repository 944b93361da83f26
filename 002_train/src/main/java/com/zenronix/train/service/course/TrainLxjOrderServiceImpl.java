/*
 * Offers create, query and update endpoints for Lxj orders over one TrainLxjOrderModel. Each
 * endpoint builds a TrainLxjOrderRepositoryReqBO, calls the matching model method, and copies the
 * returned TrainLxjOrderRepositoryRspBO into TrainLxjOrderRspBO. The copies are fastjson
 * serialize-and-parse round trips that match properties by name. Create assigns every order and
 * item id itself, while query and update need a caller-supplied order id, enforced by
 * checkOrderId.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.order.TrainLxjOrderModel;
import com.zenronix.train.model.order.bo.TrainLxjOrderItemBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryRspBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjOrderService")
public class TrainLxjOrderServiceImpl implements TrainLxjOrderService {

    @Autowired
    private TrainLxjOrderModel trainLxjOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainLxjOrderRspBO createOrder(@RequestBody TrainLxjOrderReqBO reqBO) {
        // The whole request is copied, so any orderId or item ids the caller sent are carried over
        // and then overwritten below.
        TrainLxjOrderRepositoryReqBO repositoryReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainLxjOrderRepositoryReqBO.class);
        // 生成订单id，明细带上订单id
        repositoryReqBO.setOrderId(Sequence.getInstance().nextId());
        // A missing or empty item list is allowed. The order then goes to the model with no item
        // ids assigned.
        if (!CollectionUtils.isEmpty(repositoryReqBO.getItemInfos())) {
            for (TrainLxjOrderItemBO itemBO : repositoryReqBO.getItemInfos()) {
                // Each item draws its own id from Sequence. An order with three items therefore
                // takes four ids: one for the order and one for each item.
                itemBO.setItemId(Sequence.getInstance().nextId());
                itemBO.setOrderId(repositoryReqBO.getOrderId());
            }
        }
        TrainLxjOrderRepositoryRspBO repositoryRspBO = trainLxjOrderModel.createOrder(repositoryReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(repositoryRspBO), TrainLxjOrderRspBO.class);
    }

    @PostMapping("qryOrder")
    @Override
    public TrainLxjOrderRspBO qryOrder(@RequestBody TrainLxjOrderReqBO reqBO) {
        // A null body or a null id throws here, so the model never receives a query without an
        // order id.
        checkOrderId(reqBO);
        // Only orderId is forwarded. Every other field of the request is ignored for the lookup.
        TrainLxjOrderRepositoryReqBO repositoryReqBO = new TrainLxjOrderRepositoryReqBO();
        repositoryReqBO.setOrderId(reqBO.getOrderId());
        TrainLxjOrderRepositoryRspBO repositoryRspBO = trainLxjOrderModel.qryOrder(repositoryReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(repositoryRspBO), TrainLxjOrderRspBO.class);
    }

    @PostMapping("updateOrder")
    @Override
    public TrainLxjOrderRspBO updateOrder(@RequestBody TrainLxjOrderReqBO reqBO) {
        checkOrderId(reqBO);
        // Unlike createOrder, no ids are generated and item ids are not touched. Every id in the
        // update comes straight from the caller.
        TrainLxjOrderRepositoryReqBO repositoryReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainLxjOrderRepositoryReqBO.class);
        TrainLxjOrderRepositoryRspBO repositoryRspBO = trainLxjOrderModel.updateOrder(repositoryReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(repositoryRspBO), TrainLxjOrderRspBO.class);
    }

    /**
     * Used by both qryOrder and updateOrder. Checking reqBO for null first keeps getOrderId from
     * being called on a null body.
     */
    private void checkOrderId(TrainLxjOrderReqBO reqBO) {
        if (null == reqBO || null == reqBO.getOrderId()) {
            throw new ZTBusinessException("订单id不能为空");
        }
    }
}
