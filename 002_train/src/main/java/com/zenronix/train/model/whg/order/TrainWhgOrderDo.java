package com.zenronix.train.model.whg.order;

import com.zenronix.train.model.whg.goods.TrainWhgQueryGoodsDo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 订单do
 */
@Data
public class TrainWhgOrderDo implements Serializable {

    private static final long serialVersionUID = -507556554707314181L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 商品集合
     */
    private List<TrainWhgQueryGoodsDo> goodsBoList;
}
