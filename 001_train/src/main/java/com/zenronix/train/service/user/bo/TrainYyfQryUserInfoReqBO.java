/*
 * User query request that holds the user id to look up.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf用户查询入参
 */
@Data
public class TrainYyfQryUserInfoReqBO implements Serializable {

    private static final long serialVersionUID = -1656713170616095339L;

    /**
     * 用户id
     */
    private Long userId;
}
