/*
 * Stores a batch of process instances for tfq orders. The request list is converted into
 * TrainTfqProcessInstDO objects by TrainTfqRuUtil.jsl, missing isFinish and delFlag values are
 * filled with defaults, and the whole list is written with one insertBatchProcessIns call. A
 * success response from TrainTfqRuUtil.success is then returned.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqAddProcessInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddProcessInstRspBO;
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
 * @description 新增订单操作流程实例
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqAddProcessInstService")
public class TrainTfqAddProcessInstServiceImpl implements TrainTfqAddProcessInstService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("addProcessInst")
    @Override
    public TrainTfqAddProcessInstRspBO addProcessInst(@RequestBody TrainTfqAddProcessInstReqBO reqBO) {
        // A null request and an empty or null list get the same error, so insertBatchProcessIns
        // never receives an empty batch from here.
        if (null == reqBO || CollectionUtils.isEmpty(reqBO.getList())) {
            throw new ZTBusinessException("入参流程实例集合不能为空");
        }
        List<TrainTfqProcessInstDO> list = TrainTfqRuUtil.jsl(reqBO.getList(), TrainTfqProcessInstDO.class);
        for (TrainTfqProcessInstDO processInstDO : list) {
            // Only null fields are filled: isFinish with 0 and delFlag with DelFlag.NO. Values the
            // caller sent, such as isFinish 1, are kept.
            if (null == processInstDO.getIsFinish()) {
                processInstDO.setIsFinish(0);
            }
            if (null == processInstDO.getDelFlag()) {
                processInstDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
            }
        }
        // dealFlow uses the same batch insert for a single new instance, setting delFlag itself.
        trainTfqOrderModel.insertBatchProcessIns(list);
        return TrainTfqRuUtil.success(TrainTfqAddProcessInstRspBO.class);
    }
}
