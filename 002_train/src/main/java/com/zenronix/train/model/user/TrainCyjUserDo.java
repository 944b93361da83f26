/*
 * Serializable user data object holding an id and a name. Lombok @Data generates its getters,
 * setters, equals and toString.
 */
package com.zenronix.train.model.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainCyjUserDo implements Serializable {

    private static final long serialVersionUID = -1510293847561029384L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
