/*
 * Serializable record of one ship order: its id and number, the order it belongs to, the user and
 * time of shipping, and a delete flag. Lombok generates accessors, equals and hashCode over all
 * these fields, so equal values mean equal objects.
 */
package com.zenronix.train.repository.po.tfquoc;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class TrainTfqShipOrderPO implements Serializable {
    private static final long serialVersionUID = 8350965270084540551L;

    /**
     * 发货单id
     */
    private Long shipOrderId;

    /**
     * 发货单单号
     */
    private String shipOrderNo;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 采购人id/核验人id
     */
    private Long shipUserId;

    /**
     * 采购人/核验人姓名
     */
    private String shipUserName;

    /**
     * 发货时间/核验时间
     */
    private Date shipTime;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
