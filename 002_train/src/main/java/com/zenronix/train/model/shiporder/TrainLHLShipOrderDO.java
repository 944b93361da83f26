/*
 * Serializable ship-out order record that holds its header fields and item list. Lombok @Data
 * generates accessors, equals and hashCode over all of them.
 */
package com.zenronix.train.model.shiporder;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class TrainLHLShipOrderDO implements Serializable {

    private static final long serialVersionUID = -5722337016903228400L;

    /**
     * Numeric id of the ship-out order, kept apart from the shipOrderNo string.
     */
    private Long shipOrderId;
    /**
     * 出库单号
     */
    private String shipOrderNo;
    /**
     *订单ID
     */
    private Long orderId;
    /**
     * 出库人ID
     */
    private Long shipUserId;
    /**
     * 出库人名称
     */
    private String shipUserName;
    /**
     *
     *出库时间
     */
    private Date shipTime;
    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * Item rows belonging to this order; null unless set.
     */
    private List<TrainLHLShipOrderItemDO> itemList;

}
