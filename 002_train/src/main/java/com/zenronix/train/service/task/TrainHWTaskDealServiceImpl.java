/*
 * Handles workflow messages for HW orders. Each call first records the process instance: it is
 * added when the message carries no completed tasks, and otherwise the completed tasks and then
 * the instance are updated. Any new pending tasks are then stored. When linkJudge is "true" and
 * tasks were completed, the order named by objId moves from PENDING_REVIEW to TO_BE_CONFIRMED.
 * TrainHWProcessTaskModel holds process and task records, and TrainHWOrderModel holds order
 * status. The reply always carries the SUC_CODE constants once no exception is thrown.
 */
package com.zenronix.train.service.task;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessProcInstQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskUpdateQryBO;
import com.zenronix.train.service.task.bo.TrainHWTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainHWTaskDealRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 流程中心消息处理：流程实例、待办/已办任务，审批通过后订单待确认
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainHWTaskDealService")
public class TrainHWTaskDealServiceImpl implements TrainHWTaskDealService {

    @Autowired
    private TrainHWProcessTaskModel trainHWProcessTaskModel;

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @PostMapping("dealTask")
    @Override
    public TrainHWTaskDealRspBO dealTask(@RequestBody TrainHWTaskDealReqBO param) {
        // The process instance id is the only field required up front. StringUtils.isEmpty rejects
        // both null and "".
        if (StringUtils.isEmpty(param.getProcInstId())) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        // JsonUtil.js turns the request into a TrainHWProcessProcInstQryBO. That one object is
        // used by whichever branch below runs.
        TrainHWProcessProcInstQryBO procInst = JsonUtil.js(param, TrainHWProcessProcInstQryBO.class);
        // CollectionUtils.isEmpty treats a null list like an empty one, so a message without
        // completedTaskList takes the add branch.
        if (CollectionUtils.isEmpty(param.getCompletedTaskList())) {
            // 流程启动，尚无已办任务
            trainHWProcessTaskModel.addProcInst(procInst);
        } else {
            TrainHWTaskUpdateQryBO updateQryBO = new TrainHWTaskUpdateQryBO();
            // JsonUtil.jsl converts each completed task into a TrainHWProcessTaskQryBo, and all of
            // them go to updateBatchTask in one call.
            updateQryBO.setTaskList(JsonUtil.jsl(param.getCompletedTaskList(), TrainHWProcessTaskQryBo.class));
            trainHWProcessTaskModel.updateBatchTask(updateQryBO);
            trainHWProcessTaskModel.updateProc(procInst);
        }
        // New pending tasks are stored whichever branch ran above, so a start message and a later
        // step message can both add tasks.
        if (!CollectionUtils.isEmpty(param.getTaskInstList())) {
            TrainHWTaskQryBO taskQryBO = new TrainHWTaskQryBO();
            taskQryBO.setTaskList(JsonUtil.jsl(param.getTaskInstList(), TrainHWProcessTaskQryBo.class));
            trainHWProcessTaskModel.addTaskBatch(taskQryBO);
        }
        // 审批通过（linkJudge true）：审核中的订单流转为待确认
        if ("true".equals(param.getLinkJudge()) && !CollectionUtils.isEmpty(param.getCompletedTaskList())
                && StringUtils.isNotEmpty(param.getObjId())) {
            // This needs three things: linkJudge equal to the exact string "true" (null-safe), at
            // least one completed task, and a non-empty objId. Long.valueOf parses objId as the
            // order id and throws NumberFormatException if it is not numeric.
            TrainHWOrderCreateDo orderDo = trainHWOrderModel.qryOrder(Long.valueOf(param.getObjId()));
            // Only an order still in PENDING_REVIEW is moved. Any other status is left alone, so a
            // repeated approval message changes nothing further.
            if (TrainHWRspConstant.ORDER_STATUS.PENDING_REVIEW.equals(orderDo.getOrderStatus())) {
                TrainHWOrderChangeQryBO changeQryBO = new TrainHWOrderChangeQryBO();
                changeQryBO.setOrderId(orderDo.getOrderId());
                changeQryBO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.TO_BE_CONFIRMED);
                trainHWOrderModel.updateOrderStatus(changeQryBO);
            }
        }
        TrainHWTaskDealRspBO rspBO = new TrainHWTaskDealRspBO();
        rspBO.setRespCode(TrainHWRspConstant.SUC_CODE);
        rspBO.setRespDesc(TrainHWRspConstant.SUC_DEC);
        return rspBO;
    }
}
