/*
 * Holds a reply status code and message as a serializable bean whose accessors and value methods
 * come from Lombok @Data.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 应答基类: 应答编码 "0" 成功, 应答信息
 */
@Data
public class RspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 应答编码
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;
}
