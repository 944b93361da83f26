/*
 * Pairs a userId with a userName for one user.
 */
package com.zenronix.train.model.lsq.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainLsqUserDO implements Serializable {

    private static final long serialVersionUID = -7954001327395018262L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
