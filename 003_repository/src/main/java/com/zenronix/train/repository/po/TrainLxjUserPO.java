/*
 * Holds a user id together with the code and name of the organization it belongs to.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainLxjUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 1538224913407316258L;

    /** 用户id */
    private Long userId;
    /** 机构编码 */
    private String orgCode;
    /** 机构名称 */
    private String orgName;
}
