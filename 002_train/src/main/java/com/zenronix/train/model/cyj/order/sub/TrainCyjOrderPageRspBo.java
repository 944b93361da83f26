/*
 * One page of orders from a paged lookup. total counts pages and recordsTotal counts rows; as
 * primitive ints, all three counters read 0 until they are set.
 */
package com.zenronix.train.model.cyj.order.sub;

import com.zenronix.train.model.order.TrainCyjOrderDo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单分页结果
 */
@Data
public class TrainCyjOrderPageRspBo implements Serializable {

    private static final long serialVersionUID = -5910293847561029388L;

    /**
     * 当前页订单
     */
    private List<TrainCyjOrderDo> rows;

    /**
     * 当前页
     */
    private int pageNo;

    /**
     * 总页数
     */
    private int total;

    /**
     * 总条数
     */
    private int recordsTotal;
}
