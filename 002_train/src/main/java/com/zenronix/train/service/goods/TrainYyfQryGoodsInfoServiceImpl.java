/*
 * Looks up goods by a list of ids, by a single id, or by both. The two inputs are merged into one
 * list before a single call to the goods model. The returned rows are passed with
 * TrainYyfGoodsBO.class to JsonUtil.jsl to fill the response.
 */
package com.zenronix.train.service.goods;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.goods.TrainYyfGoodsDO;
import com.zenronix.train.model.goods.TrainYyfGoodsModel;
import com.zenronix.train.service.goods.bo.TrainYyfGoodsBO;
import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoRspBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Yyf商品查询：按商品id列表和/或单个商品id
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainYyfQryGoodsInfoService")
public class TrainYyfQryGoodsInfoServiceImpl implements TrainYyfQryGoodsInfoService {

    @Autowired
    private TrainYyfGoodsModel trainYyfGoodsModel;

    @PostMapping("qryGoodsInfo")
    @Override
    public TrainYyfQryGoodsInfoRspBO qryGoodsInfo(@RequestBody TrainYyfQryGoodsInfoReqBO reqBO) {
        // A new list is built so the request's own list is not changed when the single id is
        // appended.
        List<Long> goodsIds = new ArrayList<>();
        // A null request is tolerated here and falls through to the empty check below, which
        // raises the business error.
        if (null != reqBO && !CollectionUtils.isEmpty(reqBO.getGoodsIdList())) {
            goodsIds.addAll(reqBO.getGoodsIdList());
        }
        if (null != reqBO && null != reqBO.getGoodsId()) {
            // The single id is appended after the list and duplicates are not removed: list [1, 2]
            // with goodsId 2 gives [1, 2, 2].
            goodsIds.add(reqBO.getGoodsId());
        }
        // Reached with an empty list when both inputs are absent, or when the list is empty and
        // the single id is null.
        if (goodsIds.isEmpty()) {
            throw new ZTBusinessException("入参商品id不能为空");
        }
        List<TrainYyfGoodsDO> goodsDOList = trainYyfGoodsModel.qryGoodsInfoList(goodsIds);
        TrainYyfQryGoodsInfoRspBO rspBO = new TrainYyfQryGoodsInfoRspBO();
        rspBO.setGoodsBOList(JsonUtil.jsl(goodsDOList, TrainYyfGoodsBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
