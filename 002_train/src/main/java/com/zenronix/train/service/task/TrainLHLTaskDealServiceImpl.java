/*
 * Keeps LHL process and task records and order status in step with workflow callbacks. dealTask
 * handles a step message: it inserts or updates the process instance by procInstId, inserts each
 * pending task with status wait, and sets the order to the status mapped from the step code.
 * updateTaskAndOrder runs after a task is handled: it marks completed tasks done, stores the new
 * step and finish flag on the instance, reads the instance back to find its order, and chooses the
 * new order status. stopTask finishes the listed instances, flags their tasks as deleted and sets
 * their orders to O_006. The first two change status through TrainLHLUpdateOrderStatusService,
 * where any reply other than "0000" becomes a ZTBusinessException. stopTask writes through
 * TrainLHLOrderModel directly.
 */
package com.zenronix.train.service.task;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.constants.TrainLHLConstant;
import com.zenronix.train.constants.TrainLHLOrderStatusEnum;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderModel;
import com.zenronix.train.model.task.TrainLHLProcessInstDO;
import com.zenronix.train.model.task.TrainLHLTaskInstDO;
import com.zenronix.train.model.task.TrainLHLTaskModel;
import com.zenronix.train.service.order.TrainLHLUpdateOrderStatusService;
import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusReqBO;
import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusRspBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealRspBO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LHL-待办任务办理
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainLHLTaskDealService")
public class TrainLHLTaskDealServiceImpl implements TrainLHLTaskDealService {

    @Autowired
    private TrainLHLTaskModel trainLHLTaskModel;
    @Autowired
    private TrainLHLOrderModel trainLHLOrderModel;
    /**
     * Used by updateOrderStatus for the status changes made by dealTask and updateTaskAndOrder.
     * acceptFlag and approveResult are passed to it along with the step type.
     */
    @Autowired
    private TrainLHLUpdateOrderStatusService trainLHLUpdateOrderStatusService;

    /**
     * 流程中心消息：保存/更新流程实例，新增待办任务，订单状态随待办环节变化
     */
    @PostMapping(value = "dealTask")
    @Override
    public TrainLHLTaskDealRspBO dealTask(@RequestBody TrainLHLTaskDealReqBO req) {
        if (StringUtils.isEmpty(req.getProcInstId())) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        // qry carries only procInstId and is used to test whether the instance exists. processInst
        // is a full copy of the request made by JUtil.js, used for either the insert or the
        // update.
        TrainLHLProcessInstDO qry = new TrainLHLProcessInstDO();
        qry.setProcInstId(req.getProcInstId());
        TrainLHLProcessInstDO processInst = JUtil.js(req, TrainLHLProcessInstDO.class);
        // An empty result means the instance is not stored yet, so it is inserted with delFlag
        // ACTIVATION. Otherwise the copy goes to updateByProcess.
        if (CollectionUtils.isEmpty(trainLHLTaskModel.getProcessList(qry))) {
            processInst.setDelFlag(TrainLHLConstant.ORDER_DEL_STATE.ACTIVATION);
            trainLHLTaskModel.insertProcess(processInst);
        } else {
            trainLHLTaskModel.updateByProcess(processInst);
        }
        if (!CollectionUtils.isEmpty(req.getTaskInstList())) {
            // Each pending task is copied from the request and inserted one at a time. stepStatus
            // is set to wait and delFlag to ACTIVATION whatever the request sent for those fields.
            for (TrainLHLTaskBO each : req.getTaskInstList()) {
                TrainLHLTaskInstDO taskInst = JUtil.js(each, TrainLHLTaskInstDO.class);
                taskInst.setStepStatus(TrainLHLConstant.PROSECC_TASK_STATE.wait);
                taskInst.setDelFlag(TrainLHLConstant.ORDER_DEL_STATE.ACTIVATION);
                trainLHLTaskModel.insert(taskInst);
            }
        }
        // 订单状态 = 待办环节对应的状态
        Integer nowStepType = TrainLHLOrderStatusEnum.getStatusByStepCode(req.getStepCode());
        // When the step code maps to no status (getStatusByStepCode returns null) or objId is
        // empty, the order is not touched. acceptFlag and approveResult are passed as null here.
        if (nowStepType != null && StringUtils.isNotEmpty(req.getObjId())) {
            updateOrderStatus(Long.valueOf(req.getObjId()), nowStepType, null, null);
        }
        return success();
    }

