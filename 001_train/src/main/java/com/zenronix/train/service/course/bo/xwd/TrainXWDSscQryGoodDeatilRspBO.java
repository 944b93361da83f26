/*
 * Goods detail reply listing TrainXWDSscQryGoodDeatilBO records in bos, beside the respCode and
 * respDesc it inherits.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情查询 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscQryGoodDeatilRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = -8114276553630815707L;

    /**
     * 商品列表
     */
    private List<TrainXWDSscQryGoodDeatilBO> bos;
}
