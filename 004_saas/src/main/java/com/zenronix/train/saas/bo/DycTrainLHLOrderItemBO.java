/*
 * One requested line: a goods id and a count, shared by the LHL create request and the detail
 * response.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class DycTrainLHLOrderItemBO implements Serializable {

    private static final long serialVersionUID = 3167460911436327358L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;
}
