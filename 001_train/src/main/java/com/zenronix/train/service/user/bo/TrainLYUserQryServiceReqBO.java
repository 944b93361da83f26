/*
 * Query request that carries the id of the user whose details are wanted.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY人员信息查询入参
 */
@Data
public class TrainLYUserQryServiceReqBO implements Serializable {

    private static final long serialVersionUID = 928665593747773610L;

    /**
     * 用户id
     */
    private Long userId;
}
