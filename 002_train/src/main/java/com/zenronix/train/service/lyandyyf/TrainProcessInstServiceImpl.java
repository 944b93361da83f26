/*
 * Publishes process-instance operations as POST endpoints under a versioned path. Each endpoint
 * passes its request body straight to TrainProcessInstModel and returns whatever response object
 * the model builds. Nothing is validated or translated in between, so null handling, error codes
 * and persistence all happen in the model. The list-add endpoint is the only one whose body is a
 * JSON array; the others take a single TrainLYProcessInstReqBO.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.lyandyyf.TrainProcessInstModel;
import com.zenronix.train.service.ly.task.TrainProcessInstService;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名: TrainProcessInstServiceImpl 
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainProcessInstService")
public class TrainProcessInstServiceImpl implements TrainProcessInstService  {


    /**
     * Assigned once in the constructor and read by every endpoint; this class keeps no other
     * state.
     */
    private TrainProcessInstModel trainProcessInstModel;

    /**
     * Spring injects the model through this sole constructor, so the controller is not created
     * without a TrainProcessInstModel bean.
     */
    public TrainProcessInstServiceImpl(TrainProcessInstModel trainProcessInstModel) {
        this.trainProcessInstModel = trainProcessInstModel;
    }

    /**
    * 功能简述: 查询单个
    */
    @PostMapping("queryTrainProcessInstSingle")
    public TrainLYProcessInstRspBO queryTrainProcessInstSingle(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.queryTrainProcessInstSingle(reqBO);
    }

    /**
     * Same request type as the single query; the model returns a list response shaped by whichever
     * fields the caller sets.
     */
    @PostMapping("queryTrainProcessInstList")
    public TrainLYProcessInstListRspBO queryTrainProcessInstList(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.queryTrainProcessInstList(reqBO);
    }

    @PostMapping("addTrainProcessInst")
    public TrainLYProcessInstRspBO addTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.addTrainProcessInst(reqBO);
    }

    /**
     * Each array element becomes one TrainLYProcessInstReqBO, and the full list is forwarded in
     * one model call rather than item by item.
     */
    @PostMapping("addListTrainProcessInst")
    public TrainLYProcessInstListRspBO addListTrainProcessInst(@RequestBody List<TrainLYProcessInstReqBO> reqBO) {
        return trainProcessInstModel.addListTrainProcessInst(reqBO);
    }

    @PostMapping("updateTrainProcessInst")
    public TrainLYProcessInstRspBO updateTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.updateTrainProcessInst(reqBO);
    }

    /**
     * Kept apart from add and update at this layer; which of the two a save performs is left
     * entirely to the model.
     */
    @PostMapping("saveTrainProcessInst")
    public TrainLYProcessInstRspBO saveTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.saveTrainProcessInst(reqBO);
    }

    /**
     * No identifier check is done here before the delete is forwarded.
     */
    @PostMapping("deleteTrainProcessInst")
    public TrainLYProcessInstRspBO deleteTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBO) {
        return trainProcessInstModel.deleteTrainProcessInst(reqBO);
    }

}
