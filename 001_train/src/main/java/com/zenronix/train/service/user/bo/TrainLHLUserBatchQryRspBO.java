/*
 * User query response that extends BaseRspBo and holds a single user id and name rather than a
 * list.
 */
package com.zenronix.train.service.user.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * 人员查询 RspBO
 */
@Data
public class TrainLHLUserBatchQryRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3954208710725611907L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
