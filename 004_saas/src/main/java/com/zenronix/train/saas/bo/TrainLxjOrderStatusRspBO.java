package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新订单状态
 */
@Data
public class TrainLxjOrderStatusRspBO implements Serializable {
}
