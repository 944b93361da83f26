package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjDealTaskService")
@RestController
public class TrainLjDealTaskServiceImpl implements TrainLjDealTaskService {

    @PostMapping("dealTask")
    @Override
    public TrainLjDealTaskServiceRspBO dealTask(@RequestBody TrainLjDealTaskServiceReqBO trainLjDealTaskServiceReqBO) {
        return null;
    }
}
