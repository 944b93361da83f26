/*
 * Applies a batch of process-instance updates over POST. The request's list is passed through
 * TrainTfqRuUtil.jsl typed as process-instance records, logged as JSON, and handed in one call to
 * the model's updateBatchProcessIns. Unlike the other order endpoints, there is no validation
 * step, so the list and its entries reach the model unchecked.
 */
package com.zenronix.train.service.tfquoc;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateProcessInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateProcessInstRspBO;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateProcessInstService")
public class TrainTfqUpdateProcessInstServiceImpl implements TrainTfqUpdateProcessInstService {


    @Resource
    private TrainTfqOrderModel trainTfqOrderModel;

    @PostMapping("updateProcessInst")
    @Override
    public TrainTfqUpdateProcessInstRspBO updateProcessInst(@RequestBody TrainTfqUpdateProcessInstReqBO reqBO) {
        List<TrainTfqProcessInstDO> trainTfqProcessInstDOS = TrainTfqRuUtil.jsl(reqBO.getList(), TrainTfqProcessInstDO.class);
        // The converted records are logged rather than the raw request, so the log shows exactly
        // what the model receives.
        log.info("更新流程实例入参{}", JSONObject.toJSONString(trainTfqProcessInstDOS));
        // All records go to the model in one call, and its result is not read before the reply is
        // built.
        trainTfqOrderModel.updateBatchProcessIns(trainTfqProcessInstDOS);
        return TrainTfqRuUtil.success(TrainTfqUpdateProcessInstRspBO.class);
    }
}
