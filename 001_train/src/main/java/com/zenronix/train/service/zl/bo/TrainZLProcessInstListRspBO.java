/*
 * Response envelope for several process instances. It carries its own code and message instead of
 * extending BaseRspBo, so success is read from code.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ZL 流程实例出参(列表)
 */
@Data
public class TrainZLProcessInstListRspBO implements Serializable {
    private static final long serialVersionUID = 1361671140934931964L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 流程实例列表
     */
    private List<TrainZLProcessInstBO> data;
}
