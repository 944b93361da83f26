/*
 * Holds only the creator's user id and is nested as userBo in TrainSaasYyfOrderQryRspBo.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单创建人信息
 */
@Data
public class TrainSaasYyfOrderUserBo implements Serializable {

    private static final long serialVersionUID = -1973162669882477918L;

    /**
     * 用户id
     */
    private Long userId;
}
