/*
 * User query response that extends BaseRspBo with the user's id and name. Through callSuper =
 * true, equals and hashCode include inherited fields.
 */
package com.zenronix.train.service.tfqumc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询用户信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqQueryUserRspBO extends BaseRspBo {

    private static final long serialVersionUID = 747492075174351035L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
