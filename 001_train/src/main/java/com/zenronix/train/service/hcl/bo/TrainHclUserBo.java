/*
 * Minimal user view with just an ID and a display name, embedded in the order detail reply.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * hcl 用户
 */
@Data
public class TrainHclUserBo implements Serializable {
    private static final long serialVersionUID = 2199955777242874223L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户姓名
     */
    private String userName;
}
