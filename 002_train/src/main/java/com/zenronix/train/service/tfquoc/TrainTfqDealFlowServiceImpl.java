/*
 * Applies one workflow message to tfq order records. dealFlow checks procInstId and orderId first.
 * It then inserts or updates the process instance, and sets stepStatus 1 and the current deal time
 * on every task in overList with one batch update by task id. Finally it inserts each taskList
 * entry under the request's instance with stepStatus 0. All writes go through TrainTfqOrderModel.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqDealFlowService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqTaskInstBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderConstants;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 处理流程消息：新增或更新流程实例，已完成的任务置为已办，新的待办任务入库
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqDealFlowService")
public class TrainTfqDealFlowServiceImpl implements TrainTfqDealFlowService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("dealFlow")
    @Override
    public TrainTfqDealFlowRspBO dealFlow(@RequestBody TrainTfqDealFlowReqBO reqBO) {
        // The checks run before any write, so a missing id leaves no instance or task changes
        // behind.
        verifyParam(reqBO);
        //流程实例
        dealProcessInst(reqBO);
        //已完成的任务
        if (!CollectionUtils.isEmpty(reqBO.getOverList())) {
            TrainTfqTaskInstQryBO qryBO = new TrainTfqTaskInstQryBO();
            // Only the task ids are taken from overList. All listed tasks get the same stepStatus
            // 1 and one dealTime, read once for the whole batch.
            qryBO.setTaskIdList(reqBO.getOverList().stream().map(TrainTfqTaskInstBO::getTaskId).collect(Collectors.toList()));
            qryBO.setStepStatus(1);
            qryBO.setDealTime(new Date());
            trainTfqOrderModel.updateBatchByTaskId(qryBO);
        }
        //待办任务
        if (!CollectionUtils.isEmpty(reqBO.getTaskList())) {
            List<TrainTfqTaskInstDO> taskList = TrainTfqRuUtil.jsl(reqBO.getTaskList(), TrainTfqTaskInstDO.class);
            for (TrainTfqTaskInstDO taskInstDO : taskList) {
                // procInstId, stepStatus and delFlag are overwritten on every pending task. Values
                // the request sent for these fields are ignored, and each task is attached to the
                // request's instance.
                taskInstDO.setProcInstId(reqBO.getProcInstId());
                taskInstDO.setStepStatus(0);
                taskInstDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
            }
            trainTfqOrderModel.insertBatchTaskInst(taskList);
        }
        return TrainTfqRuUtil.success(TrainTfqDealFlowRspBO.class);
    }

    /**
     * 流程实例不存在则新增，存在则更新所在环节和是否结束
     *
     * @param reqBO 入参对象
     */
    private void dealProcessInst(TrainTfqDealFlowReqBO reqBO) {
        TrainTfqProcessInstDO qry = new TrainTfqProcessInstDO();
        qry.setProcInstId(reqBO.getProcInstId());
        // The lookup by procInstId decides the branch: a null result means the instance is new.
        TrainTfqProcessInstDO processInst = trainTfqOrderModel.getProcessInst(qry);
        // Step code, step name and finish flag are set in both branches. An update passes only
        // these fields plus procInstId, while an insert also records parent, definition, key,
        // order and delFlag.
        TrainTfqProcessInstDO processInstDO = new TrainTfqProcessInstDO();
        processInstDO.setProcInstId(reqBO.getProcInstId());
        processInstDO.setStepCode(reqBO.getStepCode());
        processInstDO.setStepName(reqBO.getStepName());
        processInstDO.setIsFinish(reqBO.getIsfinish());
        if (null == processInst) {
            processInstDO.setParentProcInstId(reqBO.getParentProcInstId());
            processInstDO.setProcDefId(reqBO.getProcDefId());
            processInstDO.setProcKey(reqBO.getProcDefKey());
            // verifyParam has already rejected a null orderId, so objId is never the text "null".
            // For example, order 1001 becomes "1001", and objType is set to 1 for every new
            // instance.
            processInstDO.setObjId(String.valueOf(reqBO.getOrderId()));
            processInstDO.setObjType(1);
            processInstDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
            trainTfqOrderModel.insertBatchProcessIns(Collections.singletonList(processInstDO));
        } else {
            trainTfqOrderModel.updateBatchProcessIns(Collections.singletonList(processInstDO));
        }
    }

    /**
     * 入参校验
     *
     * @param reqBO 入参对象
     */
    private void verifyParam(TrainTfqDealFlowReqBO reqBO) {
        // procInstId is checked with isBlank, so an id of only spaces is rejected too. orderId
        // only has to be non-null. The step fields and both task lists are optional.
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (StringUtils.isBlank(reqBO.getProcInstId())) {
            throw new ZTBusinessException("入参流程实例id不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
    }
}
