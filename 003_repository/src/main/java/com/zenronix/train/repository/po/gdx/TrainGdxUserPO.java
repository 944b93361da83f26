/*
 * Holds one user's id and name.
 */
package com.zenronix.train.repository.po.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户表
 */
@Data
public class TrainGdxUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = -1162870377093527350L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
