/*
 * Exposes a paged order listing: the request is converted into the order model's query BO, the
 * model returns a page, and the page's rows and paging counters are copied into the response along
 * with a success code.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderPageRspBo;
import com.zenronix.train.model.order.TrainCyjOrderModel;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;
import com.zenronix.train.service.course.bo.TrainCyjOrderBo;
import com.zenronix.train.service.course.bo.TrainCyjQryOrderListReqBO;
import com.zenronix.train.service.course.bo.TrainCyjQryOrderListRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单列表查询（分页）
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjQryOrderListService")
public class TrainCyjQryOrderListServiceImpl implements TrainCyjQryOrderListService {

    @Autowired
    private TrainCyjOrderModel trainCyjOrderModel;

    @PostMapping("qryOrderList")
    @Override
    public TrainCyjQryOrderListRspBO qryOrderList(@RequestBody TrainCyjQryOrderListReqBO trainCyjQryOrderListReqBO) {
        // Nothing is checked here; paging and filter fields pass to the model as JsonUtil maps
        // them.
        TrainCyjOrderPageRspBo pageRspBo = trainCyjOrderModel.queryOrderListPage(JsonUtil.js(trainCyjQryOrderListReqBO, TrainCyjOrderQryBo.class));
        TrainCyjQryOrderListRspBO rspBO = new TrainCyjQryOrderListRspBO();
        // Each row is converted into TrainCyjOrderBo, while pageNo, total and recordsTotal are
        // copied unchanged.
        rspBO.setRows(JsonUtil.jsl(pageRspBo.getRows(), TrainCyjOrderBo.class));
        rspBO.setPageNo(pageRspBo.getPageNo());
        rspBO.setTotal(pageRspBo.getTotal());
        rspBO.setRecordsTotal(pageRspBo.getRecordsTotal());
        // 0000 and 成功 are the success code and text returned on every normal exit.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
