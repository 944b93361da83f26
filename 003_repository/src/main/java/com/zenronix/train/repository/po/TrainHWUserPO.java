/*
 * Holds one user's id, name and delete flag; Lombok @Data generates the accessors.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 用户 PO
 */
@Data
public class TrainHWUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 2280380637391548069L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
