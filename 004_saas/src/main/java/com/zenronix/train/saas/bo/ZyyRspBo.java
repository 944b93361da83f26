/*
 * Declares no instance fields, so @Data's equals has nothing to compare and treats any two
 * instances as equal.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Zyy SaaS 应答基类
 */
@Data
public class ZyyRspBo implements Serializable {

    private static final long serialVersionUID = 49551142325951L;
}
