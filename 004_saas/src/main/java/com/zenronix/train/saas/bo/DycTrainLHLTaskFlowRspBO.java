/*
 * A task-flow response that carries only what it inherits from RspBo.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

@Data
public class DycTrainLHLTaskFlowRspBO extends RspBo {

    private static final long serialVersionUID = -5855412768210977051L;
}
