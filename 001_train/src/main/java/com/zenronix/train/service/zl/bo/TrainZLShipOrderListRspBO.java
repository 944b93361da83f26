/*
 * Response envelope for several ship orders; like the other ZL envelopes, it uses code and message
 * instead of BaseRspBo fields.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ZL 发货单出参(列表)
 */
@Data
public class TrainZLShipOrderListRspBO implements Serializable {
    private static final long serialVersionUID = 4076288113820930438L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 发货单列表
     */
    private List<TrainZLShipOrderBO> data;
}
