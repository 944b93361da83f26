package com.zenronix.train.model.lj.user;

import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;

import java.util.List;

/**
 * 培训用户表 Model层
 */
public interface TrainLjUserInfoQryModel {

    /**
     * 获取用户信息
     *
     * @param trainLjUserInfoQryServiceReqBO
     * @return
     */
    List<TrainLjUserInfoDo> qryUserInfo(TrainLjUserInfoQryServiceReqBO trainLjUserInfoQryServiceReqBO);
}
