/*
 * Reply to an order sync, carrying only what BaseResponse defines; Lombok adds accessors.
 */
package com.zenronix.train.service.gdx.order.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxSyncOrderRspBo extends BaseResponse implements Serializable {
}
