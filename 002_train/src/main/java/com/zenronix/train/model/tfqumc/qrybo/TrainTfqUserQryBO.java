/*
 * User lookup criteria that hold only the user id.
 */
package com.zenronix.train.model.tfqumc.qrybo;

import java.io.Serializable;
import lombok.Data;

/**
 * 用户查询条件
 */
@Data
public class TrainTfqUserQryBO implements Serializable {

    private static final long serialVersionUID = -2338920765047253697L;

    /**
     * 用户id
     */
    private Long userId;
}
