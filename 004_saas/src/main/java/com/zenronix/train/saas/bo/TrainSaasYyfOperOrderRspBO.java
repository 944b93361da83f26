/*
 * Response for this order operation, adding no fields to the dyc base RspBo.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;

@Data
public class TrainSaasYyfOperOrderRspBO extends RspBo {
    private static final long serialVersionUID = -1694123182065479046L;
}
