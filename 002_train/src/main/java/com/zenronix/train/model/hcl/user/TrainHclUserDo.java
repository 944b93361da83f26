/*
 * Pairs a numeric userId with a userName for one user; both are nullable.
 */
package com.zenronix.train.model.hcl.user;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户DO
 */
@Data
public class TrainHclUserDo implements Serializable {
    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = -3436814044324680797L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户姓名
     */
    private String userName;
}
