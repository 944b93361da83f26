/*
 * Wraps the SKU lines sent to qryCommodity; the list stays null until set.
 */
package com.zenronix.train.service.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainHWCreateOrderCommodityQryReqBO implements Serializable {

    private static final long serialVersionUID = 7690097098331050090L;

    private List<TrainHWCreateOrderCommodityQryBO> skuList;

}