    /**
     * 任务办理/审批后：已办任务置为已执行，更新流程实例，按办理结果及待办环节更新订单状态
     */
    @PostMapping(value = "updateTaskAndOrder")
    @Override
    public TrainLHLTaskDealRspBO updateTaskAndOrder(@RequestBody TrainLHLTaskDealReqBO req) {
        if (StringUtils.isEmpty(req.getProcInstId())) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        // After the loop this holds the step code of the last completed task in the list. Only
        // that value is compared with O_001's step code below.
        String doneStepCode = null;
        if (!CollectionUtils.isEmpty(req.getCompletedTaskList())) {
            for (TrainLHLTaskBO each : req.getCompletedTaskList()) {
                TrainLHLTaskInstDO taskInst = new TrainLHLTaskInstDO();
                taskInst.setProcInstId(each.getProcInstId());
                taskInst.setTaskId(each.getTaskId());
                taskInst.setStepStatus(TrainLHLConstant.PROSECC_TASK_STATE.done);
                // Each completed task is matched by procInstId and taskId and gets stepStatus
                // done, with the current time as dealTime.
                taskInst.setDealTime(new Date());
                trainLHLTaskModel.updateBy(taskInst);
                doneStepCode = each.getStepCode();
            }
        }
        TrainLHLProcessInstDO processInst = new TrainLHLProcessInstDO();
        processInst.setProcInstId(req.getProcInstId());
        processInst.setIsFinish(req.getIsFinish());
        // The instance stores nextStepCode, which is the step now waiting, not the step just
        // finished.
        processInst.setStepCode(req.getNextStepCode());
        trainLHLTaskModel.updateByProcess(processInst);

        TrainLHLProcessInstDO qry = new TrainLHLProcessInstDO();
        qry.setProcInstId(req.getProcInstId());
        // The order id comes from the stored instance, not the request: objId is taken from the
        // first row found for this procInstId.
        List<TrainLHLProcessInstDO> processList = trainLHLTaskModel.getProcessList(qry);
        if (!CollectionUtils.isEmpty(processList) && StringUtils.isNotEmpty(processList.get(0).getObjId())) {
            // 审批结果只属于订单审核环节，是否接单只属于确认环节，其余按待办环节定状态，流程结束即已发货
            Integer nowStepType = StringUtils.isNotEmpty(req.getApproveResult())
                    ? TrainLHLOrderStatusEnum.O_000.getOrderStatus()
                    : TrainLHLOrderStatusEnum.O_001.getStepCode().equals(doneStepCode)
                            && Integer.valueOf(0).equals(req.getAcceptFlag())
                    ? TrainLHLOrderStatusEnum.O_001.getOrderStatus()
                    : Integer.valueOf(1).equals(req.getIsFinish()) ? TrainLHLOrderStatusEnum.O_004.getOrderStatus()
                    : TrainLHLOrderStatusEnum.getStatusByStepCode(req.getNextStepCode());
            // The chain above is checked in this order. A non-empty approveResult gives O_000.
            // Otherwise, when the last done step is O_001's step and acceptFlag is 0, it gives
            // O_001. Otherwise isFinish 1 gives O_004. Otherwise the nextStepCode mapping is used,
            // and a null mapping skips the update. For example, acceptFlag 0 on O_001's step with
            // isFinish 1 still gives O_001, because that test comes first.
            if (nowStepType != null) {
                // Unlike dealTask, the request's acceptFlag and approveResult are passed on. A
                // non-numeric objId makes Long.valueOf throw NumberFormatException.
                updateOrderStatus(Long.valueOf(processList.get(0).getObjId()), nowStepType, req.getAcceptFlag(),
                        req.getApproveResult());
            }
        }
        return success();
    }

    /**
     * 流程终止：流程实例结束，任务作废，订单取消
     */
    @PostMapping(value = "stopTask")
    @Override
    public TrainLHLTaskDealRspBO stopTask(@RequestBody List<String> req) {
        // req is a list of process instance ids. A null or empty list is rejected before any read
        // or write.
        if (CollectionUtils.isEmpty(req)) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        TrainLHLProcessInstDO qry = new TrainLHLProcessInstDO();
        qry.setProcInstIds(req);
        // The instances are fetched first so their objIds are available for the order update at
        // the end.
        List<TrainLHLProcessInstDO> processList = trainLHLTaskModel.getProcessList(qry);

        TrainLHLProcessInstDO processInst = new TrainLHLProcessInstDO();
        processInst.setProcInstIds(req);
        // All listed instances get isFinish 1 in one updateByProcess call, selected by procInstIds
        // instead of a single procInstId.
        processInst.setIsFinish(1);
        trainLHLTaskModel.updateByProcess(processInst);

        TrainLHLTaskInstDO taskInst = new TrainLHLTaskInstDO();
        taskInst.setProcInstIds(req);
        taskInst.setDelFlag(TrainLHLConstant.ORDER_DEL_STATE.DEL);
        // Tasks of these instances are kept but flagged with delFlag DEL.
        trainLHLTaskModel.updateBy(taskInst);

        // Instances with an empty objId are skipped. For example, instances with objIds "5", ""
        // and "7" give order ids [5, 7]. Ids with no stored instance add nothing.
        List<Long> orderIds = processList.stream().map(TrainLHLProcessInstDO::getObjId).filter(StringUtils::isNotEmpty)
                .map(Long::valueOf).collect(Collectors.toList());
        if (!orderIds.isEmpty()) {
            TrainLHLOrderDO orderDO = new TrainLHLOrderDO();
            orderDO.setOrderIds(orderIds);
            orderDO.setOrderStatus(TrainLHLOrderStatusEnum.O_006.getOrderStatus());
            // All collected orders are set to O_006 in one trainLHLOrderModel.updateBy call. The
            // status service and its "0000" check are not used here.
            trainLHLOrderModel.updateBy(orderDO);
        }
        return success();
    }

    /**
     * Builds the status-service request from the four arguments. Any reply code other than "0000"
     * becomes a ZTBusinessException carrying the reply's description, which then surfaces from the
     * endpoint that called this method.
     */
    private void updateOrderStatus(Long orderId, Integer nowStepType, Integer acceptFlag, String approveResult) {
        TrainLHLUpdateOrderStatusReqBO reqBO = new TrainLHLUpdateOrderStatusReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setNowStepType(nowStepType);
        reqBO.setAcceptFlag(acceptFlag);
        reqBO.setApproveResult(approveResult);
        TrainLHLUpdateOrderStatusRspBO rspBO = trainLHLUpdateOrderStatusService.updateOrderStatus(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
    }

    /**
     * The shared success reply, "0000" with a fixed message, returned by all three endpoints.
     */
    private TrainLHLTaskDealRspBO success() {
        TrainLHLTaskDealRspBO rspBO = new TrainLHLTaskDealRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
