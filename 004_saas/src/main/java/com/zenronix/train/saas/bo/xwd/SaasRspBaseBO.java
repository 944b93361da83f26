/*
 * Base response holding a code and a message, both as strings. TrainXWDSaasCreateOrderRspBO and
 * TrainXWDSaasOrderDetailRspBO inherit them.
 */
package com.zenronix.train.saas.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * SaaS应答基类: 应答编码 "0000" 成功
 */
@Data
public class SaasRspBaseBO implements Serializable {

    private static final long serialVersionUID = -4970268195003587516L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答信息
     */
    private String respDesc;
}
