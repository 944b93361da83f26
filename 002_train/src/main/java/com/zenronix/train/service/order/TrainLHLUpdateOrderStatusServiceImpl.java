/*
 * Serves a POST endpoint that turns the current workflow step (nowStepType) and an optional
 * approval or acceptance outcome into an order status, then stores it. judge runs first and
 * guarantees that orderId and nowStepType are present. A chain of step checks then picks a status
 * from TrainLHLOrderStatusEnum. updateBy is called with a record that carries only the id and the
 * new status. Every path that does not throw answers with the same success code, including paths
 * that store nothing.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainLHLOrderStatusEnum;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderModel;
import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusReqBO;
import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLUpdateOrderStatusService")
public class TrainLHLUpdateOrderStatusServiceImpl implements TrainLHLUpdateOrderStatusService {

    @Autowired
    private TrainLHLOrderModel trainLHLOrderModel;

    @PostMapping(value = "updateOrderStatus")
    @Override
    public TrainLHLUpdateOrderStatusRspBO updateOrderStatus(@RequestBody TrainLHLUpdateOrderStatusReqBO reqBO) {
        TrainLHLUpdateOrderStatusRspBO rspBO=new TrainLHLUpdateOrderStatusRspBO();
        judge(reqBO);
        //根据当前环节确定订单状态
        Integer orderStatus=null;
        // Comparing the Integer with == 0 unboxes it, which is safe only because judge has already
        // rejected a null step. For step 0 the default is O_000, and an empty approveResult keeps
        // it. A value of "1" moves the order to O_007. Any other non-empty value, for example "2",
        // returns success without writing anything.
        if(reqBO.getNowStepType()==0){
             orderStatus = TrainLHLOrderStatusEnum.O_000.getOrderStatus();
            if(!StringUtils.isEmpty(reqBO.getApproveResult())){
                if(!"1".equals(reqBO.getApproveResult())){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }else{
                    orderStatus=TrainLHLOrderStatusEnum.O_007.getOrderStatus();
                }
            }
        }

        // For step 1 the default is O_001, and a null acceptFlag keeps it. A flag of 0 selects
        // O_005. Any other value, for example 1, returns success and leaves the stored status
        // unchanged.
        if(reqBO.getNowStepType()==1){
             orderStatus = TrainLHLOrderStatusEnum.O_001.getOrderStatus();
            if(reqBO.getAcceptFlag()!=null){
                if(reqBO.getAcceptFlag()!=0){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }else{
                    orderStatus=TrainLHLOrderStatusEnum.O_005.getOrderStatus();
                }
            }
        }
        // Steps 2, 3 and 4 map straight to O_002, O_003 and O_004, and no other request field
        // affects them.
        if(reqBO.getNowStepType()==2){
            orderStatus= TrainLHLOrderStatusEnum.O_002.getOrderStatus();
        }
        if(reqBO.getNowStepType()==3){
            orderStatus= TrainLHLOrderStatusEnum.O_003.getOrderStatus();
        }
        if(reqBO.getNowStepType()==4){
            orderStatus=TrainLHLOrderStatusEnum.O_004.getOrderStatus();
        }

        // orderStatus is still null only when the step is outside 0–4. For example, step 7 writes
        // nothing but is still reported as a success.
        if(orderStatus!=null){
            // Only orderId and orderStatus are set on this new record before it is handed to
            // updateBy.
            TrainLHLOrderDO orderDO=new TrainLHLOrderDO();
            orderDO.setOrderId(reqBO.getOrderId());
            orderDO.setOrderStatus(orderStatus);
            trainLHLOrderModel.updateBy(orderDO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Both checks must run before the step comparisons, because unboxing a null nowStepType there
     * would throw a NullPointerException instead of this business error.
     */
    private void judge(TrainLHLUpdateOrderStatusReqBO reqBO){
        if(reqBO.getOrderId()==null){
            throw new ZTBusinessException("orderId不能为空");
        }
        if(reqBO.getNowStepType()==null){
            throw new ZTBusinessException("nowStepType不能为空");
        }
    }
}
