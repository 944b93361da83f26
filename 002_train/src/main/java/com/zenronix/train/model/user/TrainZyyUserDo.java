/*
 * Serializable Zyy user record that pairs the user's id and name with an organization's id, code
 * and name. TrainZyyUserModel.qryUserInfoSingle returns it, and Lombok @Data generates its
 * accessors.
 */
package com.zenronix.train.model.user;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainZyyUserDo implements Serializable {

    private static final long serialVersionUID = 3421180807820L;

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
