/*
 * Holds only a user id.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf用户PO
 */
@Data
public class TrainYyfUserPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 1904646433795680182L;

    /**
     * 用户id
     */
    private Long userId;
}
