/*
 * Answer of the XWD user query, adding the user's id and name to SaasAtomRspBO. Lombok's equals
 * and hashCode leave the inherited fields out.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 查询用户能力 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSaasQryUserAtomRspBO extends SaasAtomRspBO implements Serializable {

    private static final long serialVersionUID = -882465170613493029L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
