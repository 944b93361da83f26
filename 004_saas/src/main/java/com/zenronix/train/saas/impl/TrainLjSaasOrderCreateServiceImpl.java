/*
 * Exposes an HTTP POST endpoint that places a single-item order. It validates the request,
 * confirms the user and the SKU through two atom lookup functions, builds the order and its one
 * line item, and hands them to the order creation service. Each downstream call must answer
 * "0000"; otherwise its description, or a fixed message, is thrown as a ZTBusinessException. The
 * first user row supplies the creator id and name, the SKU row supplies the unit price, and the
 * line total also becomes the order amount. The response carries only the new orderId.
 */
package com.zenronix.train.saas.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainLjSaasOrderCreateService;
import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQrySkuInfoFunc;
import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQryUserInfoFunc;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainLjSkuInfoBO;
import com.zenronix.train.saas.atom.bo.TrainLjUserInfoBO;
import com.zenronix.train.saas.bo.TrainLjSaasOrderCreateServiceReqBO;
import com.zenronix.train.saas.bo.TrainLjSaasOrderCreateServiceRspBO;
import com.zenronix.train.service.lj.TrainLjOrderCreateService;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceRspBO;
import com.zenronix.train.service.lj.bo.TrainLjOrderItemBO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLjSaasOrderCreateService")
public class TrainLjSaasOrderCreateServiceImpl implements TrainLjSaasOrderCreateService {
    @Autowired
    private TrainLjSaasAtomQryUserInfoFunc trainLjSaasAtomQryUserInfoFunc;
    @Autowired
    private TrainLjSaasAtomQrySkuInfoFunc trainLjSaasAtomQrySkuInfoFunc;
    @Autowired
    private TrainLjOrderCreateService trainLjOrderCreateService;

