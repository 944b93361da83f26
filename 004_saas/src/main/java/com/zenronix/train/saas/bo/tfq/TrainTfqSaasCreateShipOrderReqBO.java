/*
 * Carries a shipment request for one order: the shipper's id and name, and a list of
 * TrainTfqSaasCreateShipOrderItemBO lines. That type is not imported, so it resolves from this
 * same package.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 创建发货单入参
 */
@Data
public class TrainTfqSaasCreateShipOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1756208349826548565L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 发货人id
     */
    private Long shipUserId;

    /**
     * 发货人名称
     */
    private String shipUserName;

    /**
     * 发货明细集合
     */
    private List<TrainTfqSaasCreateShipOrderItemBO> shipOrderItemList;
}
