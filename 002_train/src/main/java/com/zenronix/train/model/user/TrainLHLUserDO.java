/*
 * Serializable LHL user record holding an id and a name. TrainLHLUserModel.getInfo returns it, and
 * Lombok @Data generates its accessors.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

/**
 * LHL-用户
 */
@Data
public class TrainLHLUserDO implements Serializable {

    private static final long serialVersionUID = -3396920417213404187L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
