/*
 * Reply to task creation, adding nothing to BaseResponse.
 */
package com.zenronix.train.service.gdx.task.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxBpmTaskCreateRspBo extends BaseResponse implements Serializable {
}
