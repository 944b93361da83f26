/*
 * Reply of the batch goods query: the fields from BaseRspBo plus a list of TrainLHLGoodsBatchQryBO
 * goods entries.
 */
package com.zenronix.train.service.goods.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.List;

import lombok.Data;

/**
 * @description: 聚合商品查询 RspBO
 */
@Data
public class TrainLHLGoodsBatchQryRspBO extends BaseRspBo {

    private static final long serialVersionUID = -7426350138316375065L;

    // 商品信息
    private List<TrainLHLGoodsBatchQryBO> goodsInfo;

}
