/*
 * Carries the result of an order query: the order's identity, title and amount, its creator with
 * the creator's organisation, the creation time, and its order items, on top of the inherited
 * response fields. Lombok @Data builds equals and hashCode from the fields declared here only.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询订单结果出参BO
 **/
@Data
public class TrainLYSaasQryOrderRspBO extends BaseRspBo {

	/**
	 * Java serialization checks this value on read, so changing it rejects data written earlier.
	 */
	private static final long serialVersionUID = 820011451526463517L;

	/**
	 * 订单ID
	 */
	private Long orderId;
	/**
	 * 订单编号
	 */
	private String orderNo;
	/**
	 * 订单标题
	 */
	private String orderName;
	/**
	 * 订单金额
	 */
	private BigDecimal orderMoney;
	/**
	 * 创建人
	 */
	private Long createUserId;
	/**
	 * 创建人姓名
	 */
	private String createUserName;
	/**
	 * 创建人组织id
	 */
	private Long createUserOrgId;
	/**
	 * 创建人组织编码
	 */
	private String createUserOrgCode;
	/**
	 * 创建人组织名称
	 */
	private String createUserOrgName;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 订单项信息
	 */
	private List<TrainLYSaasOrderItemBO> orderItemBOList;
}
