/*
 * Serializable reply of the create-order call; it declares no fields, only a fixed serialization
 * version.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainCyjCreateOrderRsqBo implements Serializable {
    private static final long serialVersionUID = -9168554293464677855L;
}
