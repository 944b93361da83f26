/*
 * Reply holding a list of TrainZyyGoodsBO items; equals and hashCode also compare the fields
 * inherited from BaseRspBo.
 */
package com.zenronix.train.service.goods.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyyQryGoodsInfoRspBO extends BaseRspBo {

    private static final long serialVersionUID = -8231701385861453072L;

    private List<TrainZyyGoodsBO> goodsBOList;

}
