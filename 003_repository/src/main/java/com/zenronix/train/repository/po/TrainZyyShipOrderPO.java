/*
 * Serializable ship-order holder with accessors generated by Lombok; it repeats the fields of
 * TrainYyfShipOrderPO and adds shipTimeStart, shipTimeEnd and orderBy.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 
 * @Description 发货单数据库实体
 */
@Data
public class TrainZyyShipOrderPO implements Serializable {
    /**
     * Changing this fixed value makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3010705946678046793L;

    private Long shipOrderId;
    private String shipOrderNo;
    private Long orderId;
    private Long shipUserId;
    private String shipUserName;
    private Date shipTime;
    private Date shipTimeStart;
    private Date shipTimeEnd;
    private Integer delFlag;
    private String orderBy;

}
