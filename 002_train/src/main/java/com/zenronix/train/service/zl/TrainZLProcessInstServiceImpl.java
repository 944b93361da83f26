/*
 * Exposes seven POST endpoints for process instances, each passing its request body unchanged to
 * the matching TrainZLProcessInstModel method and returning the model's response as it is.
 * Validation, response codes and the difference between add, update and save are all left to the
 * model, and this class keeps no state beyond the injected model.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLProcessInstModel;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程实例
 */
@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLProcessInstService")
public class TrainZLProcessInstServiceImpl implements TrainZLProcessInstService {

    @Autowired
    private TrainZLProcessInstModel trainZLProcessInstModel;

    /**
     * The full path joins the class mapping with the method path, for example POST
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLProcessInstService/queryTrainZLProcessInstSingle.
     */
    @PostMapping(value = "queryTrainZLProcessInstSingle")
    public TrainZLProcessInstRspBO queryTrainZLProcessInstSingle(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.queryTrainZLProcessInstSingle(trainProcessInstReqBO);
    }

    /**
     * The list query takes the same request type as the single query, so one criteria object
     * serves both; only the response type differs.
     */
    @PostMapping(value = "queryTrainZLProcessInstList")
    public TrainZLProcessInstListRspBO queryTrainZLProcessInstList(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.queryTrainZLProcessInstList(trainProcessInstReqBO);
    }

    @PostMapping(value = "addTrainZLProcessInst")
    public TrainZLProcessInstRspBO addTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.addTrainZLProcessInst(trainProcessInstReqBO);
    }

    /**
     * The body must be a JSON array of process-instance requests; Spring binds it to a list, and
     * an empty array reaches the model as an empty list.
     */
    @PostMapping(value = "addListTrainZLProcessInst")
    public TrainZLProcessInstListRspBO addListTrainZLProcessInst(@RequestBody List<TrainZLProcessInstReqBO> trainProcessInstReqBO) {
        return trainZLProcessInstModel.addListTrainZLProcessInst(trainProcessInstReqBO);
    }

    @PostMapping(value = "updateTrainZLProcessInst")
    public TrainZLProcessInstRspBO updateTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.updateTrainZLProcessInst(trainProcessInstReqBO);
    }

    @PostMapping(value = "saveTrainZLProcessInst")
    public TrainZLProcessInstRspBO saveTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.saveTrainZLProcessInst(trainProcessInstReqBO);
    }

    /**
     * Deletion uses the same request type as the other calls, so which fields identify the record
     * is decided by the model.
     */
    @PostMapping(value = "deleteTrainZLProcessInst")
    public TrainZLProcessInstRspBO deleteTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO trainProcessInstReqBO) {
        return trainZLProcessInstModel.deleteTrainZLProcessInst(trainProcessInstReqBO);
    }

}
