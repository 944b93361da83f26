/*
 * Shipment line request with the same fields as TrainYyfShipOrderItemBO plus the paging settings
 * inherited from ReqPage, so one object carries both the line fields and the page to fetch.
 */
package com.zenronix.train.service.ly.ship.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import lombok.Data;

/**
 * 供给提货单明细 请求参数
 */
@Data
public class TrainYyfShipOrderItemReqBO extends ReqPage {

    private static final long serialVersionUID = 1187542366919275895L;

    /**
     * 提货单明细ID
     */
    private Long shipItemId;

    /**
     * 提货单ID
     */
    private Long shipOrderId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单明细ID
     */
    private Long itemId;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
