/*
 * Returns goods details for a list of goods ids. After the request is checked, TrainTfqRuUtil.js
 * converts it into a TrainTfqGoodsInfoQryBO and TrainTfqGoodsModel.getList runs the query. The
 * rows are converted into TrainTfqGoodsBO items by TrainTfqRuUtil.jsl and set on a response
 * created by TrainTfqRuUtil.success.
 */
package com.zenronix.train.service.tfqucc.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfqucc.TrainTfqGoodsModel;
import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;
import com.zenronix.train.service.tfqucc.api.TrainTfqQueryGoodsListService;
import com.zenronix.train.service.tfqucc.bo.TrainTfqGoodsBO;
import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListReqBO;
import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListRspBO;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description tfq商品查询接口
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqucc.api.TrainTfqQueryGoodsListService")
public class TrainTfqQueryGoodsListServiceImpl implements TrainTfqQueryGoodsListService {

    @Resource
    private TrainTfqGoodsModel trainTfqGoodsModel;

    @PostMapping("queryGoodsList")
    @Override
    public TrainTfqQueryGoodsListRspBO queryGoodsList(@RequestBody TrainTfqQueryGoodsListReqBO reqBO) {
        //校验参数
        verifyParam(reqBO);
        //调model
        TrainTfqGoodsInfoQryBO qryBO = TrainTfqRuUtil.js(reqBO, TrainTfqGoodsInfoQryBO.class);
        // The whole converted request is the filter, so any other request fields that match
        // TrainTfqGoodsInfoQryBO also reach the model.
        List<TrainTfqGoodsInfoDO> list = trainTfqGoodsModel.getList(qryBO);
        // The response is created first and the goods list is set afterwards. Nothing checks that
        // every requested id was found, so fewer goods than ids can come back.
        TrainTfqQueryGoodsListRspBO rspBO = TrainTfqRuUtil.success(TrainTfqQueryGoodsListRspBO.class);
        rspBO.setGoodsList(TrainTfqRuUtil.jsl(list, TrainTfqGoodsBO.class));
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO 入参对象
     */
    private void verifyParam(TrainTfqQueryGoodsListReqBO reqBO) {
        // Rejects a null request and a null or empty goodsIdList. The ids inside the list are not
        // checked.
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getGoodsIdList())) {
            throw new ZTBusinessException("入参商品ID集合不能为空");
        }
    }
}
