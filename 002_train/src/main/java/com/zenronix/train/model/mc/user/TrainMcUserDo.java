/*
 * Pairs a userId with a userName for one user.
 */
package com.zenronix.train.model.mc.user;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户数据模型
 */
@Data
public class TrainMcUserDo implements Serializable {

    private static final long serialVersionUID = 272222029815562L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
