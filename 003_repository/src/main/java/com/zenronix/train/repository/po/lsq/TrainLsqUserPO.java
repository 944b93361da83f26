/*
 * Pairs a user id with a user name for the lsq module. Lombok generates the accessors and
 * value-based equality over both fields.
 */
package com.zenronix.train.repository.po.lsq;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainLsqUserPO implements Serializable {

    private static final long serialVersionUID = 2690412388410759147L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
