/*
 * Query condition naming the user to look up by id. Lombok @Data generates its accessors and
 * equality.
 */
package com.zenronix.train.model.user.qrybo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询BO
 */
@Data
public class TrainCyjUserQryBo implements Serializable {

    private static final long serialVersionUID = 2610293847561029385L;

    /**
     * 用户ID
     */
    private Long userId;
}
