/*
 * Query condition passed to TrainZyyUserModel.qryUserInfoSingle, carrying the id of the user to
 * fetch.
 */
package com.zenronix.train.model.user.qrybo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainZyyUserQryBo implements Serializable {

    private static final long serialVersionUID = 94641171732124L;

    /**
     * 用户id
     */
    private Long userId;
}
