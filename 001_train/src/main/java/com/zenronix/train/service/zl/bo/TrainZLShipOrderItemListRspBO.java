/*
 * Response envelope for several ship order lines. It has its own code and message rather than
 * BaseRspBo fields, so success is read from code.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ZL 发货单明细出参(列表)
 */
@Data
public class TrainZLShipOrderItemListRspBO implements Serializable {
    private static final long serialVersionUID = 293117111363069893L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 发货单明细列表
     */
    private List<TrainZLShipOrderItemBO> data;
}
