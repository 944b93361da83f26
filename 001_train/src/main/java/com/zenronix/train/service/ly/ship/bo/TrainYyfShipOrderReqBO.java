/*
 * Carries ship order fields and inherited ReqPage fields as the request body of every
 * TrainYyfShipOrderService call. It has the same record fields as TrainYyfShipOrderBO. By default,
 * Lombok's generated equals and hashCode compare only the fields declared here and ignore those
 * inherited from ReqPage.
 */
package com.zenronix.train.service.ly.ship.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 供给提货单 请求参数
 **/
@Data
@ToString
public class TrainYyfShipOrderReqBO extends ReqPage implements Serializable {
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
