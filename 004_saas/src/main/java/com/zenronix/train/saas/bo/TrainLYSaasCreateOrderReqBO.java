/*
 * Request for creating an order: the creator's id and name, the total amount, the commodity list,
 * and a free-form variables map for the flow.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.order.bo.TrainLYCommodityBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
public class TrainLYSaasCreateOrderReqBO implements Serializable {
  /**
   * A fixed serialVersionUID keeps older serialized instances readable after compatible field
   * changes.
   */
  private static final long serialVersionUID = -6338619011285982022L;

  /**
   * 创建人 id
   */
  private Long createUserId;

  /**
   * 创建人名称
   */
  private String createUserName;

  /**
   * 总金额
   */
  private BigDecimal orderMoney;

  /**
   * 商品信息集合
   */
  private List<TrainLYCommodityBO> commodityBoList;

  /**
   * flow 额外字段
   */
  private Map<String, Object> variables;

}
