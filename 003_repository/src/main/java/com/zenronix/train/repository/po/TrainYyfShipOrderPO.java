/*
 * Serializable data holder for one ship-order record; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString from the fields.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TrainYyfShipOrderPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long shipOrderId;
    private String shipOrderNo;
    private Long orderId;
    private Long shipUserId;
    private String shipUserName;
    private Date shipTime;
    private Integer delFlag;
}
