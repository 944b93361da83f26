/*
 * A serializable request wrapper that carries one order object to be synchronised.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainAbilityOrderSyncReqBO implements Serializable {
    private TrainAbilityOrderBO trainAbilityOrder;

    public TrainAbilityOrderSyncReqBO() {
    }
}
