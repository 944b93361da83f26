/*
 * Paged order-list request in which BasePageReqBo supplies the paging and userId and orderStatus
 * narrow which orders are listed.
 */
package com.zenronix.train.service.course.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询订单列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcQryOrderListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 25405208329986L;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
