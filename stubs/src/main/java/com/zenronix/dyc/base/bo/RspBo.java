package com.zenronix.dyc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's plain response object.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RspBo extends BaseRspBo {

    private static final long serialVersionUID = 1L;
}
