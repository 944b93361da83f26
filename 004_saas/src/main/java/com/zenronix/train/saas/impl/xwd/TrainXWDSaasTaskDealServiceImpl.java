/*
 * Records a task event from a REST request and, for business processes, updates the matching
 * order's status. The request is copied into the service-layer request type and passed to the
 * task-deal service first. Then, if the process type is "BUSINESS" and the task list is not empty,
 * step codes are mapped to statuses 1 to 3. The order whose id is the request's object id is
 * updated only when a status results.
 */
package com.zenronix.train.saas.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasTaskDealService;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealReqBO;
import com.zenronix.train.service.xwd.TrainXWDSscUpdateOrderServie;
import com.zenronix.train.service.xwd.TrainXWDTaskDealService;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 任务待办、已办操作接口
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasTaskDealService")
public class TrainXWDSaasTaskDealServiceImpl implements TrainXWDSaasTaskDealService {

    @Autowired
    private TrainXWDTaskDealService trainXWDTaskDealService;

    @Autowired
    private TrainXWDSscUpdateOrderServie trainXWDSscUpdateOrderServie;

    /**
     * @Description: 任务待办、已办操作接口
     */
    @PostMapping("dealTask")
    @Override
    public TrainXWDSaasTaskDealRspBO dealTask(@RequestBody TrainXWDSaasTaskDealReqBO trainXWDSaasTaskDealReqBO) {
        // Field copy by JSON round trip: fields whose names match in both types carry over, and
        // the rest are dropped.
        TrainXWDTaskDealReqBO dealReqBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSaasTaskDealReqBO),TrainXWDTaskDealReqBO.class);
        // The task is recorded before the order is touched, and for every process type, not only
        // business ones.
        trainXWDTaskDealService.dealTask(dealReqBO);

        //根据任务的类型是普通业务任务时调用订单信息修改服务，更改订单信息表中的处理状态
        if ("BUSINESS".equals(trainXWDSaasTaskDealReqBO.getProcType()) && !CollectionUtils.isEmpty(trainXWDSaasTaskDealReqBO.getTaskInstList())){
            List<TrainXWDSaasTaskDealBO> taskInfoList = trainXWDSaasTaskDealReqBO.getTaskInstList();
            // Blank step codes are skipped; with several known codes the later check wins, so
            // XWD002 and XWD003 together give status 3.
            List<String> stepIds = taskInfoList.stream().filter(e->!StringUtils.isEmpty(e.getStepCode())).map(TrainXWDSaasTaskDealBO::getStepCode).collect(Collectors.toList());
            TrainXWDSscUpdateOrderReqBO updateOrderReqBO = new TrainXWDSscUpdateOrderReqBO();
            // The request's object id serves as the order id and is converted with Long.valueOf.
            updateOrderReqBO.setOrderId(Long.valueOf(trainXWDSaasTaskDealReqBO.getObjId()));
            if (stepIds.contains("XWD001")){
                updateOrderReqBO.setOrderStatus(1);
            }
            if (stepIds.contains("XWD002")){
                updateOrderReqBO.setOrderStatus(2);
            }
            if (stepIds.contains("XWD003")){
                updateOrderReqBO.setOrderStatus(3);
            }
            //修改订单的状态
            if (updateOrderReqBO.getOrderStatus()!=null){
                // No update is sent when none of XWD001, XWD002 or XWD003 is among the step codes.
                trainXWDSscUpdateOrderServie.updateOrder(updateOrderReqBO);
            }
        }
        return new TrainXWDSaasTaskDealRspBO();
    }

}
