/*
 * User query reply returning the user ID and name, and equality compares only these two fields.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 用户查询 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscQryUserRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = 2071925730465372818L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
