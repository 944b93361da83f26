/*
 * Query condition for TrainLYUserModel.qryUserInfoSingle, carrying just the id of the user to look
 * up.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

/**
 * LY用户查询条件
 */
@Data
public class TrainLYUserRepBO implements Serializable {

    private static final long serialVersionUID = 325190476582514389L;

    /**
     * 用户id
     */
    private Long userId;
}
