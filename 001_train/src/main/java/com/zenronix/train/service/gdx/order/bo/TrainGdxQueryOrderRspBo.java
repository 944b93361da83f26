/*
 * Reply to an order query, inheriting all order fields, with Lombok-generated accessors.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxQueryOrderRspBo extends TrainGdxOrderBo implements Serializable {
}
