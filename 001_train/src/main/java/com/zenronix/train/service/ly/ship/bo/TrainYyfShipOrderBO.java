/*
 * Holds one ship order record as a Lombok data object, with getters, setters, equals, hashCode and
 * toString generated from its fields.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 供给提货单 BO
 **/
@Data
@ToString
public class TrainYyfShipOrderBO implements Serializable {
    /**
     * Keep this unchanged so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 提货单ID
     */
    private Long shipOrderId;

    /**
     * 提货单编号
     */
    private String shipOrderNo;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 提货人ID
     */
    private Long shipUserId;

    /**
     * 提货人姓名
     */
    private String shipUserName;

    /**
     * 提货时间
     */
    private Date shipTime;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
