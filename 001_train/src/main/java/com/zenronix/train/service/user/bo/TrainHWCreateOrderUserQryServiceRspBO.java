/*
 * User query response with its own code and message fields instead of extending BaseRspBo, plus
 * the user's id and name.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 下单用户查询 RspBO
 */
@Data
public class TrainHWCreateOrderUserQryServiceRspBO implements Serializable {

    private static final long serialVersionUID = -5013962282717385740L;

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
