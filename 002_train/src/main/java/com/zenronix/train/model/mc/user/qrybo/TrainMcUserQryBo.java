/*
 * Single nullable userId filter for user lookups.
 */
package com.zenronix.train.model.mc.user.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户查询条件
 */
@Data
public class TrainMcUserQryBo implements Serializable {

    private static final long serialVersionUID = 196442841110818L;

    /**
     * 用户id
     */
    private Long userId;
}
