/*
 * Response adding no fields of its own; callers read only what BaseRspBo carries.
 */
package com.zenronix.train.service.lj.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 流程任务处理ServiceRspBO
 */
@Data
public class TrainLjDealTaskServiceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3413969791424083778L;
}
