/*
 * Holds a user's id and name, the organization id, code and name, a delete flag and an orderBy
 * sort value.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors and equality over every listed field, including orderBy.
 */
@Data
public class TrainZyyUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 43871847914763L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;
}
