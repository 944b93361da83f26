package com.zenronix.dyc.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base response: respCode "0000" on success, respDesc.
 */
@Data
public class BaseRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
