/*
 * Adds a response code and description to RspBo. Lombok @Data generates the accessors and equality
 * methods.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

@Data
public class BaseRspBo extends RspBo {

    private static final long serialVersionUID = 1L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答信息
     */
    private String respDesc;

}
