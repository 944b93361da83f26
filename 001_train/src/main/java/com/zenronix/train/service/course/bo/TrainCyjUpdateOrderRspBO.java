/*
 * Reply to an order update that declares no fields or annotations of its own beyond BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

/**
 * 修改订单出参
 */
public class TrainCyjUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4010293847561029389L;
}
