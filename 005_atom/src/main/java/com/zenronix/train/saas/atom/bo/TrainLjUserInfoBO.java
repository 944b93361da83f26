/*
 * One user for the Lj atom calls, pairing a user id with a user name.
 */
package com.zenronix.train.saas.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息
 */
@Data
public class TrainLjUserInfoBO implements Serializable {

    private static final long serialVersionUID = 1431716658226807355L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
