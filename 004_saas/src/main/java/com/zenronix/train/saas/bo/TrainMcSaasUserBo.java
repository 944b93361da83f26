/*
 * Holds a user's id and display name, with Lombok-generated accessors and equals and hashCode over
 * both fields.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户基本信息
 */
@Data
public class TrainMcSaasUserBo implements Serializable {

    private static final long serialVersionUID = 1611479985801L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
