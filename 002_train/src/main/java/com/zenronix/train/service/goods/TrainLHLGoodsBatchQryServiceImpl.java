/*
 * Returns goods records for a list of goods ids. The request list goes straight to the goods
 * model. The model's rows are then passed with TrainLHLGoodsBatchQryBO.class to JUtil.jsl, and the
 * result becomes goodsInfo in a 0000 response.
 */
package com.zenronix.train.service.goods;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.model.goods.TrainLHLGoodsModel;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryBO;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryReqBO;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LHL-商品批量查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainLHLGoodsBatchQryService")
public class TrainLHLGoodsBatchQryServiceImpl implements TrainLHLGoodsBatchQryService {

    @Autowired
    private TrainLHLGoodsModel trainLHLGoodsModel;

    @PostMapping(value = "goodsBatchQry")
    @Override
    public TrainLHLGoodsBatchQryRspBO goodsBatchQry(@RequestBody TrainLHLGoodsBatchQryReqBO reqBO) {
        // Null and empty lists are both rejected, so the model is never asked for an empty set.
        if (CollectionUtils.isEmpty(reqBO.getGoodsIds())) {
            throw new ZTBusinessException("商品id不能为空");
        }
        TrainLHLGoodsBatchQryRspBO rspBO = new TrainLHLGoodsBatchQryRspBO();
        // Ids with no matching goods are not reported; the response holds whatever rows the model
        // returns.
        rspBO.setGoodsInfo(JUtil.jsl(trainLHLGoodsModel.getList(reqBO.getGoodsIds()), TrainLHLGoodsBatchQryBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
