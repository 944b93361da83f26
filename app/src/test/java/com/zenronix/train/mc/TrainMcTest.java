package com.zenronix.train.mc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.train.BaseTest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Mc slice: create, query, audit and flow over the SaaS paths, the task service the workflow
 * consumer calls, and the public order list / sync calls.
 */
class TrainMcTest extends BaseTest {

    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.";
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.";
    private static final String CREATE = SAAS + "TrainMcSaasDealCreateOrderService/dealCreateOrder";
    private static final String QRY = SAAS + "TrainMcSaasQryOrderInfoService/qryOrderInfo";
    private static final String AUDIT = SAAS + "TrainMcSaasDealAuditService/dealAudit";
    private static final String FLOW = SAAS + "TrainMcSaasFlowBusiService/dealFlowBusi";
    private static final String DEAL_TASK = OC + "TrainMcDealTaskService/dealTask";
    private static final String LIST = OC + "TrainMcQryOrderListService/qryOrderList";
    private static final String SYNC = OC + "TrainMcSyncOrderService/dealSyncOrder";

    @Autowired
    private OsworkflowStartProcAbilityService startService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService completeService;

    /** Creates an order through the SaaS path; its answer carries no id, so it is read back. */
    private long createOrder(long userId) throws Exception {
        JSONObject rsp = post(CREATE, "{\"userId\":" + userId + ",\"goodsId\":6001,\"orderItemBoList\":["
                + "{\"goodsId\":6001,\"goodsNum\":2},{\"goodsId\":6002,\"goodsNum\":1}]}");
        assertEquals("0000", rsp.getString("respCode"));
        return jdbcTemplate.queryForObject("select max(order_id) from train_mc_train_order where user_id = ?", Long.class, userId);
    }

    private TaskInfo startTask(long orderId) {
        StartWithInstanceReqBO req = new StartWithInstanceReqBO();
        req.setProcDefKey("PD894653360057683969");
        req.setBusinessId(String.valueOf(orderId));
        return startService.startWithInstanceByMq(req).getTaskInfoWithInst().getTaskInfoList().get(0);
    }

    private int status(long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_mc_train_order where order_id = ?", Integer.class, orderId);
    }

    @Test
    void dealCreateOrder_savesOrderAndItems() throws Exception {
        long orderId = createOrder(5001);

        assertEquals(0, status(orderId));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_mc_train_order_item where order_id = ? and del_flag = 0", Integer.class, orderId));
        assertEquals("入参用户id不能为空", rejection(CREATE, "{\"goodsId\":6001}"));
    }

    @Test
    void qryOrderInfo_returnsOrderGoodsAndUser() throws Exception {
        long orderId = createOrder(5001);

        JSONObject rsp = post(QRY, "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getJSONObject("orderBo").getLongValue("orderId"));
        assertEquals(2, rsp.getJSONObject("orderBo").getJSONArray("orderItemBoList").size());
        assertEquals("北京-上海 G1 二等座", rsp.getJSONObject("goodBo").getString("goodsName"));
        assertEquals("马超", rsp.getJSONObject("userBo").getString("userName"));
        assertEquals(0, status(orderId));
        assertEquals("订单不存在", rejection(QRY, "{\"orderId\":1}"));
    }

    @Test
    void dealAudit_passAtLastStepApprovesAndRejectCloses() throws Exception {
        long passed = createOrder(5001);
        long rejected = createOrder(5001);
        CompleteWithInstanceReqBO complete = new CompleteWithInstanceReqBO();
        complete.setTaskId(startTask(passed).getTaskId());
        String last = completeService.completeWithInstanceByMq(complete).getTaskInfoWithInst().getTaskInfoList().get(0).getTaskId();

        assertEquals("0000", post(AUDIT, "{\"orderId\":" + passed + ",\"taskId\":" + last + ",\"auditResult\":0}").getString("respCode"));
        post(AUDIT, "{\"orderId\":" + rejected + ",\"taskId\":" + startTask(rejected).getTaskId() + ",\"auditResult\":1}");

        assertEquals(1, status(passed));
        assertEquals(5, status(rejected));
        assertEquals("task not found or not pending: " + last,
                rejection(AUDIT, "{\"orderId\":" + passed + ",\"taskId\":" + last + ",\"auditResult\":0}"));
    }

    @Test
    void dealFlowBusi_completesTask() throws Exception {
        long orderId = createOrder(5001);
        TaskInfo task = startTask(orderId);

        JSONObject rsp = post(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\",\"auditResult\":\"1\"}");

        assertEquals("0000", rsp.getString("respCode"));
        // the stand-in's steps are STEP1/STEP2, not MC001..MC003, so the status stays as created
        assertEquals(0, status(orderId));
        assertEquals("task not found or not pending: " + task.getTaskId(),
                rejection(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\"}"));
    }

    @Test
    void dealTask_createsInstanceAndMovesTasks() throws Exception {
        String proc = "MC-P-" + System.nanoTime();
        String first = proc + "-T1";
        String second = proc + "-T2";
        // as fillMcFlowInstance builds it for the start message, then for the completion of STEP1
        String head = "\"procInstId\":\"" + proc + "\",\"procDefId\":\"PD894195102100017153:1\",\"procKey\":\"PD894195102100017153\","
                + "\"objId\":\"123\",\"objType\":1,\"isFinish\":0,\"procType\":\"BUSINESS\",";
        JSONObject rsp = post(DEAL_TASK, "{" + head + "\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"taskInstList\":[{\"procInstId\":\""
                + proc + "\",\"taskId\":\"" + first + "\",\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"stepStatus\":0}],\"completeTaskInstList\":[]}");
        assertEquals("0000", rsp.getString("respCode"));
        post(DEAL_TASK, "{" + head + "\"stepCode\":\"STEP2\",\"stepName\":\"Step 2\",\"taskInstList\":[{\"procInstId\":\""
                + proc + "\",\"taskId\":\"" + second + "\",\"stepCode\":\"STEP2\",\"stepName\":\"Step 2\",\"stepStatus\":0}],"
                + "\"completeTaskInstList\":[{\"taskId\":\"" + first + "\",\"stepStatus\":1}]}");

        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_mc_process_inst where proc_inst_id = ? and obj_id = '123' and del_flag = 0", Integer.class, proc));
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_mc_task_inst where task_id = ?", Integer.class, first));
        assertEquals(0, jdbcTemplate.queryForObject("select step_status from train_mc_task_inst where task_id = ?", Integer.class, second));
    }

    @Test
    void qryOrderList_pagesByUser() throws Exception {
        createOrder(5002);
        createOrder(5002);
        int total = jdbcTemplate.queryForObject("select count(*) from train_mc_train_order where user_id = 5002", Integer.class);

        JSONObject rsp = post(LIST, "{\"userId\":5002,\"pageNo\":1,\"pageSize\":1}");

        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals(total, rsp.getIntValue("recordsTotal"));
        assertEquals(total, rsp.getIntValue("total"));
    }

    @Test
    void dealSyncOrder_createsEachOrder() throws Exception {
        long userId = 7000000 + System.nanoTime() % 1000000;

        post(SYNC, "{\"orderList\":[{\"userId\":" + userId + ",\"goodsId\":6001,\"orderItemBoList\":[{\"goodsId\":6001,\"goodsNum\":1}]},"
                + "{\"userId\":" + userId + ",\"goodsId\":6002}]}");

        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_mc_train_order where user_id = ? and order_status = 0", Integer.class, userId));
        assertEquals("同步订单不能为空", rejection(SYNC, "{\"orderList\":[]}"));
    }
}
