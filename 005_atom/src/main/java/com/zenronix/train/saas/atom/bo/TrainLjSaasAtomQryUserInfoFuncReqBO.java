/*
 * Request to look up several users at once, given as a list of user ids.
 */
package com.zenronix.train.saas.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息查询入参
 */
@Data
public class TrainLjSaasAtomQryUserInfoFuncReqBO implements Serializable {

    private static final long serialVersionUID = 3159460375562019420L;

    /**
     * 用户ID
     */
    private List<Long> userIds;
}
