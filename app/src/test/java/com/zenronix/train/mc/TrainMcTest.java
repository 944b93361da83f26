package com.zenronix.train.mc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.train.BaseTest;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Mc slice: create, query, audit and flow over the SaaS paths, with the workflow stand-in's messages
 * recorded by the MQ consumer through the task service, and the public order list / sync calls.
 */
class TrainMcTest extends BaseTest {

    /**
     * This OC hides the inherited prefix and points at the course services.
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.";
    private static final String CREATE = SAAS + "TrainMcSaasDealCreateOrderService/dealCreateOrder";
    private static final String QRY = SAAS + "TrainMcSaasQryOrderInfoService/qryOrderInfo";
    private static final String AUDIT = SAAS + "TrainMcSaasDealAuditService/dealAudit";
    private static final String FLOW = SAAS + "TrainMcSaasFlowBusiService/dealFlowBusi";
    private static final String LIST = OC + "TrainMcQryOrderListService/qryOrderList";
    private static final String SYNC = OC + "TrainMcSyncOrderService/dealSyncOrder";

    @Autowired
    private EacProjectAbilityService projectService;

    /** Creates an order through the SaaS path; its answer carries no id, so it is read back. */
    private long createOrder(long userId) throws Exception {
        // The order's goodsId is 6001. Its items are 6001 × 2 and 6002 × 1, so two item rows are
        // expected.
        JSONObject rsp = post(CREATE, "{\"userId\":" + userId + ",\"goodsId\":6001,\"orderItemBoList\":["
                + "{\"goodsId\":6001,\"goodsNum\":2},{\"goodsId\":6002,\"goodsNum\":1}]}");
        assertEquals("0000", rsp.getString("respCode"));
        // This relies on the user's newest order having the highest order_id.
        return jdbcTemplate.queryForObject("select max(order_id) from train_mc_train_order where user_id = ?", Long.class, userId);
    }

    /**
     * Starts the order audit PD894653360057683969 as the workflow centre does (no SaaS job starts it) and
     * returns the process the consumer recorded for it.
     */
    private String startAudit(long orderId) {
        EacStartProjectAbilityReqBO req = new EacStartProjectAbilityReqBO();
        req.setProcDefKey("PD894653360057683969");
        req.setBusinessIdList(Collections.singletonList(String.valueOf(orderId)));
        req.setUserId("5001");
        req.setUserName("马超");
        assertEquals("0000", projectService.startProjectByMq(req).getRespCode());
        // objType 2 is the audit process the consumer records for this start.
        return process(orderId, 2);
    }

    /** The process the consumer recorded for the order: objType 1 the business flow, 2 the audit. */
    private String process(long orderId, int objType) {
        return jdbcTemplate.queryForObject("select proc_inst_id from train_mc_process_inst where obj_id = ? and obj_type = ?",
                String.class, String.valueOf(orderId), objType);
    }

    private String pendingTask(String procInstId) {
        return jdbcTemplate.queryForObject("select task_id from train_mc_task_inst where proc_inst_id = ? and step_status = 0",
                String.class, procInstId);
    }

    /** The process's task rows as "STEP1:1,STEP2:0" (step code : step status). */
    private String steps(String procInstId) {
        // group_concat returns one string ordered by step code, for example "MC001:1,MC002:0". It
        // returns null when the process has no task rows.
        return jdbcTemplate.queryForObject("select group_concat(concat(step_code, ':', step_status) order by step_code) "
                + "from train_mc_task_inst where proc_inst_id = ?", String.class, procInstId);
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
        // A body without userId is rejected before anything is written.
        assertEquals("入参用户id不能为空", rejection(CREATE, "{\"goodsId\":6001}"));
    }

