/*
 * Pairs a user id with a user name. Both are boxed and stay null until set, with accessors
 * generated by Lombok.
 */
package com.zenronix.train.repository.po.whg;

import java.io.Serializable;
import lombok.Data;

/**
 * 用户表
 */
@Data
public class TrainWhgUserPO implements Serializable {

    private static final long serialVersionUID = 2327556615177975614L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
