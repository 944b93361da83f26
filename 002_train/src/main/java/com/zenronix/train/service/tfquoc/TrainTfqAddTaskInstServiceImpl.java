/*
 * Stores a batch of task instances for tfq orders. The request list is converted into
 * TrainTfqTaskInstDO objects, a null stepStatus becomes 0 and a null delFlag becomes DelFlag.NO,
 * and the list is written with one insertBatchTaskInst call before a success response is returned.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqAddTaskInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddTaskInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddTaskInstRspBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderConstants;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 新增订单流程实例任务
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqAddTaskInstService")
public class TrainTfqAddTaskInstServiceImpl implements TrainTfqAddTaskInstService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("addTaskInst")
    @Override
    public TrainTfqAddTaskInstRspBO addTaskInst(@RequestBody TrainTfqAddTaskInstReqBO reqBO) {
        // A null request and an empty or null list are rejected alike, before any conversion or
        // write.
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getList())) {
            throw new ZTBusinessException("入参任务实例集合不能为空");
        }
        List<TrainTfqTaskInstDO> list = TrainTfqRuUtil.jsl(reqBO.getList(), TrainTfqTaskInstDO.class);
        for (TrainTfqTaskInstDO taskInstDO : list) {
            // Only missing values get defaults, so a caller-supplied stepStatus such as 1 is
            // stored as sent.
            if (null == taskInstDO.getStepStatus()) {
                taskInstDO.setStepStatus(0);
            }
            if (null == taskInstDO.getDelFlag()) {
                taskInstDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
            }
        }
        // dealFlow uses the same insert, but there stepStatus 0 and delFlag NO are always set
        // instead of only filling gaps.
        trainTfqOrderModel.insertBatchTaskInst(list);
        return TrainTfqRuUtil.success(TrainTfqAddTaskInstRspBO.class);
    }
}
