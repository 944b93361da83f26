/*
 * Looks up the undeleted process instance recorded for a business object and a process key, then
 * that instance's pending tasks, and answers with their task ids and the instance id. verifyParam
 * runs first, so the model is only queried with a non-null request, an objId and a non-blank
 * procKey. A lookup that finds nothing ends the call with a ZTBusinessException instead of an
 * empty answer, so a successful reply always carries at least one task id.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListRspBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderConstants;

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
 * @description 查询待办任务id接口：按业务对象和流程key找流程实例，再取其待办任务
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService")
public class TrainTfqQueryTaskIdListServiceImpl implements TrainTfqQueryTaskIdListService {

    /**
     * Supplies both lookups: getProcessInst for the instance and getTaskList for its tasks.
     */
    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("queryTaskIdList")
    @Override
    public TrainTfqQueryTaskIdListRspBO queryTaskIdList(@RequestBody TrainTfqQueryTaskIdListReqBO reqBO) {
        verifyParam(reqBO);
        //流程实例
        TrainTfqProcessInstDO processQry = new TrainTfqProcessInstDO();
        // The instance query holds objId as text, so the number goes in as its decimal string,
        // e.g. 15 as "15".
        processQry.setObjId(String.valueOf(reqBO.getObjId()));
        processQry.setObjType(reqBO.getObjType());
        processQry.setProcKey(reqBO.getProcKey());
        processQry.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
        TrainTfqProcessInstDO processInst = trainTfqOrderModel.getProcessInst(processQry);
        if (null == processInst) {
            throw new ZTBusinessException("未查询到流程实例");
        }
        //待办任务
        TrainTfqTaskInstDO taskQry = new TrainTfqTaskInstDO();
        taskQry.setProcInstId(processInst.getProcInstId());
        // Step status 0 picks only tasks not yet done.
        taskQry.setStepStatus(0);
        taskQry.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
        // userId is optional; the query is narrowed to tasks pending for that user only when it is
        // present.
        if (null != reqBO.getUserId()) {
            taskQry.setPendingUserId(String.valueOf(reqBO.getUserId()));
        }
        List<TrainTfqTaskInstDO> taskList = trainTfqOrderModel.getTaskList(taskQry);
        // An instance whose tasks are all done counts as an error here, not as an empty list.
        if (CollectionUtils.isEmpty(taskList)) {
            throw new ZTBusinessException("未查询到待办任务");
        }
        TrainTfqQueryTaskIdListRspBO rspBO = new TrainTfqQueryTaskIdListRspBO();
        // Ids keep the order of the list getTaskList returns.
        rspBO.setTaskIdList(taskList.stream().map(TrainTfqTaskInstDO::getTaskId).collect(Collectors.toList()));
        rspBO.setProcInstId(processInst.getProcInstId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 入参对象
     */
    private void verifyParam(TrainTfqQueryTaskIdListReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (null == reqBO.getObjId()) {
            throw new ZTBusinessException("入参业务对象id不能为null");
        }
        if (StringUtils.isBlank(reqBO.getProcKey())) {
            throw new ZTBusinessException("入参流程Key不能为空");
        }
    }
}
