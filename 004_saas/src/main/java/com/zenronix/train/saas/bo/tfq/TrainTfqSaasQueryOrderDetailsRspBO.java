/*
 * Order-detail query response that holds one order and its list of items, and its equality and
 * hash also compare the fields inherited from BaseRspBo.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Description:查询订单详情出参
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasQueryOrderDetailsRspBO extends BaseRspBo {
    private static final long serialVersionUID = 7950179670036294534L;
    //订单信息
    private TrainTfqSaasOrderBO order;
    //订单项列表
    private List<TrainTfqSaasOrderItemBO> orderItemList;
}
