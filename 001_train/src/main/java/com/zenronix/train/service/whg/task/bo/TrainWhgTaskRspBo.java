/*
 * Response bean that adds no fields of its own, so all its content comes from BaseRspBo.
 */
package com.zenronix.train.service.whg.task.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

@Data
public class TrainWhgTaskRspBo extends BaseRspBo {

    private static final long serialVersionUID = -7614706027726409440L;

}
