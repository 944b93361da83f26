/*
 * Order-update reply with no fields or Lombok annotations of its own.
 */
package com.zenronix.train.service.course.bo;

/**
 * 修改订单出参
 */
public class TrainXsdUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3019283746510293847L;
}
