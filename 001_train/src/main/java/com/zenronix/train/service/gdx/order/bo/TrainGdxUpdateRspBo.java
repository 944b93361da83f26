/*
 * Reply shared by order update and status update, adding nothing to BaseResponse.
 */
package com.zenronix.train.service.gdx.order.bo;

import com.zenronix.train.service.gdx.BaseResponse;

import java.io.Serializable;

public class TrainGdxUpdateRspBo extends BaseResponse implements Serializable {
}
