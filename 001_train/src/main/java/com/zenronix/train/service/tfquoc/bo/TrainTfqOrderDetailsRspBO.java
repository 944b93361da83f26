/*
 * Response carrying one order and its item list on top of the common BaseRspBo fields.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper makes equals and hashCode also compare the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class TrainTfqOrderDetailsRspBO extends BaseRspBo {

    //订单
    private TrainTfqOrderBO order;

    //条目
    private List<TrainTfqOrderItemBO> orderItemList;


}
