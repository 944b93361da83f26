/*
 * Returns goods info for the ids in the request. Once the id list is checked, the whole request
 * object, not only the ids, goes to the model's qryGoodsInfo, so any other fields it carries reach
 * the query. The returned rows are passed with TrainLjGoodsInfoBO.class to JsonUtil.jsl and set as
 * rows of a 0000 response.
 */
package com.zenronix.train.service.lj;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoDo;
import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoQryModel;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoBO;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceRspBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjGoodsInfoQryService")
@RestController
public class TrainLjGoodsInfoQryServiceImpl implements TrainLjGoodsInfoQryService {

    @Autowired
    private TrainLjGoodsInfoQryModel trainLjGoodsInfoQryModel;

    @PostMapping("qryGoodsInfo")
    @Override
    public TrainLjGoodsInfoQryServiceRspBO qryGoodsInfo(@RequestBody TrainLjGoodsInfoQryServiceReqBO reqBO) {
        // A null or empty id list is rejected before any query runs.
        if (CollectionUtils.isEmpty(reqBO.getGoodsIds())) {
            throw new ZTBusinessException("入参商品ID为空");
        }
        // The full request is passed, not just the checked id list.
        List<TrainLjGoodsInfoDo> goodsInfoDos = trainLjGoodsInfoQryModel.qryGoodsInfo(reqBO);
        TrainLjGoodsInfoQryServiceRspBO rspBO = new TrainLjGoodsInfoQryServiceRspBO();
        rspBO.setRows(JsonUtil.jsl(goodsInfoDos, TrainLjGoodsInfoBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
