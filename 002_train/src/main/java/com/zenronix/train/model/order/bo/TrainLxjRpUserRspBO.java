/*
 * User lookup result that holds respCode and respDesc along with the user id and the code and name
 * of that user's organization.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询出参
 */
@Data
public class TrainLxjRpUserRspBO implements Serializable {

    private static final long serialVersionUID = -3868052154401906315L;

    /** 应答编码 */
    private String respCode;
    /** 应答信息 */
    private String respDesc;
    /** 用户id */
    private Long userId;
    /** 机构编码 */
    private String orgCode;
    /** 机构名称 */
    private String orgName;
}
