/*
 * Yyf user record holding only a user id. TrainYyfUserModel.qryUserDetail takes this same type as
 * input and returns it.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf用户DO
 */
@Data
public class TrainYyfUserDO implements Serializable {

    private static final long serialVersionUID = -1865466422564320912L;

    /**
     * 用户id
     */
    private Long userId;
}
