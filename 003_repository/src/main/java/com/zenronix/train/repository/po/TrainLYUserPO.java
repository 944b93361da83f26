/*
 * Holds a user id together with the organization id, code and name that user belongs to.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * LY用户PO
 */
@Data
public class TrainLYUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 3593805103427402819L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 单位id
     */
    private Long orgId;

    /**
     * 单位编码
     */
    private String orgCode;

    /**
     * 单位名称
     */
    private String orgName;
}
