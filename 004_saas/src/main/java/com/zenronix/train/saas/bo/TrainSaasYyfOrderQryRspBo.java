/*
 * Assembles the Yyf order query result: order header fields, TrainYyfOrderItemBo lines, the
 * creator as TrainSaasYyfOrderUserBo, and TrainYyfGoodsBO entries. createUserId and userBo.userId
 * are separate fields, so setting one does not set the other. BaseRspBo here comes from the dyc
 * base package, not the course package used by TrainLxjQryOrderRspBO.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.train.service.goods.bo.TrainYyfGoodsBO;
import com.zenronix.train.service.order.bo.TrainYyfOrderItemBo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Yyf订单查询出参（订单、明细、创建人、商品）
 */
@Data
public class TrainSaasYyfOrderQryRspBo extends BaseRspBo {

    private static final long serialVersionUID = 4205106557653892985L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainYyfOrderItemBo> itemList;

    /**
     * 创建人信息
     */
    private TrainSaasYyfOrderUserBo userBo;

    /**
     * 商品信息
     */
    private List<TrainYyfGoodsBO> goodsBoList;
}
