/*
 * Order-query reply that carries every field inherited from TrainGdxOrderBo and adds none of its
 * own.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainGdxQueryOrderRspBO extends TrainGdxOrderBo implements Serializable {


}
