/*
 * Minimal user record pairing a user id with a display name.
 */
package com.zenronix.train.model.gdx.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息
 */
@Data
public class TrainGdxUserDo implements Serializable {

    private static final long serialVersionUID = -7785361470617924137L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
