/*
 * Records a supplier's delivery by calling the invoice-creation service, then completes the
 * order's current workflow task. supDelivery calls dealShipOrder, whose response supplies the task
 * id, and then dealProcess completes that task without process variables. Each step throws
 * ZTBusinessException on any response code other than "0000", so the workflow advances only after
 * the invoice call succeeded.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainHWSaasSupDeliveryService;
import com.zenronix.train.saas.bo.TrainHWSaasSupDeliveryReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasSupDeliveryRspBO;
import com.zenronix.train.service.order.TrainHWInvoiceCreateService;
import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 供应商发货
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasSupDeliveryService")
public class TrainHWSaasSupDeliveryServiceImpl implements TrainHWSaasSupDeliveryService {
    private static final Logger log = LoggerFactory.getLogger(TrainHWSaasSupDeliveryServiceImpl.class);

    @Autowired
    private TrainHWInvoiceCreateService trainHWInvoiceCreateService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;
    @PostMapping("supDelivery")
    @Override
    public TrainHWSaasSupDeliveryRspBO supDelivery(@RequestBody TrainHWSaasSupDeliveryReqBO reqBO) {
            // 创建发货单
            String taskId = dealShipOrder(reqBO);

            // 处理工作流
            dealProcess(taskId,reqBO);
        return new TrainHWSaasSupDeliveryRspBO();
    }

    /**
     * Completes the task through completeWithInstanceByMq using only its id. The request and
     * response are logged at debug level, and a code other than "0000" throws with the workflow's
     * description.
     */
    private void dealProcess(String taskId,TrainHWSaasSupDeliveryReqBO reqBO) {
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(taskId);
        log.debug("HW流程环节完成入参;{}", JSON.toJSONString(completeWithInstanceReqBO));
        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.debug("HW流程环节完成出参;{}", JSON.toJSONString(completeWithInstanceRespBO));
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程环节流转失败！" + completeWithInstanceRespBO.getRespDesc());
        }
    }

    private String dealShipOrder(TrainHWSaasSupDeliveryReqBO reqBO) {
        // The whole request object goes to JUtil.js together with the target class, and the result
        // becomes the createInvoice request, so no fields are copied one by one here.
        TrainHWInvoiceCreateReqBO trainHWConfirmReqBO = JUtil.js(reqBO, TrainHWInvoiceCreateReqBO.class);
        TrainHWInvoiceCreateRspBO hwPayRspBO = trainHWInvoiceCreateService.createInvoice(trainHWConfirmReqBO);
        // A failure here throws before any workflow call, so the workflow task is not completed.
        if(!"0000".equals(hwPayRspBO.getRespCode())){
            throw new ZTBusinessException("支付状态变更失败 ："+hwPayRspBO.getRespDesc());
        }
        // The task id comes from the invoice service's response rather than from the request.
        return hwPayRspBO.getTaskId();
    }


}
