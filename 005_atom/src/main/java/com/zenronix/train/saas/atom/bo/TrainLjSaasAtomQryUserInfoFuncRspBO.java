/*
 * Response that declares no fields of its own and inherits all content from BasePageRspBo typed
 * with TrainLjUserInfoBO.
 */
package com.zenronix.train.saas.atom.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

/**
 * 用户信息查询出参
 *
 */
@Data
public class TrainLjSaasAtomQryUserInfoFuncRspBO extends BasePageRspBo<TrainLjUserInfoBO> {
    /**
     * This version id value is the same as the one in the SKU info response class.
     */
    private static final long serialVersionUID = -3519256578311478264L;

}
