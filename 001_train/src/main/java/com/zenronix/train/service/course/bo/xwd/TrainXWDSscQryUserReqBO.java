/*
 * User query request that selects one user by userId.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询 请求对象
 */
@Data
public class TrainXWDSscQryUserReqBO implements Serializable {

    private static final long serialVersionUID = -3305128714466910265L;

    /**
     * 用户ID
     */
    private Long userId;
}
