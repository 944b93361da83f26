/*
 * Serializable request that carries only a list of goods ids; Lombok @Data supplies its accessors.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainLYGoodsBOReqBO implements Serializable {

    private static final long serialVersionUID = -7676667539111925498L;

    private List<Long> goodsIdList; // 商品id
}
