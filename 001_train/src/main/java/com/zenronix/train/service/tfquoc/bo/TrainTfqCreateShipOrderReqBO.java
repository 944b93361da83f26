/*
 * Request for creating a ship order, naming the order, the shipping user by id and name, and the
 * items to ship.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class TrainTfqCreateShipOrderReqBO implements Serializable {

  private static final long serialVersionUID = -5050775805153509033L;

  private Long orderId;

  private Long shipUserId;

  private String shipUserName;

  private List<TrainTfqShipOrderItemBO> shipOrderItemList;

}
