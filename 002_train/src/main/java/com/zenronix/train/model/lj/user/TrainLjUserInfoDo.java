/*
 * Pairs a userId with a userName for one training user.
 */
package com.zenronix.train.model.lj.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 培训用户
 */
@Data
public class TrainLjUserInfoDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = -2011587245437013264L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
