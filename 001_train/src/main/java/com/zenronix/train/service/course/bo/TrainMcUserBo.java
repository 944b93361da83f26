/*
 * Basic user data (ID and name) attached to the order-info reply.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class TrainMcUserBo implements Serializable {

    private static final long serialVersionUID = 212511306514618L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
