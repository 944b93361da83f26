/*
 * Reply base holding respCode and respDesc, which every reply type in this package extends.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 服务应答基类: 应答编码 "0000" 成功
 */
@Data
public class SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = 6158921604736150327L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答信息
     */
    private String respDesc;
}
