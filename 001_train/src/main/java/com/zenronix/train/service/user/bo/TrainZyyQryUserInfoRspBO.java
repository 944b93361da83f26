/*
 * User query response that extends BaseRspBo with the user's id and name and the organization's
 * id, code and name.
 */
package com.zenronix.train.service.user.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true adds BaseRspBo's fields to equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyyQryUserInfoRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2813816843317L;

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
}
