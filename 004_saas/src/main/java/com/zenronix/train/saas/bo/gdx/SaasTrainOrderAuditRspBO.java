/*
 * Order-audit reply that carries only the fields inherited from BaseResponse, adding none.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainOrderAuditRspBO extends BaseResponse implements Serializable {
}
