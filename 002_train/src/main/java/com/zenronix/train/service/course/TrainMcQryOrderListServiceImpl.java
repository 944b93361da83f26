/*
 * Serves a paged list of Mc orders. The request, re-typed as TrainMcOrderQryBo through
 * JsonUtil.js, goes to TrainMcOrderModel.queryOrderListPage. The returned page is copied into the
 * service response: rows are converted to TrainMcOrderBo with JsonUtil.jsl, and pageNo, total and
 * recordsTotal are copied as they are.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderPageRspBo;
import com.zenronix.train.service.course.bo.TrainMcOrderBo;
import com.zenronix.train.service.course.bo.TrainMcQryOrderListReqBO;
import com.zenronix.train.service.course.bo.TrainMcQryOrderListRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcQryOrderListService")
public class TrainMcQryOrderListServiceImpl implements TrainMcQryOrderListService {

    @Autowired
    private TrainMcOrderModel trainMcOrderModel;

    @PostMapping("qryOrderList")
    @Override
    public TrainMcQryOrderListRspBO qryOrderList(@RequestBody TrainMcQryOrderListReqBO trainMcQryOrderListReqBO) {
        // No paging or filter field is checked here. Whatever the request carries is what the
        // model receives.
        TrainMcOrderPageRspBo pageRspBo = trainMcOrderModel.queryOrderListPage(JsonUtil.js(trainMcQryOrderListReqBO, TrainMcOrderQryBo.class));
        TrainMcQryOrderListRspBO rspBO = new TrainMcQryOrderListRspBO();
        // Only rows are converted. The paging values are copied one by one below, so a new paging
        // field on the page type needs its own line here to reach the caller.
        rspBO.setRows(JsonUtil.jsl(pageRspBo.getRows(), TrainMcOrderBo.class));
        rspBO.setPageNo(pageRspBo.getPageNo());
        rspBO.setTotal(pageRspBo.getTotal());
        rspBO.setRecordsTotal(pageRspBo.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
