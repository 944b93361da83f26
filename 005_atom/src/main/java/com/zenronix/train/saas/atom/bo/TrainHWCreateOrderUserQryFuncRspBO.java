/*
 * Answer of the user lookup for an HW order: a result code and message, then the id and name of
 * the user found.
 */
package com.zenronix.train.saas.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户服务 RspBO
 */
@Data
public class TrainHWCreateOrderUserQryFuncRspBO implements Serializable {

    private static final long serialVersionUID = -7349826103950426694L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
