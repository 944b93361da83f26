/*
 * Paged reply whose rows are TrainLYOrderBO; it adds no instance fields, so all of its state comes
 * from RspPage.
 */
package com.zenronix.train.service.ly.order.bo;

import com.ohaotian.plugin.base.bo.RspPage;
import lombok.Data;

/**
 * Description: 分页返回BO
 */
@Data
public class TrainLYOrderBOListPageRspBO extends RspPage<TrainLYOrderBO> {
    private static final long serialVersionUID = 9019378248663684255L;
}
