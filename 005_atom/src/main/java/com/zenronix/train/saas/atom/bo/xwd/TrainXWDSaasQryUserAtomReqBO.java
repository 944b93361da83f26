/*
 * Request to the XWD user query atom, naming the one user by id.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询用户能力 请求对象
 */
@Data
public class TrainXWDSaasQryUserAtomReqBO implements Serializable {

    private static final long serialVersionUID = 3302986437419660582L;

    /**
     * 用户ID
     */
    private Long userId;
}