    @Test
    void qryOrderInfo_returnsOrderGoodsAndUser() throws Exception {
        long orderId = createOrder(5001);

        JSONObject rsp = post(QRY, "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getJSONObject("orderBo").getLongValue("orderId"));
        assertEquals(2, rsp.getJSONObject("orderBo").getJSONArray("orderItemBoList").size());
        // goodBo describes the order's goodsId, 6001.
        assertEquals("北京-上海 G1 二等座", rsp.getJSONObject("goodBo").getString("goodsName"));
        assertEquals("马超", rsp.getJSONObject("userBo").getString("userName"));
        assertEquals(0, status(orderId));
        assertEquals("订单不存在", rejection(QRY, "{\"orderId\":1}"));
    }

    /**
     * Route PD894653360057683969: the consumer records the audit (objType 2) and its STEP1 task with the approver;
     * passing STEP1 marks it done and adds STEP2's, passing the last step approves the order and a reject closes it.
     */
    @Test
    void dealAudit_passAtLastStepApprovesAndRejectCloses() throws Exception {
        long passed = createOrder(5001);
        long rejected = createOrder(5001);
        String proc = startAudit(passed);
        assertEquals("马超", jdbcTemplate.queryForObject(
                "select pending_user_name from train_mc_task_inst where proc_inst_id = ?", String.class, proc));

        // auditResult 0 passes STEP1, but the order status stays 0 until the last step passes. The
        // task id is sent unquoted, so it must be numeric.
        assertEquals("0000", post(AUDIT, "{\"orderId\":" + passed + ",\"taskId\":" + pendingTask(proc) + ",\"auditResult\":0}").getString("respCode"));
        assertEquals("STEP1:1,STEP2:0", steps(proc));
        assertEquals(0, status(passed));
        String last = pendingTask(proc);
        post(AUDIT, "{\"orderId\":" + passed + ",\"taskId\":" + last + ",\"auditResult\":0}");
        // auditResult 1 rejects the other order's audit at its first step, which sets that order's
        // status to 5.
        post(AUDIT, "{\"orderId\":" + rejected + ",\"taskId\":" + pendingTask(startAudit(rejected)) + ",\"auditResult\":1}");

        assertEquals(1, status(passed));
        assertEquals(5, status(rejected));
        assertEquals("STEP1:1,STEP2:1", steps(proc));
        // A task that is already done is refused, and the message carries its id.
        assertEquals("task not found or not pending: " + last,
                rejection(AUDIT, "{\"orderId\":" + passed + ",\"taskId\":" + last + ",\"auditResult\":0}"));
    }

    /**
     * Route PD894195102100017153: dealCreateOrder starts the order's flow (MC001, MC002, MC003), whose messages the
     * consumer records as the process (objType 1) and its tasks; each dealFlowBusi completes the pending task and
     * sets the status of the step it completed. The last step finishes the flow and its task.
     */
    @Test
    void dealFlowBusi_movesStatusWithSteps() throws Exception {
        long orderId = createOrder(5001);
        String proc = process(orderId, 1);
        assertEquals("PD894195102100017153", jdbcTemplate.queryForObject(
                "select proc_key from train_mc_process_inst where proc_inst_id = ?", String.class, proc));
        String first = pendingTask(proc);
        assertEquals("MC001:0", steps(proc));

        // auditResult "1" on MC001 sets status 2. Later calls send no auditResult and move the
        // status to 3, then 4.
        JSONObject rsp = post(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + first + "\",\"auditResult\":\"1\"}");

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("MC001:1,MC002:0", steps(proc));
        assertEquals(2, status(orderId));
        post(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + pendingTask(proc) + "\"}");
        assertEquals(3, status(orderId));
        post(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + pendingTask(proc) + "\"}");
        assertEquals(4, status(orderId));
        assertEquals("MC001:1,MC002:1,MC003:1", steps(proc));
        assertEquals(1, jdbcTemplate.queryForObject("select is_finish from train_mc_process_inst where proc_inst_id = ?", Integer.class, proc));
        assertEquals("task not found or not pending: " + first,
                rejection(FLOW, "{\"orderId\":" + orderId + ",\"taskId\":\"" + first + "\"}"));

        long refused = createOrder(5001);
        // auditResult "0" at MC001 also ends at status 4, the same as completing all three steps.
        post(FLOW, "{\"orderId\":" + refused + ",\"taskId\":\"" + pendingTask(process(refused, 1)) + "\",\"auditResult\":\"0\"}");
        assertEquals(4, status(refused));
    }

    @Test
    void qryOrderList_pagesByUser() throws Exception {
        createOrder(5002);
        createOrder(5002);
        // The total counts every order of user 5002, not only the two created here, so it is read
        // from the table.
        int total = jdbcTemplate.queryForObject("select count(*) from train_mc_train_order where user_id = 5002", Integer.class);

        // With pageSize 1 only one row comes back, while recordsTotal and total both carry the
        // full count.
        JSONObject rsp = post(LIST, "{\"userId\":5002,\"pageNo\":1,\"pageSize\":1}");

        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals(total, rsp.getIntValue("recordsTotal"));
        assertEquals(total, rsp.getIntValue("total"));
    }

    @Test
    void dealSyncOrder_createsEachOrder() throws Exception {
        // This gives a user id in 7000000..7999999 for positive nanoTime (for example ...789012
        // gives 7789012). A fresh user makes the count below exactly 2.
        long userId = 7000000 + System.nanoTime() % 1000000;

        // The second order has no orderItemBoList and is still created.
        post(SYNC, "{\"orderList\":[{\"userId\":" + userId + ",\"goodsId\":6001,\"orderItemBoList\":[{\"goodsId\":6001,\"goodsNum\":1}]},"
                + "{\"userId\":" + userId + ",\"goodsId\":6002}]}");

        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_mc_train_order where user_id = ? and order_status = 0", Integer.class, userId));
        assertEquals("同步订单不能为空", rejection(SYNC, "{\"orderList\":[]}"));
    }
}
