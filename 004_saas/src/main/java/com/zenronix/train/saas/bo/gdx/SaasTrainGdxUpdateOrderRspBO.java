/*
 * Order-update reply that carries only the fields inherited from BaseResponse.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainGdxUpdateOrderRspBO extends BaseResponse implements Serializable {
}
