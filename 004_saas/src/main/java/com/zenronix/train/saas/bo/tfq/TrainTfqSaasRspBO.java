/*
 * Declares no instance fields, so Lombok's equals finds any two instances equal.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;

import lombok.Data;

/**
 * Tfq SaaS 应答基类
 */
@Data
public class TrainTfqSaasRspBO implements Serializable {

    private static final long serialVersionUID = 6620937143075290466L;
}
