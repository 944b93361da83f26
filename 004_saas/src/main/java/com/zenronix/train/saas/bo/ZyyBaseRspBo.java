/*
 * Adds a response code and description to ZyyRspBo; equality and hashing also compare the
 * inherited fields.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ZyyBaseRspBo extends ZyyRspBo {
    private static final long serialVersionUID = 121046069037326888L;
    /**
     * 响应编码
     */
    private String respCode;
    /**
     * 响应描述
     */
    private String respDesc;
}
