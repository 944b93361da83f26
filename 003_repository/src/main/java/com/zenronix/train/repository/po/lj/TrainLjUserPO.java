/*
 * Maps a user to a numeric id and a display name. Both fields are boxed, so an unset instance
 * holds null for each.
 */
package com.zenronix.train.repository.po.lj;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class TrainLjUserPO implements Serializable {

    private static final long serialVersionUID = -5399861357025063384L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
