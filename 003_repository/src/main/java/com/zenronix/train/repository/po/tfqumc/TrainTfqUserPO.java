/*
 * Holds a user id and a user name as nullable boxed fields. Lombok supplies the getters, setters,
 * equals and hashCode.
 */
package com.zenronix.train.repository.po.tfqumc;

import java.io.Serializable;
import lombok.Data;

/**
 * 用户表
 */
@Data
public class TrainTfqUserPO implements Serializable {

    private static final long serialVersionUID = 2127843447880025017L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
