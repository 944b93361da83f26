/*
 * Single input type that TrainLxjOrderModelImpl passes to the repository for create, query and
 * update alike. Which fields matter depends on the call. The delete flag is 0 for valid and 1 for
 * deleted.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单仓储入参
 */
@Data
public class TrainLxjOrderRepositoryReqBO implements Serializable {

    private static final long serialVersionUID = 3877905119626160452L;

    /** 订单id */
    private Long orderId;
    /** 下单用户id */
    private Long createUserId;
    /** 下单用户名称 */
    private String createUserName;
    /** 订单状态 */
    private Integer orderStatus;
    /** 删除标识 0有效 1删除 */
    private Integer delFlag;
    /** 创建时间 */
    private Date createTime;
    /** 订单明细 */
    private List<TrainLxjOrderItemBO> itemInfos;
}
