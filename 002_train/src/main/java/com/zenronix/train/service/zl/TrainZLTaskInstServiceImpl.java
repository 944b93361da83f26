/*
 * Exposes seven POST endpoints for task instances, forwarding each request body unchanged to the
 * matching TrainZLTaskInstModel method and returning its result as is. Because nothing is
 * converted here, the service request and response types are the ones the model itself takes and
 * returns.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLTaskInstModel;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务实例
 */
@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLTaskInstService")
public class TrainZLTaskInstServiceImpl implements TrainZLTaskInstService {

    @Autowired
    private TrainZLTaskInstModel trainZLTaskInstModel;

    /**
     * Example full path: POST
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLTaskInstService/queryTrainZLTaskInstSingle.
     */
    @PostMapping(value = "queryTrainZLTaskInstSingle")
    public TrainZLTaskInstRspBO queryTrainZLTaskInstSingle(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.queryTrainZLTaskInstSingle(trainTaskInstReqBO);
    }

    /**
     * The same request type serves as criteria for the list query; the result comes back as a list
     * response type.
     */
    @PostMapping(value = "queryTrainZLTaskInstList")
    public TrainZLTaskInstListRspBO queryTrainZLTaskInstList(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.queryTrainZLTaskInstList(trainTaskInstReqBO);
    }

    @PostMapping(value = "addTrainZLTaskInst")
    public TrainZLTaskInstRspBO addTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.addTrainZLTaskInst(trainTaskInstReqBO);
    }

    /**
     * A JSON array body becomes a list handed to the model in one call; an empty array arrives as
     * an empty list.
     */
    @PostMapping(value = "addListTrainZLTaskInst")
    public TrainZLTaskInstListRspBO addListTrainZLTaskInst(@RequestBody List<TrainZLTaskInstReqBO> trainTaskInstReqBO) {
        return trainZLTaskInstModel.addListTrainZLTaskInst(trainTaskInstReqBO);
    }

    @PostMapping(value = "updateTrainZLTaskInst")
    public TrainZLTaskInstRspBO updateTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.updateTrainZLTaskInst(trainTaskInstReqBO);
    }

    /**
     * Add, update and save all take and return the same types here, so the model alone decides how
     * save differs.
     */
    @PostMapping(value = "saveTrainZLTaskInst")
    public TrainZLTaskInstRspBO saveTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.saveTrainZLTaskInst(trainTaskInstReqBO);
    }

    /**
     * Deletion results come back in the single-record response type.
     */
    @PostMapping(value = "deleteTrainZLTaskInst")
    public TrainZLTaskInstRspBO deleteTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO trainTaskInstReqBO) {
        return trainZLTaskInstModel.deleteTrainZLTaskInst(trainTaskInstReqBO);
    }

}
