/*
 * Serves a POST endpoint that returns the details of one order found by its id. A request with no
 * order id is rejected at once, the order model is asked for the record, and a found record is
 * turned into the response by a JSON round trip. When no order is found, the empty response is
 * returned with only the success code and description filled in.
 */
package com.zenronix.train.service.order;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderModel;
import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLOrderDetailQryService")
public class TrainLHLOrderDetailQryServiceImpl implements TrainLHLOrderDetailQryService {

    @Autowired
    private TrainLHLOrderModel trainLHLOrderModel;

    @PostMapping(value = "orderDetailQry")
    @Override
    public TrainLHLOrderDetailQryRspBO orderDetailQry(@RequestBody TrainLHLOrderDetailQryReqBO reqBO) {
        TrainLHLOrderDetailQryRspBO rspBO=new TrainLHLOrderDetailQryRspBO();
        // Checked before the model call, so a lookup never runs with a null id.
        if(reqBO.getOrderId()==null){
            throw new ZTBusinessException("订单id不能为空");
        }
        TrainLHLOrderDO trainLHLOrderDO= trainLHLOrderModel.qryOrder(reqBO.getOrderId());
        // When the lookup returns null, rspBO keeps the empty instance created above, so the
        // caller still gets a success code with no order fields.
        if(trainLHLOrderDO!=null){
            // 明细列表的元素类型不同，BeanUtils 不拷贝，按 JSON 转换
            rspBO = JSON.parseObject(JSON.toJSONString(trainLHLOrderDO), TrainLHLOrderDetailQryRspBO.class);
        }
        // Set after the conversion on purpose: parseObject replaces rspBO with a new object, so
        // values set earlier would be lost.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
