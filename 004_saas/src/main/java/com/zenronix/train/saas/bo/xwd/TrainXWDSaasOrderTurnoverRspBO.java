/*
 * Response type adding no fields to SaasRspBaseBO.
 */
package com.zenronix.train.saas.bo.xwd;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores inherited fields, so any two instances are equal.
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "12306售中_售中接口请求BO")
@Data
public class TrainXWDSaasOrderTurnoverRspBO extends SaasRspBaseBO {
}
