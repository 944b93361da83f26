/*
 * Places an order. It requires a creating user id and at least one SKU, copies the request into
 * the model's query object by JSON field names, and returns the new order id reported by the
 * model. Success is reported through code and message fields filled from the SUCCESS_ constants,
 * not through the respCode and respDesc pair used by the other HW services.
 */
package com.zenronix.train.service.order;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderCreateQryBo;
import com.zenronix.train.model.order.sub.TrainHWOrderCreateSubBo;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 下单
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderCreateService")
public class TrainHWOrderCreateServiceImpl implements TrainHWOrderCreateService {

    @Autowired
    private TrainHWOrderModel trainHWOrderModel;

    @PostMapping("createOrder")
    @Override
    public TrainHWOrderCreateRspBO createOrder(@RequestBody TrainHWOrderCreateReqBO reqBO) {
        if (reqBO.getCreateUserId() == null) {
            throw new ZTBusinessException("下单人id不能为空");
        }
        // Only the list's presence is checked here; the individual SKU entries pass through
        // unchecked.
        if (CollectionUtils.isEmpty(reqBO.getSkuList())) {
            throw new ZTBusinessException("商品信息不能为空");
        }
        // Fields are copied by matching JSON names, so request fields absent from
        // TrainHWOrderCreateQryBo are not passed on.
        TrainHWOrderCreateSubBo subBo = trainHWOrderModel.createOrder(JsonUtil.js(reqBO, TrainHWOrderCreateQryBo.class));
        TrainHWOrderCreateRspBO rspBO = new TrainHWOrderCreateRspBO();
        rspBO.setOrderId(subBo.getOrderId());
        rspBO.setCode(TrainHWRspConstant.SUCCESS_CODE);
        rspBO.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return rspBO;
    }
}
