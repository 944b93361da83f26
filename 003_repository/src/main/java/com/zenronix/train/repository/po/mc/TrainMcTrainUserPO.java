/*
 * Holds the user id and name for the mall's user table, as two nullable boxed fields with Lombok
 * accessors.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;

import lombok.Data;

/**
 * 火车票商城用户登录表
 */
@Data
public class TrainMcTrainUserPO implements Serializable {

    private static final long serialVersionUID = 17674572410689L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
