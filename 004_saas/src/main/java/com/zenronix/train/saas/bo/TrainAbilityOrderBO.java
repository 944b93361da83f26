package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 能力平台推送的订单: nothing reads its fields, the push is only logged
 */
@Data
public class TrainAbilityOrderBO implements Serializable {

    private static final long serialVersionUID = -1459384618202390271L;
}
