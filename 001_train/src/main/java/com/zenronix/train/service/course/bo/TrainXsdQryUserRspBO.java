/*
 * User query reply returning the user's ID, name and phone beside the BaseRspBo fields.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

/**
 * 查询用户信息出参
 */
@Data
public class TrainXsdQryUserRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6120873340912876512L;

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
