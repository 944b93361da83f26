/*
 * Reply of the Yyf goods query: the BaseRspBo fields plus a list of TrainYyfGoodsBO items.
 */
package com.zenronix.train.service.goods.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.List;

import lombok.Data;

@Data
public class TrainYyfQryGoodsInfoRspBO extends BaseRspBo {

    private static final long serialVersionUID = -8231701385861453072L;

    private List<TrainYyfGoodsBO> goodsBOList;

}
