/*
 * Status-change response that adds no fields to BaseRspBo. @Data without callSuper leaves
 * inherited fields out of equals and hashCode.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * HW 订单状态变更 RspBO
 */
@Data
public class TrainHWOrderStatusChangeRspBO extends BaseRspBo {

    private static final long serialVersionUID = 7001553437716306432L;
}
