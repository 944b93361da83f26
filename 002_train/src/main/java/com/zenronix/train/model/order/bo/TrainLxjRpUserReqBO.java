/*
 * User lookup input that holds only the user id.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询入参
 */
@Data
public class TrainLxjRpUserReqBO implements Serializable {

    private static final long serialVersionUID = 2458705731069322504L;

    /** 用户id */
    private Long userId;
}
