/*
 * Carries a goods lookup result list, plus BaseRspBo's inherited fields, which Lombok includes in
 * equals and hashCode through callSuper.
 */
package com.zenronix.train.service.tfqucc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqQueryGoodsListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4057529843357311077L;

    private List<TrainTfqGoodsBO> goodsList;
}
