/*
 * User lookup input carrying a list of user IDs, so several users can be requested in one call.
 * The list may be null or empty.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息查询ServiceReqBO
 */
@Data
public class TrainLjUserInfoQryServiceReqBO implements Serializable {

    private static final long serialVersionUID = -6302876958442127719L;

    /**
     * 用户ID集合
     */
    private List<Long> userIds;
}
