/*
 * Declares a Spring Cloud OpenFeign client for order operations on the service registered as
 * train-center-service. Each method sends a POST to its own path under the class-level
 * RequestMapping, with the request object as the JSON body, and reads the reply into its return
 * type. Callers depend on this interface and Feign supplies the implementation. Create, update and
 * sync replies are response envelopes, while the query reply is the order itself.
 */
package com.zenronix.train.service.gdx.order;

import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxSyncOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderStatusReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *desc:订单领域api服务层
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.order.TrainGdxOrderService")
public interface TrainGdxOrderService {

    /**
    * 批量创建订单
    */
    @PostMapping("createBatchOrder")
    TrainGdxCreateBatchOrderRspBo createBatchOrder(@RequestBody TrainGdxCreateBatchOrderReqBo trainGdxCreateBatchOrderReqBo);

    /**
    * 单个创建订单
    */
    @PostMapping("createOrder")
    TrainGdxCreateOrderRspBo createOrder(@RequestBody TrainGdxCreateOrderReqBo trainGdxCreateOrderReqBo);

    /**
     * The reply type extends TrainGdxOrderBo, so the order fields come back directly and not
     * inside a response envelope.
     */
    @PostMapping("queryOrder")
    TrainGdxQueryOrderRspBo queryOrder(@RequestBody TrainGdxQueryOrderReqBo trainGdxQueryOrderReqBo);

    /**
     * Sends the whole order object wrapped in TrainGdxUpdateOrderReqBo and gets back a plain
     * BaseResponse subtype.
     */
    @PostMapping("updateOrder")
    TrainGdxUpdateRspBo updateOrder(@RequestBody TrainGdxUpdateOrderReqBo trainGdxUpdateOrderReqBo);

    /**
     * Shares its reply type with updateOrder, so callers can handle both results the same way.
     */
    @PostMapping("updateOrderStatus")
    TrainGdxUpdateRspBo updateOrderStatus(@RequestBody TrainGdxUpdateOrderStatusReqBo trainGdxUpdateOrderStatusReqBo);

    /**
     * Takes the same request type as queryOrder but returns only a BaseResponse envelope with no
     * order fields.
     */
    @PostMapping("syncOrder")
    TrainGdxSyncOrderRspBo syncOrder(@RequestBody TrainGdxQueryOrderReqBo trainGdxQueryOrderReqBo);
}
