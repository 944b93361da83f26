package com.zenronix.train.service.whg.order;

import com.zenronix.train.service.whg.order.bo.TrainWhgCreateOrderReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgCreateOrderRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderDetailReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderDetailRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderPageListReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgQueryOrderPageListRspBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgUpdateOrderStatusReqBo;
import com.zenronix.train.service.whg.order.bo.TrainWhgUpdateOrderStatusRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心
 **/
@TempServiceInfo(group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud, version = "3.0.0")
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.order.TrainWhgOrderService")
public interface TrainWhgOrderService {
    /** 新增订单信息 */
    @PostMapping("createOrder")
    TrainWhgCreateOrderRspBo createOrder(@RequestBody TrainWhgCreateOrderReqBo trainWhgCreateOrderReqBo);

    /** 修改订单状态 */
    @PostMapping("updateOrderStatus")
    TrainWhgUpdateOrderStatusRspBo updateOrderStatus(@RequestBody TrainWhgUpdateOrderStatusReqBo trainWhgUpdateOrderStatusReqBo);

    /** 查询订单列表集合 */
    @PostMapping("queryOrderPageList")
    TrainWhgQueryOrderPageListRspBo queryOrderPageList(@RequestBody TrainWhgQueryOrderPageListReqBo trainWhgQueryOrderPageListReqBo);

    /** 查询订单明细信息 */
    @PostMapping("queryOrderDetail")
    TrainWhgQueryOrderDetailRspBo queryOrderDetail(@RequestBody TrainWhgQueryOrderDetailReqBo trainWhgQueryOrderDetailReqBo);
}
