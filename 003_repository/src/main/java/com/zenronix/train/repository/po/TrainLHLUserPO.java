/*
 * Holds one user's id and name, with Lombok-generated accessors.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * LHL-用户 PO
 */
@Data
public class TrainLHLUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 1129931720402455260L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
