/*
 * Exposes four POST endpoints for orders: create, status change, paged list and detail. Each one
 * turns its request into a TrainWhgOrderDo by serializing it to JSON and parsing it back, so only
 * fields with matching names carry over, then hands that object to TrainWhgOrderModel. Results are
 * mapped back into response objects the same way. The success code is written only after the model
 * call returns, so an exception from the model leaves no success response, and no request checks
 * are made here.
 */
package com.zenronix.train.service.whg.order;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.whg.order.TrainWhgOrderDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderModel;
import com.zenronix.train.model.whg.order.TrainWhgOrderPageDo;
import com.zenronix.train.service.whg.order.bo.TrainWhgCreateOrderReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgCreateOrderRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgOrderBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgOrderItemBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderDetailReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderDetailRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderPageListReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderPageListRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgUpdateOrderStatusReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgUpdateOrderStatusRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.order.TrainWhgOrderService")
public class TrainWhgOrderServiceImpl implements TrainWhgOrderService {

    /**
     * Shared by all four endpoints; Spring injects it once, and the class keeps no other state
     * between calls.
     */
    @Autowired
    private TrainWhgOrderModel trainWhgOrderModel;

    /**
     * 创建订单
     *
     * @param reqBo
     * @return rspBo
     */
    @PostMapping(value = "createOrder")
    public TrainWhgCreateOrderRspBo createOrder(@RequestBody TrainWhgCreateOrderReqBo reqBo) {
        //1.初始化rspBo
        TrainWhgCreateOrderRspBo rspBo = new TrainWhgCreateOrderRspBo();
        //2.调用model层方法
        TrainWhgOrderDo trainWhgOrderReqDo = JSON.parseObject(JSON.toJSONString(reqBo), TrainWhgOrderDo.class);
        // Only the returned order id reaches the response, so the model must return a non-null
        // order here.
        TrainWhgOrderDo trainWhgOrderRspDo = trainWhgOrderModel.createOrder(trainWhgOrderReqDo);
        //3.拼装&返回rspBo
        rspBo.setOrderId(trainWhgOrderRspDo.getOrderId());
        //4.返回响应码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 修改订单状态
     *
     * @param reqBo
     * @return rspBo
     */
    @PostMapping(value = "updateOrderStatus")
    public TrainWhgUpdateOrderStatusRspBo updateOrderStatus(@RequestBody TrainWhgUpdateOrderStatusReqBo reqBo) {
        //1.初始化rspBo
        TrainWhgUpdateOrderStatusRspBo rspBo = new TrainWhgUpdateOrderStatusRspBo();
        //2.调用model层方法
        TrainWhgOrderDo trainWhgOrderDo = JSON.parseObject(JSON.toJSONString(reqBo), TrainWhgOrderDo.class);
        // Nothing is read back from the model; the response carries only the success code.
        trainWhgOrderModel.updateOrderStatus(trainWhgOrderDo);
        //3.返回响应码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询订单列表集合
     *
     * @param reqBo
     * @return rspBo
     */
    @PostMapping(value = "queryOrderPageList")
    public TrainWhgQueryOrderPageListRspBo queryOrderPageList(@RequestBody TrainWhgQueryOrderPageListReqBo reqBo) {
        //1.初始化rspBo
        TrainWhgQueryOrderPageListRspBo rspBo = new TrainWhgQueryOrderPageListRspBo();
        //2.调用model层方法
        TrainWhgOrderDo trainWhgOrderDo = JSON.parseObject(JSON.toJSONString(reqBo), TrainWhgOrderDo.class);
        // The list request is also converted into an order object, so the model receives its
        // criteria as same-named order fields.
        TrainWhgOrderPageDo trainWhgOrderPageDo = trainWhgOrderModel.queryOrderPageList(trainWhgOrderDo);
        //3.拼装rspBo
        rspBo.setRows(JSON.parseArray(JSON.toJSONString(trainWhgOrderPageDo.getRows()), TrainWhgOrderBo.class));
        rspBo.setPageNo(trainWhgOrderPageDo.getPageNo());
        rspBo.setTotal(trainWhgOrderPageDo.getTotal());
        rspBo.setRecordsTotal(trainWhgOrderPageDo.getRecordsTotal());
        //4.返回响应码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询订单明细信息
     *
     * @param reqBo
     * @return rspBo
     */
    @PostMapping(value = "queryOrderDetail")
    public TrainWhgQueryOrderDetailRspBo queryOrderDetail(@RequestBody TrainWhgQueryOrderDetailReqBo reqBo) {
        //1.初始化rspBo
        TrainWhgQueryOrderDetailRspBo rspBo = new TrainWhgQueryOrderDetailRspBo();
        //2.调用model层方法
        TrainWhgOrderDo trainWhgOrderReqDo = JSON.parseObject(JSON.toJSONString(reqBo), TrainWhgOrderDo.class);
        TrainWhgOrderDo trainWhgOrderRspDo = trainWhgOrderModel.queryOrderDetail(trainWhgOrderReqDo);
        //3.拼装rspBo
        rspBo.setOrderBo(JSON.parseObject(JSON.toJSONString(trainWhgOrderRspDo), TrainWhgOrderBo.class));
        rspBo.setOrderItemBoList(JSON.parseArray(JSON.toJSONString(trainWhgOrderRspDo.getOrderItemDoList()), TrainWhgOrderItemBo.class));
        //4.返回响应码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
