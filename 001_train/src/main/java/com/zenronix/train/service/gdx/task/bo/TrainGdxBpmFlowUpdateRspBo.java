/*
 * Reply to a workflow update, adding nothing to BaseResponse.
 */
package com.zenronix.train.service.gdx.task.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxBpmFlowUpdateRspBo extends BaseResponse implements Serializable {
}
