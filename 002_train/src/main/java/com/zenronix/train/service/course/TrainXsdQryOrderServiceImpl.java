/*
 * Looks up one order by id and returns its fields together with the id of its live process
 * instance. The stored order is copied into the response by a fastjson round trip. A second query
 * against the task model, keyed by the order id as text and delFlag 0, then fills procInstId when
 * a matching instance is found.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xsd.order.TrainXsdOrderModel;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;
import com.zenronix.train.model.xsd.task.TrainXsdOrderTaskModel;
import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryOrderService")
public class TrainXsdQryOrderServiceImpl implements TrainXsdQryOrderService {

    @Autowired
    private TrainXsdOrderModel trainXsdOrderModel;
    @Autowired
    private TrainXsdOrderTaskModel trainXsdOrderTaskModel;

    /**
     * 订单不存在时仍回 0000，orderId 为空；procInstId 取订单未取消的流程实例
     */
    @PostMapping("qryOrderInfo")
    @Override
    public TrainXsdQryOrderRspBO qryOrderInfo(@RequestBody TrainXsdQryOrderReqBO trainXsdQryOrderReqBO) {
        // Only a null id is rejected; any non-null value goes on to the lookup.
        if (trainXsdQryOrderReqBO.getOrderId() == null) {
            throw new ZTBusinessException("请传入订单ID");
        }
        TrainXsdOrderDo qryDo = new TrainXsdOrderDo();
        qryDo.setOrderId(trainXsdQryOrderReqBO.getOrderId());
        TrainXsdOrderDo orderDo = trainXsdOrderModel.getOrder(qryDo);
        // Serializing to JSON and parsing it back copies each field whose JSON name matches a
        // property of the response class; fields with no match are dropped.
        TrainXsdQryOrderRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(orderDo), TrainXsdQryOrderRspBO.class);
        if (orderDo.getOrderId() != null) {
            TrainXsdProcessInstDo qryProcDo = new TrainXsdProcessInstDo();
            // Process instances hold the business object id as a string, so order 1001 is looked
            // up with objId "1001".
            qryProcDo.setObjId(orderDo.getOrderId().toString());
            // delFlag 0 limits the match to instances still in force; instances marked 1 are left
            // out.
            qryProcDo.setDelFlag(0);
            TrainXsdProcessInstDo procDo = trainXsdOrderTaskModel.qryProcessInst(qryProcDo);
            if (procDo != null) {
                rspBO.setProcInstId(procDo.getProcInstId());
            }
        }
        // The code is set to 0000 on this path whether or not a process instance was found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
