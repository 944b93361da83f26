/*
 * Pairs a user id with a user name for the xwd module. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户表
 */
@Data
public class TrainXWDTrainUserPO implements Serializable {

    private static final long serialVersionUID = -2718930458112953602L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
