/*
 * Exposes a POST endpoint that sets a new step status on a batch of task instances. The request is
 * checked first, so a null body, an empty task id list or a missing status raises
 * ZTBusinessException before anything is written. After the check, the request is copied into a
 * query object by TrainTfqRuUtil.js, stamped with the current time and passed to the order model's
 * update keyed by task id. A success response is built last.
 */
package com.zenronix.train.service.tfquoc;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstRspBO;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 按任务id批量更新任务实例办理状态
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService")
public class TrainTfqUpdateTaskInstServiceImpl implements TrainTfqUpdateTaskInstService {

    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("update")
    @Override
    public TrainTfqUpdateTaskInstRspBO update(@RequestBody TrainTfqUpdateTaskInstReqBO reqBO) {
        verifyParam(reqBO);
        TrainTfqTaskInstQryBO qryBO = TrainTfqRuUtil.js(reqBO, TrainTfqTaskInstQryBO.class);
        // The deal time always comes from the server clock here and replaces whatever the copy put
        // in that field.
        qryBO.setDealTime(new Date());
        trainTfqOrderModel.updateBatchByTaskId(qryBO);
        return TrainTfqRuUtil.success(TrainTfqUpdateTaskInstRspBO.class);
    }

    /**
     * 入参校验
     *
     * @param reqBO 入参对象
     */
    private void verifyParam(TrainTfqUpdateTaskInstReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // An empty list is rejected as well as a null one, so the batch update never runs with no
        // task ids to match.
        if (CollectionUtils.isEmpty(reqBO.getTaskIdList())) {
            throw new ZTBusinessException("入参任务id集合不能为空");
        }
        if (null == reqBO.getStepStatus()) {
            throw new ZTBusinessException("入参环节办理状态不能为null");
        }
    }
}
