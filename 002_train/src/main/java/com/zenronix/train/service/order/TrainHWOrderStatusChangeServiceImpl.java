/*
 * Sets an order's status directly to the value the caller gives. Both order id and status are
 * required. Unlike the confirm and shipment services, there is no check of the current status or
 * of a pending task here, so any transition the model accepts goes through.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.service.order.bo.TrainHWOrderStatusChangeReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderStatusChangeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 订单状态变更
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderStatusChangeService")
public class TrainHWOrderStatusChangeServiceImpl implements TrainHWOrderStatusChangeService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @PostMapping("changeStatus")
    @Override
    public TrainHWOrderStatusChangeRspBO changeStatus(@RequestBody TrainHWOrderStatusChangeReqBO reqBO) {
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("订单id不能为空");
        }
        if (reqBO.getOrderStatus() == null) {
            throw new ZTBusinessException("订单状态不能为空");
        }
        TrainHWOrderChangeQryBO qryBO = new TrainHWOrderChangeQryBO();
        qryBO.setOrderId(reqBO.getOrderId());
        qryBO.setOrderStatus(reqBO.getOrderStatus());
        // Success is returned once this call returns; whether any row matched the order id is not
        // checked here.
        trainHWOrderModel.updateOrderStatus(qryBO);
        TrainHWOrderStatusChangeRspBO rspBO = new TrainHWOrderStatusChangeRspBO();
        rspBO.setRespCode(TrainHWRspConstant.SUC_CODE);
        rspBO.setRespDesc(TrainHWRspConstant.SUC_DEC);
        return rspBO;
    }
}
