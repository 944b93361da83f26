/*
 * Paged response whose rows are TrainLjUserInfoBO; it declares no fields beyond those of
 * BasePageRspBo.
 */
package com.zenronix.train.service.lj.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

/**
 * 用户信息查询ServiceRspBO
 */
@Data
public class TrainLjUserInfoQryServiceRspBO extends BasePageRspBo<TrainLjUserInfoBO> {
    private static final long serialVersionUID = 294614233786076484L;
}
