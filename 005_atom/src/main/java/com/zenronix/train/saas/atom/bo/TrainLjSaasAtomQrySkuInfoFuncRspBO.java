/*
 * Response that declares no fields of its own and inherits all content from BasePageRspBo typed
 * with TrainLjSkuInfoBO.
 */
package com.zenronix.train.saas.atom.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

/**
 * 商品信息查询出参
 *
 */
@Data
public class TrainLjSaasAtomQrySkuInfoFuncRspBO extends BasePageRspBo<TrainLjSkuInfoBO> {
    private static final long serialVersionUID = -3519256578311478264L;

}
