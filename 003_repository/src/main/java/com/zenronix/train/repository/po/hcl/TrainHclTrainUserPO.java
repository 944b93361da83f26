/*
 * Holds one user's id and name.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户表
 */
@Data
public class TrainHclTrainUserPO implements Serializable {
    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 3098041187825018221L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户姓名
     */
    private String userName;
}
