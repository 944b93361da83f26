/*
 * Repository result for create, query and update. It has the same order fields and item list as
 * the request type, plus respCode and respDesc. Callers have to read those two fields to tell how
 * the call turned out.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单仓储出参
 */
@Data
public class TrainLxjOrderRepositoryRspBO implements Serializable {

    private static final long serialVersionUID = -1295025658035866411L;

    /** 应答编码 */
    private String respCode;
    /** 应答信息 */
    private String respDesc;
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
