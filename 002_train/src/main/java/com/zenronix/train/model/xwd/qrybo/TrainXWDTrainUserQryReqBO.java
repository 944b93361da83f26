/*
 * Request condition carrying just the id of the user to look up.
 */
package com.zenronix.train.model.xwd.qrybo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询条件
 */
@Data
public class TrainXWDTrainUserQryReqBO implements Serializable {

    private static final long serialVersionUID = 5013528749386042210L;

    /**
     * 用户ID
     */
    private Long userId;
}
