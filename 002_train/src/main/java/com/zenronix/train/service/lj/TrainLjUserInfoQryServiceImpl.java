/*
 * Returns user info for the ids in the request. Once the id list is checked, the whole request
 * object goes to the model's qryUserInfo. The returned rows are passed with
 * TrainLjUserInfoBO.class to JsonUtil.jsl and set as rows of a 0000 response.
 */
package com.zenronix.train.service.lj;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lj.user.TrainLjUserInfoDo;
import com.zenronix.train.model.lj.user.TrainLjUserInfoQryModel;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoBO;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceRspBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjUserInfoQryService")
@RestController
public class TrainLjUserInfoQryServiceImpl implements TrainLjUserInfoQryService {

    @Autowired
    private TrainLjUserInfoQryModel trainLjUserInfoQryModel;

    @PostMapping("qryUserInfo")
    @Override
    public TrainLjUserInfoQryServiceRspBO qryUserInfo(@RequestBody TrainLjUserInfoQryServiceReqBO reqBO) {
        // A null or empty id list is rejected before the model is called.
        if (CollectionUtils.isEmpty(reqBO.getUserIds())) {
            throw new ZTBusinessException("入参用户ID为空");
        }
        // The full request is passed rather than the id list alone, so any other fields it carries
        // are available to the query.
        List<TrainLjUserInfoDo> userInfoDos = trainLjUserInfoQryModel.qryUserInfo(reqBO);
        TrainLjUserInfoQryServiceRspBO rspBO = new TrainLjUserInfoQryServiceRspBO();
        rspBO.setRows(JsonUtil.jsl(userInfoDos, TrainLjUserInfoBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
