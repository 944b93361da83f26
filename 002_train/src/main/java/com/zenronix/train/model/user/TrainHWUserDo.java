/*
 * Serializable HW user record with an id and a name, returned by TrainHWUserModel.qryUserById.
 * Lombok @Data supplies its accessors.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 用户
 */
@Data
public class TrainHWUserDo implements Serializable {

    private static final long serialVersionUID = 4467215436950117092L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
