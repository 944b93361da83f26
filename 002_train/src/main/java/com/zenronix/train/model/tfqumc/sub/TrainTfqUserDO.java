/*
 * Serializable user record that holds a user id and name.
 */
package com.zenronix.train.model.tfqumc.sub;

import java.io.Serializable;
import lombok.Data;

/**
 * 用户信息DO
 */
@Data
public class TrainTfqUserDO implements Serializable {

    private static final long serialVersionUID = -24341606804204716L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
