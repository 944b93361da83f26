/*
 * Filter input for the paged order list query: text filters on order number, name and creator, a
 * status, and a creation-time window given as start and end dates, on top of the paging fields
 * inherited from BasePageReqBo.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import java.util.Date;

import lombok.Data;

/**
 * 查询订单列表集合入参bo
 **/
@Data
public class TrainWhgQueryOrderPageListReqBo  extends BasePageReqBo {

    private static final long serialVersionUID = -7991662013691374249L;

    /** 订单编号 */
    private String orderNo;

    /** 订单名称 */
    private String orderName;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 起始*/
    private Date createTimeStart;

    /** 创建时间 结束*/
    private Date createTimeEnd;

    /** 订单状态 */
    private Integer orderStatus;

}
