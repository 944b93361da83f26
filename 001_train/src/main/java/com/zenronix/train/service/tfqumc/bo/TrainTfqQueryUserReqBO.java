/*
 * User query request that holds only the id of the user to look up.
 */
package com.zenronix.train.service.tfqumc.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 查询用户信息入参
 */
@Data
public class TrainTfqQueryUserReqBO implements Serializable {

    private static final long serialVersionUID = 3854860013498867624L;

    /**
     * 用户id
     */
    private Long userId;
}
