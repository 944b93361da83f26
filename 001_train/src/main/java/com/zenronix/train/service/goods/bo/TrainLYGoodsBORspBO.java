/*
 * Reply carrying a list of TrainLYGoodsBO items alongside the result fields that RspBo defines.
 */
package com.zenronix.train.service.goods.bo;

import com.zenronix.train.service.course.bo.RspBo;

import java.util.List;

import lombok.Data;

@Data
public class TrainLYGoodsBORspBO extends RspBo {

    private static final long serialVersionUID = 1630095080468245498L;

    private List<TrainLYGoodsBO> goodsBOList;

}