    @PostMapping("dealOrderCreate")
    @Override
    public TrainLjSaasOrderCreateServiceRspBO dealOrderCreate(@RequestBody TrainLjSaasOrderCreateServiceReqBO reqBO) {
        TrainLjSaasOrderCreateServiceRspBO rspBO = new TrainLjSaasOrderCreateServiceRspBO();

        //参数校验
        validParam(reqBO);

        //查询用户信息原子
        TrainLjSaasAtomQryUserInfoFuncReqBO trainLjSaasAtomQryUserInfoFuncReqBO = new TrainLjSaasAtomQryUserInfoFuncReqBO();
        // The atom takes a list of ids, so the single requested user id is wrapped in a
        // one-element list.
        List<Long> userIds = new ArrayList<>();
        userIds.add(reqBO.getUserId());
        trainLjSaasAtomQryUserInfoFuncReqBO.setUserIds(userIds);
        TrainLjSaasAtomQryUserInfoFuncRspBO trainLjSaasAtomQryUserInfoFuncRspBO = trainLjSaasAtomQryUserInfoFunc.qryUserInfoList(trainLjSaasAtomQryUserInfoFuncReqBO);
        if (!"0000".equals(trainLjSaasAtomQryUserInfoFuncRspBO.getRespCode())){
            throw new ZTBusinessException(trainLjSaasAtomQryUserInfoFuncRspBO.getRespDesc());
        }
        // A "0000" answer with no rows still fails, because assemblyParam reads the first row
        // without checking.
        if (CollectionUtils.isEmpty(trainLjSaasAtomQryUserInfoFuncRspBO.getRows())){
            throw new ZTBusinessException("查询用户信息为空");
        }

        //查询商品信息
        TrainLjSaasAtomQrySkuInfoFuncReqBO trainLjSaasAtomQrySkuInfoFuncReqBO = new TrainLjSaasAtomQrySkuInfoFuncReqBO();
        List<Long> skuIds = new ArrayList<>();
        skuIds.add(reqBO.getSkuId());
        trainLjSaasAtomQrySkuInfoFuncReqBO.setSkuIds(skuIds);
        TrainLjSaasAtomQrySkuInfoFuncRspBO trainLjSaasAtomQrySkuInfoFuncRspBO = trainLjSaasAtomQrySkuInfoFunc.qrySkuInfos(trainLjSaasAtomQrySkuInfoFuncReqBO);
        if (!"0000".equals(trainLjSaasAtomQrySkuInfoFuncRspBO.getRespCode())){
            throw new ZTBusinessException(trainLjSaasAtomQrySkuInfoFuncRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(trainLjSaasAtomQrySkuInfoFuncRspBO.getRows())){
            throw new ZTBusinessException("查询商品信息为空");
        }
        // skuIds always holds one id here, so exactly one SKU row must come back. This also keeps
        // the toMap call in assemblyParam from meeting duplicate keys.
        if (trainLjSaasAtomQrySkuInfoFuncRspBO.getRows().size() != skuIds.size()){
            throw new ZTBusinessException("查询商品记录数与入参数量不一致");
        }

        //组装入参
        TrainLjOrderCreateServiceReqBO trainLjOrderCreateServiceReqBO = assemblyParam(reqBO, trainLjSaasAtomQryUserInfoFuncRspBO, trainLjSaasAtomQrySkuInfoFuncRspBO);
        TrainLjOrderCreateServiceRspBO trainLjOrderCreateServiceRspBO = trainLjOrderCreateService.dealOrderCreate(trainLjOrderCreateServiceReqBO);
        if (!"0000".equals(trainLjOrderCreateServiceRspBO.getRespCode())){
            throw new ZTBusinessException("生成订单失败："+trainLjOrderCreateServiceRspBO.getRespDesc());
        }
        rspBO.setOrderId(trainLjOrderCreateServiceRspBO.getOrderId());
        return rspBO;
    }

    /**
     * All three fields are required because they are used directly later: skuId for the lookup and
     * the line item, userId for the user query, and skuNum for the count and the total.
     */
    private void validParam(TrainLjSaasOrderCreateServiceReqBO reqBO) {
        if (reqBO.getSkuId()==null){
            throw new ZTBusinessException("入参商品ID为空");
        };
        if (reqBO.getUserId()==null){
            throw new ZTBusinessException("入参用户ID为空");
        };
        if (reqBO.getSkuNum()==null){
            throw new ZTBusinessException("入参商品数量为空");
        };
    }

    private TrainLjOrderCreateServiceReqBO assemblyParam(TrainLjSaasOrderCreateServiceReqBO reqBO, TrainLjSaasAtomQryUserInfoFuncRspBO trainLjSaasAtomQryUserInfoFuncRspBO, TrainLjSaasAtomQrySkuInfoFuncRspBO trainLjSaasAtomQrySkuInfoFuncRspBO) {
        //生成订单信息
        TrainLjOrderCreateServiceReqBO trainLjOrderCreateServiceReqBO = new TrainLjOrderCreateServiceReqBO();
        // Only the first user row is used; the query was for a single id, and an empty result was
        // already rejected.
        TrainLjUserInfoBO trainLjUserInfoBO = trainLjSaasAtomQryUserInfoFuncRspBO.getRows().get(0);
        trainLjOrderCreateServiceReqBO.setCreateTime(new Date());
        trainLjOrderCreateServiceReqBO.setCreateUserId(trainLjUserInfoBO.getUserId());
        trainLjOrderCreateServiceReqBO.setCreateUserName(trainLjUserInfoBO.getUserName());
        String orderNo = createOrderNo();
        trainLjOrderCreateServiceReqBO.setOrderNo(orderNo);
        // The order name is the user's name followed by a fixed suffix, so it depends on the
        // looked-up user and not on the request.
        trainLjOrderCreateServiceReqBO.setOrderName(trainLjUserInfoBO.getUserName()+"的订单");
        //生成明细表信息
        List<TrainLjOrderItemBO> trainLjOrderItemBOS = new ArrayList<>();
        // Indexes the SKU rows by goodsId and then looks up the requested skuId. The returned
        // row's goodsId must therefore equal the requested skuId for skuInfoBO to be found.
        Map<Long, TrainLjSkuInfoBO> skuMap = trainLjSaasAtomQrySkuInfoFuncRspBO.getRows().stream().collect(Collectors.toMap(TrainLjSkuInfoBO::getGoodsId, (o) -> o));
        TrainLjOrderItemBO bo = new TrainLjOrderItemBO();
        TrainLjSkuInfoBO skuInfoBO = skuMap.get(reqBO.getSkuId());
        bo.setCount(reqBO.getSkuNum());
        bo.setDelFlag(0);
        bo.setGoodsId(reqBO.getSkuId());
        bo.setGoodsPrice(skuInfoBO.getGoodsPrice());
        // The line total is unit price times quantity: a price of 12.50 and a skuNum of 3 give
        // 37.50. The quantity becomes a BigDecimal built from its int value.
        bo.setTotalMoney(bo.getGoodsPrice().multiply(new BigDecimal(reqBO.getSkuNum().intValue())));
        trainLjOrderItemBOS.add(bo);
        trainLjOrderCreateServiceReqBO.setOrderItemBOS(trainLjOrderItemBOS);
        //订单总金额=单个商品价格*商品数量
        trainLjOrderCreateServiceReqBO.setOrderMoney(bo.getTotalMoney());
        return trainLjOrderCreateServiceReqBO;
    }

    /**
     * Builds an order number from "DD", the current time as yyyyMMddHHmmssSSS (17 digits) and a
     * four-digit random number, giving 23 characters in all. A new formatter is made on each call,
     * so no SimpleDateFormat instance is shared across threads. Two numbers made in the same
     * millisecond differ only in their random part.
     */
    public static String createOrderNo(){
        // 获取当前时间
        Date now = new Date();

        // 格式化日期为字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = sdf.format(now);

        // 生成四位随机数字
        Random random = new Random();
        // nextInt(9000) yields 0 to 8999, so adding 1000 keeps the value at exactly four digits,
        // from 1000 to 9999.
        int randomNumber = random.nextInt(9000) + 1000;

        // 构建订单编号
        String code = "DD" + timestamp + randomNumber;

        return code;
    }
}
