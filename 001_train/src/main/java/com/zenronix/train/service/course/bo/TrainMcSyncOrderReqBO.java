/*
 * Request carrying a batch of TrainMcOrderBo records to synchronise in one call.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 同步订单入参
 */
@Data
public class TrainMcSyncOrderReqBO implements Serializable {

    private static final long serialVersionUID = 2290858218858L;

    /**
     * 同步订单
     */
    private List<TrainMcOrderBo> orderList;
}
