/*
 * User query response that extends BaseRspBo and echoes only the user id, with no name or other
 * details.
 */
package com.zenronix.train.service.user.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * Yyf用户查询出参
 */
@Data
public class TrainYyfQryUserInfoRspBO extends BaseRspBo {

    private static final long serialVersionUID = -460727532970646383L;

    /**
     * 用户id
     */
    private Long userId;
}
