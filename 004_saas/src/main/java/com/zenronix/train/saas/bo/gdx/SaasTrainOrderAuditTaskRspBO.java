/*
 * Audit-task reply that carries only the fields inherited from BaseResponse, with nothing added.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainOrderAuditTaskRspBO extends BaseResponse implements Serializable {
}
