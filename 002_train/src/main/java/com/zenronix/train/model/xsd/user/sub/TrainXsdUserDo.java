/*
 * User record with an id, a name and a contact phone string. Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.train.model.xsd.user.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainXsdUserDo implements Serializable {

    private static final long serialVersionUID = -2938475610293847561L;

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
