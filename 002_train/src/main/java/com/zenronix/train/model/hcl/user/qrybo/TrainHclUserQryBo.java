/*
 * Single nullable userId filter for user lookups.
 */
package com.zenronix.train.model.hcl.user.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户查询BO
 */
@Data
public class TrainHclUserQryBo implements Serializable {
    private static final long serialVersionUID = 3669534620846870103L;

    /**
     * 用户ID
     */
    private Long userId;
}
