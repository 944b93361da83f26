/*
 * Request body for an order update, wrapping a single order object.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxUpdateOrderReqBo implements Serializable {

    private TrainGdxOrderBo trainGdxOrderBo;

}
