/*
 * Holds one user's id and name.
 */
package com.zenronix.train.repository.po.cyj;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainCyjUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 7710293847561029384L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
