/*
 * Holds the ordering user's id, name and phone, and is nested as orderUserInfo in
 * TrainXsdSaasQryOrderDetailRspBO.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单用户信息
 */
@Data
public class TrainXsdSaasOrderUserBo implements Serializable {

    private static final long serialVersionUID = -6102938475610293847L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 联系电话
     */
    private String phone;
}
