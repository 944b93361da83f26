/*
 * Adds no fields to TrainCyjSyncOrderBo. Because callSuper is true, its equals and hashCode also
 * delegate to the parent's.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.TrainCyjSyncOrderBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 能力平台推送的订单: 同同步来的订单（订单编号、名称、金额、状态、下单用户、订单明细），落地时记录日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainAbilityOrderBO extends TrainCyjSyncOrderBo {

    private static final long serialVersionUID = -1459384618202390271L;
}
