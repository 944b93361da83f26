/*
 * Submit request with the ordering user's id and name and a list of TrainLxjSaasOrderItemBO lines.
 * The list is stored by reference and is null until set.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 签发商品提交入参
 */
@Data
public class TrainLxjCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -5526714830927162305L;

    /** 下单用户id */
    private Long createUserId;
    /** 下单用户名称 */
    private String createUserName;
    /** 商品明细 */
    private List<TrainLxjSaasOrderItemBO> itemInfos;
}
