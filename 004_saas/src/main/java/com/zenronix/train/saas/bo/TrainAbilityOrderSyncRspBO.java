/*
 * A sync response whose fields all come from BaseResponse; it adds none of its own.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.gdx.BaseResponse;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainAbilityOrderSyncRspBO extends BaseResponse implements Serializable {
    public TrainAbilityOrderSyncRspBO() {
    }
}
