/*
 * User lookup result with an id and a name on top of the SscAtomRspBO base. Because of callSuper =
 * false, equals and hashCode ignore the inherited fields.
 */
package com.zenronix.train.model.xwd.qrybo;

import com.zenronix.train.service.course.bo.xwd.SscAtomRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 用户查询结果
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDTrainUserQryRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = -6526416335727406941L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
