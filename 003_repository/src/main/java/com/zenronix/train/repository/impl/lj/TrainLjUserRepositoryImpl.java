/*
 * Loads user details for a list of user ids, one mapper lookup per id. Null ids and ids with no
 * row are skipped. Found rows are converted by JsonUtil.js, and the result keeps the input order.
 */
package com.zenronix.train.repository.impl.lj;

import com.zenronix.train.model.lj.user.TrainLjUserInfoDo;
import com.zenronix.train.repository.dao.lj.TrainLjUserMapper;
import com.zenronix.train.repository.lj.TrainLjUserRepository;
import com.zenronix.train.repository.po.lj.TrainLjUserPO;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户-仓库接口实现类
 */
@Service
public class TrainLjUserRepositoryImpl implements TrainLjUserRepository {

    @Autowired
    private TrainLjUserMapper trainLjUserMapper;

    @Override
    public List<TrainLjUserInfoDo> qryUserInfo(TrainLjUserInfoQryServiceReqBO reqBO) {
        // 按用户ID逐个查询, 空ID和查不到的略过
        List<TrainLjUserInfoDo> userInfoDos = new ArrayList<>();
        // With n ids this runs up to n separate queries, and the result has at most n entries.
        for (Long userId : reqBO.getUserIds()) {
            if (userId == null) {
                continue;
            }
            TrainLjUserPO qryPO = new TrainLjUserPO();
            qryPO.setUserId(userId);
            // The query object carries only the user id, so getModelBy matches on that field
            // alone.
            TrainLjUserPO userPO = trainLjUserMapper.getModelBy(qryPO);
            if (userPO != null) {
                userInfoDos.add(JsonUtil.js(userPO, TrainLjUserInfoDo.class));
            }
        }
        return userInfoDos;
    }
}
