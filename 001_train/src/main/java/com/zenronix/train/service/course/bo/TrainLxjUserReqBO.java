/*
 * Request that names, by ID, the single user whose details are wanted.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询用户详情入参
 */
@Data
public class TrainLxjUserReqBO implements Serializable {

    private static final long serialVersionUID = 7371528730463520981L;

    /** 用户id */
    private Long userId;
}
