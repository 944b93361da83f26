/*
 * User query request that selects one user by userId.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询用户信息入参
 */
@Data
public class TrainXsdQryUserReqBO implements Serializable {

    private static final long serialVersionUID = 3412087743190812301L;

    /**
     * 用户ID
     */
    private Long userId;
}
