/*
 * Checks the SKUs of an order being placed against the commodity model and fills in each SKU's
 * goods name and line total. An empty list is rejected. The goods are then fetched in one batch by
 * SKU ID and indexed by goods ID, and each request SKU is matched against that index, so one
 * unknown SKU fails the whole call. The request's own SKU objects are modified and then returned
 * in the response.
 */
package com.zenronix.train.service.commodity;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.commodity.TrainHWCommodityModel;
import com.zenronix.train.model.commodity.sub.TrainHWCommoditySubBo;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryBO;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryReqBO;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryRspBO;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 下单商品查询：商品须存在，补全商品名称及应付金额
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.commodity.TrainHWCreateOrderCommodityQryService")
public class TrainHWCreateOrderCommodityQryServiceImpl implements TrainHWCreateOrderCommodityQryService {

    @Autowired
    private TrainHWCommodityModel trainHWCommodityModel;

    @PostMapping("qryCommodity")
    @Override
    public TrainHWCreateOrderCommodityQryRspBO qryCommodity(@RequestBody TrainHWCreateOrderCommodityQryReqBO qryReqBO) {
        if (CollectionUtils.isEmpty(qryReqBO.getSkuList())) {
            throw new ZTBusinessException("商品信息不能为空");
        }
        // SKU IDs are matched against goods IDs, and toMap throws IllegalStateException if the
        // batch returns two entries with the same goods ID.
        Map<Long, TrainHWCommoditySubBo> goods = trainHWCommodityModel.getListByIds(qryReqBO.getSkuList().stream()
                        .map(TrainHWCreateOrderCommodityQryBO::getSkuId).collect(Collectors.toList()))
                .getCommoditySubBoList().stream().collect(Collectors.toMap(TrainHWCommoditySubBo::getGoodsId, Function.identity()));
        for (TrainHWCreateOrderCommodityQryBO sku : qryReqBO.getSkuList()) {
            TrainHWCommoditySubBo each = goods.get(sku.getSkuId());
            if (each == null) {
                throw new ZTBusinessException("商品不存在：" + sku.getSkuId());
            }
            sku.setGoodsName(each.getGoodsName());
            // The line total uses the price the caller sent, not a stored one, and stays unset
            // when the price or the quantity is null; for example, 12.50 × 3 gives 37.50.
            if (sku.getSkuPrice() != null && sku.getSkuNum() != null) {
                sku.setTotalPrice(sku.getSkuPrice().multiply(new BigDecimal(sku.getSkuNum())));
            }
        }
        TrainHWCreateOrderCommodityQryRspBO rspBO = new TrainHWCreateOrderCommodityQryRspBO();
        // The response returns the same list that came in with the request, now filled in.
        rspBO.setSkuList(qryReqBO.getSkuList());
        rspBO.setCode(TrainHWRspConstant.SUCCESS_CODE);
        rspBO.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return rspBO;
    }
}
