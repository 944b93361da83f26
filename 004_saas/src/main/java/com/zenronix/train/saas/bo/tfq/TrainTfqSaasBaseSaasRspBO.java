/*
 * Base response that adds a status code and a message to TrainTfqSaasRspBO, and its equality and
 * hash also cover the parent's fields.
 */
package com.zenronix.train.saas.bo.tfq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasBaseSaasRspBO extends TrainTfqSaasRspBO {
    private static final long serialVersionUID = -8605414406515924054L;
    /**
     * 返回状态码
     */
    private String respCode;
    /**
     * 响应消息
     */
    private String respDesc;
}
