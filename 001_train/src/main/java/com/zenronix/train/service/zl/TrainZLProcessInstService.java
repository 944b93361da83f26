/*
 * Remote client whose seven calls become HTTP POSTs to train-center-service under the fixed prefix
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLProcessInstService. Every call sends a
 * TrainZLProcessInstReqBO, or a list of them, as the body. The proxy decodes the reply into either
 * the single-record or the list response type.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLProcessInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLProcessInstService")
public interface TrainZLProcessInstService {

    /**
     * The single and list queries accept the same request type; on this side only the endpoint
     * segment and the response wrapper differ.
     */
    @PostMapping("queryTrainZLProcessInstSingle")
    TrainZLProcessInstRspBO queryTrainZLProcessInstSingle(@RequestBody TrainZLProcessInstReqBO reqBO);

    @PostMapping("queryTrainZLProcessInstList")
    TrainZLProcessInstListRspBO queryTrainZLProcessInstList(@RequestBody TrainZLProcessInstReqBO reqBO);

    @PostMapping("addTrainZLProcessInst")
    TrainZLProcessInstRspBO addTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO reqBO);

    /**
     * The whole list is serialized as one request body in a single POST, not one request per
     * element, and the reply comes back in the list response type.
     */
    @PostMapping("addListTrainZLProcessInst")
    TrainZLProcessInstListRspBO addListTrainZLProcessInst(@RequestBody List<TrainZLProcessInstReqBO> reqBOList);

    @PostMapping("updateTrainZLProcessInst")
    TrainZLProcessInstRspBO updateTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO reqBO);

    @PostMapping("saveTrainZLProcessInst")
    TrainZLProcessInstRspBO saveTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO reqBO);

    @PostMapping("deleteTrainZLProcessInst")
    TrainZLProcessInstRspBO deleteTrainZLProcessInst(@RequestBody TrainZLProcessInstReqBO reqBO);

}
