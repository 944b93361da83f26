/*
 * Carries one shipment-order row as a plain serializable bean: its ids and number, the shipping
 * user, the ship time and a delete flag.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Because Date is mutable, equals and hashCode follow the current shipTime value.
 */
@Data
public class TrainShipOrderPO implements Serializable{
	/**
	* ship_order_id
	*/
	private Long shipOrderId;

	/**
	* ship_order_no
	*/
	private String shipOrderNo;

	/**
	* order_id
	*/
	private Long orderId;

	/**
	* ship_user_id
	*/
	private Long shipUserId;

	/**
	* ship_user_name
	*/
	private String shipUserName;

	/**
	* ship_time
	*/
	private Date shipTime;

	/**
	* del_flag
	*/
	private Integer delFlag;

	private static final long serialVersionUID = 1L;

}
