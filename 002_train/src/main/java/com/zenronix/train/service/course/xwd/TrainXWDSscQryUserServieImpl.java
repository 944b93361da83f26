/*
 * Serves a POST endpoint that looks up a user through the train user repository. Spring BeanUtils
 * copies the request into the repository's query type, the repository runs qryUser, and the reply
 * is copied into a fresh service response. Each copy moves only properties with matching names and
 * compatible types.
 */
package com.zenronix.train.service.course.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryRspBO;
import com.zenronix.train.repository.xwd.TrainXWDTrainUserRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscQryUserServie;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscQryUserServie")
public class TrainXWDSscQryUserServieImpl implements TrainXWDSscQryUserServie {

    @Autowired
    private TrainXWDTrainUserRepository trainXWDTrainUserRepository;

    @Override
    @PostMapping("qryUser")
    public TrainXWDSscQryUserRspBO qryUser(@RequestBody TrainXWDSscQryUserReqBO reqBO) {
        //调用repository接口
        TrainXWDTrainUserQryReqBO trainXWDTrainUserQryReqBO = new TrainXWDTrainUserQryReqBO();
        // Unlike the fastjson round trip used by the order endpoints, this copy does no type
        // conversion, so a same-named property with an incompatible type is skipped.
        BeanUtils.copyProperties(reqBO, trainXWDTrainUserQryReqBO);
        TrainXWDTrainUserQryRspBO trainXWDTrainUserQryRspBO = trainXWDTrainUserRepository.qryUser(trainXWDTrainUserQryReqBO);
        TrainXWDSscQryUserRspBO rspBO = new TrainXWDSscQryUserRspBO();
        // BeanUtils rejects a null source with an IllegalArgumentException, so a null repository
        // reply fails here.
        BeanUtils.copyProperties(trainXWDTrainUserQryRspBO, rspBO);
        return rspBO;
    }
}
