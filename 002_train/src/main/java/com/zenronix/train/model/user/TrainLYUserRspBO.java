/*
 * Result of TrainLYUserModel.qryUserInfoSingle. It carries an organization id, code and name
 * rather than user fields, and Lombok @Data supplies its accessors.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

/**
 * LY用户信息
 */
@Data
public class TrainLYUserRspBO implements Serializable {

    private static final long serialVersionUID = -498228259441044266L;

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
