/*
 * Order-flow deletion reply that carries only the fields inherited from BaseResponse, adding
 * nothing.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainOrderFlowDeleteRspBO extends BaseResponse implements Serializable {


}
