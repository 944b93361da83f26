/*
 * Response to a user query that returns an organization id, code and name along with a code and
 * message. It has no user id or user name.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY人员信息查询出参
 */
@Data
public class TrainLYUserQryServiceRspBO implements Serializable {

    private static final long serialVersionUID = -3406150176286201208L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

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
