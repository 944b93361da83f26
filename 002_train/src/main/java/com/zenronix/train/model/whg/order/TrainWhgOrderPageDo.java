/*
 * One page of order results: the orders on the page, the page number, the number of pages (held in
 * total) and the overall record count (held in recordsTotal).
 */
package com.zenronix.train.model.whg.order;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 订单分页do
 */
@Data
public class TrainWhgOrderPageDo implements Serializable {

    private static final long serialVersionUID = -8433607452170119386L;

    /**
     * 当前页订单
     */
    private List<TrainWhgOrderDo> rows;

    /**
     * 当前页
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;
}
