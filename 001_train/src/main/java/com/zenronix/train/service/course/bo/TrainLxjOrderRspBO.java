/*
 * Order-management reply holding the same header fields and item list as TrainLxjOrderReqBO on top
 * of BaseRspBo. The equals and hashCode methods use only the fields declared here, so two replies
 * with different inherited values still compare equal when these fields match.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 订单管理出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLxjOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6045318120466729153L;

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
    private List<TrainLxjLyOrderItemBO> itemInfos;
}
