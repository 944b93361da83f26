/*
 * Cancels an order by deleting its workflow process instance and then running the order's task
 * handling with a cancel flag. The order is looked up first, because the process instance id comes
 * from the stored order and not from the request. The three remote calls run in a fixed order, and
 * each must return "0000" or a business exception stops the sequence. If the last step fails, the
 * process instance has already been deleted, since nothing here restores it.
 */
package com.zenronix.train.saas.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcInstHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;
import com.zenronix.train.saas.api.TrainSaasXsdCancelOrderService;
import com.zenronix.train.saas.atom.api.TrainXsdTaskDealFunction;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionRspBO;
import com.zenronix.train.saas.bo.TrainSaasXsdCancelOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasXsdCancelOrderRspBO;
import com.zenronix.train.service.course.TrainXsdQryOrderService;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasXsdCancelOrderService")
public class TrainSaasXsdCancelOrderServiceImpl implements TrainSaasXsdCancelOrderService {
    @Autowired
    private TrainXsdQryOrderService trainXsdQryOrderService;
    @Autowired
    private OsworkflowRuntimeProcInstHandleAbilityService osworkflowRuntimeProcInstHandleAbilityService;
    @Autowired
    private TrainXsdTaskDealFunction trainXsdTaskDealFunction;

    @PostMapping("cancelOrder")
    @Override
    public TrainSaasXsdCancelOrderRspBO cancelOrder(@RequestBody TrainSaasXsdCancelOrderReqBO reqBO) {
        TrainSaasXsdCancelOrderRspBO rspBO = new TrainSaasXsdCancelOrderRspBO();
        // Only the order id is read from the request; every other value comes from the order
        // lookup.
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("请传入订单ID");
        }
        // 获取订单相关信息
        TrainXsdQryOrderReqBO trainXsdQryOrderReqBO = new TrainXsdQryOrderReqBO();
        //订单id
        trainXsdQryOrderReqBO.setOrderId(reqBO.getOrderId());
        // The lookup must report "0000" and return both an order id and a process instance id, or
        // cancellation stops before anything is changed.
        TrainXsdQryOrderRspBO trainXsdQryOrderRspBO = trainXsdQryOrderService.qryOrderInfo(trainXsdQryOrderReqBO);
        if (!"0000".equals(trainXsdQryOrderRspBO.getRespCode())) {
           throw new ZTBusinessException("获取订单数据失败："+ trainXsdQryOrderRspBO.getRespDesc());
        }
        if (trainXsdQryOrderRspBO.getOrderId()==null) {
            throw new ZTBusinessException("获取订单数据为空");
        }
        // An order without a process instance cannot be cancelled, because the delete call below
        // needs that id.
        if (trainXsdQryOrderRspBO.getProcInstId() == null){
            throw new ZTBusinessException("获取订单流程实例数据为空，不能取消");
        }
        //调用流程中心删除流程接口
        DeleteProcInstSingleReqBO deleteProcInstSingleReqBO = new DeleteProcInstSingleReqBO();
        deleteProcInstSingleReqBO.setProcInstId(trainXsdQryOrderRspBO.getProcInstId());
        // The delete runs before task handling, so the task handler is called only once the
        // instance has been removed.
        DeleteProcInstSingleRespBO deleteProcInstSingleRespBO = osworkflowRuntimeProcInstHandleAbilityService.deleteProcInstSingle(deleteProcInstSingleReqBO);
        if (!"0000".equals(deleteProcInstSingleRespBO.getRespCode())) {
            throw new ZTBusinessException("流程处理失败"+deleteProcInstSingleRespBO.getRespDesc());
        }
        //任务处理（带取消标识）
        TrainXsdTaskDealFunctionReqBO trainXsdTaskDealFunctionReqBO = new TrainXsdTaskDealFunctionReqBO();
        // The handler gets the cancel flag, the order id from the request and the process instance
        // id from the lookup, the same id that was just deleted.
        trainXsdTaskDealFunctionReqBO.setCancelFlag(true);
        trainXsdTaskDealFunctionReqBO.setOrderId(reqBO.getOrderId());
        trainXsdTaskDealFunctionReqBO.setProcInstId(trainXsdQryOrderRspBO.getProcInstId());
        TrainXsdTaskDealFunctionRspBO trainXsdTaskDealFunctionRspBO = trainXsdTaskDealFunction.dealOrderTask(trainXsdTaskDealFunctionReqBO);
        if (!"0000".equals(trainXsdTaskDealFunctionRspBO.getRespCode())) {
            // Unlike the lookup and delete failures, this message also includes the handler's
            // response code.
            throw new ZTBusinessException("流程数据处理失败,异常编码【"+trainXsdTaskDealFunctionRspBO.getRespCode()+"】,"+trainXsdTaskDealFunctionRspBO.getRespDesc());
        }

        // The response is created empty at the start and is never filled in.
        return rspBO;
    }
}
