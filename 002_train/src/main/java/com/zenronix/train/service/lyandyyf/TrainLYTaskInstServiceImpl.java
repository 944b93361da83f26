/*
 * Publishes task-instance operations as POST endpoints under a versioned path. Each endpoint hands
 * the request body unchanged to TrainLYTaskInstModel and returns the model's response object as
 * is. No validation, conversion or response-code setting happens here, so all rules and outcomes
 * belong to the model. Single-item calls take one TrainLYTaskInstReqBO, while the list-add call
 * takes a JSON array of them.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.lyandyyf.TrainLYTaskInstModel;
import com.zenronix.train.service.ly.task.TrainLYTaskInstService;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名: TrainLYTaskInstServiceImpl 
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainLYTaskInstService")
public class TrainLYTaskInstServiceImpl implements TrainLYTaskInstService  {


    /**
     * Set only through the constructor; it is the one collaborator shared by all the endpoints.
     */
    private TrainLYTaskInstModel trainLYTaskInstModel;

    /**
     * Because this is the class's only constructor, Spring uses it to supply the model. If no
     * model bean is available, the controller cannot be created.
     */
    public TrainLYTaskInstServiceImpl(TrainLYTaskInstModel trainLYTaskInstModel) {
        this.trainLYTaskInstModel = trainLYTaskInstModel;
    }

    /**
    * 功能简述: 查询单个
    */
    @PostMapping("queryTrainTaskInstSingle")
    public TrainLYTaskInstRspBO queryTrainTaskInstSingle(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.queryTrainTaskInstSingle(reqBO);
    }

    /**
     * Takes the same request type as the single query but returns the list response type. Any
     * filtering comes from the fields set on reqBO.
     */
    @PostMapping("queryTrainTaskInstList")
    public TrainLYTaskInstListRspBO queryTrainTaskInstList(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.queryTrainTaskInstList(reqBO);
    }

    @PostMapping("addTrainTaskInst")
    public TrainLYTaskInstRspBO addTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.addTrainTaskInst(reqBO);
    }

    /**
     * The body must be a JSON array. Each element is bound to a TrainLYTaskInstReqBO, and the
     * whole list goes to the model in one call.
     */
    @PostMapping("addListTrainTaskInst")
    public TrainLYTaskInstListRspBO addListTrainTaskInst(@RequestBody List<TrainLYTaskInstReqBO> reqBO) {
        return trainLYTaskInstModel.addListTrainTaskInst(reqBO);
    }

    @PostMapping("updateTrainTaskInst")
    public TrainLYTaskInstRspBO updateTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.updateTrainTaskInst(reqBO);
    }

    /**
     * This class does not choose between inserting and updating; the model's saveTrainTaskInst
     * receives the request as is.
     */
    @PostMapping("saveTrainTaskInst")
    public TrainLYTaskInstRspBO saveTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.saveTrainTaskInst(reqBO);
    }

    /**
     * Which fields of reqBO identify the record to delete is decided by the model, not checked
     * here.
     */
    @PostMapping("deleteTrainTaskInst")
    public TrainLYTaskInstRspBO deleteTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstModel.deleteTrainTaskInst(reqBO);
    }

}
