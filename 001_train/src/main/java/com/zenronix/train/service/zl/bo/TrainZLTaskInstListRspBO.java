/*
 * Response envelope for several task instances, reporting the outcome through its own code and
 * message fields rather than BaseRspBo.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ZL 任务实例出参(列表)
 */
@Data
public class TrainZLTaskInstListRspBO implements Serializable {
    private static final long serialVersionUID = -4564097870622359391L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 任务实例列表
     */
    private List<TrainZLTaskInstBO> data;
}
