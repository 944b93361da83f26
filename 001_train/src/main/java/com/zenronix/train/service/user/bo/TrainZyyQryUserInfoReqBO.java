/*
 * User query request that holds only the user id.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * It is a plain Serializable with no base request class.
 */
@Data
public class TrainZyyQryUserInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2528893376757L;

    /**
     * 用户id
     */
    private Long userId;
}
