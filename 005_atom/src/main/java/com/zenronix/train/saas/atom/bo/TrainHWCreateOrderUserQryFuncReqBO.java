/*
 * Request to look up one user by id while an HW order is created.
 */
package com.zenronix.train.saas.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户服务 ReqBO
 */
@Data
public class TrainHWCreateOrderUserQryFuncReqBO implements Serializable {

    private static final long serialVersionUID = 1506624386906395637L;

    /**
     * 用户id
     */
    private Long userId;
}
