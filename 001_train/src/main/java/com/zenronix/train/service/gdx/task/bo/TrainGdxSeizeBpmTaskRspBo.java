package com.zenronix.train.service.gdx.task.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 抢占流程任务 响应对象
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainGdxSeizeBpmTaskRspBo extends BaseResponse implements Serializable {

}
