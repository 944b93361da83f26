/*
 * Declares the lj user lookup, which takes the service request BO and returns a list of user
 * records.
 */
package com.zenronix.train.repository.lj;

import com.zenronix.train.model.lj.user.TrainLjUserInfoDo;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;

import java.util.List;

/**
 * 用户-仓库接口
 */
public interface TrainLjUserRepository {

    List<TrainLjUserInfoDo> qryUserInfo(TrainLjUserInfoQryServiceReqBO reqBO);
}
