/*
 * Serializable request that carries a list of SKU ids; Lombok @Data supplies its accessors.
 */
package com.zenronix.train.saas.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品信息查询入参
 *
 */
@Data
public class TrainLjSaasAtomQrySkuInfoFuncReqBO implements Serializable {
    /**
     * An explicit version id pins serialization compatibility for this class.
     */
    private static final long serialVersionUID = -8791129914819829996L;

    /**
     * 商品ID
     */
    private List<Long> skuIds;
}
