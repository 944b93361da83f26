/*
 * User query request that carries only the id of the user to look up.
 */
package com.zenronix.train.service.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 下单用户查询 ReqBO
 */
@Data
public class TrainHWCreateOrderUserQryServiceReqBO implements Serializable {

    private static final long serialVersionUID = 3330741318066421962L;

    /**
     * 用户id
     */
    private Long userId;
}
