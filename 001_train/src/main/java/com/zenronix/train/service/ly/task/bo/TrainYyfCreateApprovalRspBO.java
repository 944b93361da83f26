/*
 * Response for approval creation; it adds no fields, so all its content comes from BaseRspBo.
 */
package com.zenronix.train.service.ly.task.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

@Data
public class TrainYyfCreateApprovalRspBO extends BaseRspBo {
    private static final long serialVersionUID = 477204842975090758L;
}
