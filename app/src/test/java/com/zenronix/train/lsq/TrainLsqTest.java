/*
 * Tests the lsq order services and approval records by posting JSON to the SaaS and OC service
 * paths, then reading the train_lsq_* tables through jdbcTemplate. Most tests begin with newOrder,
 * which creates one fixed two-line order. The workflow tests read the process row that order
 * creation left behind, then use pendingTask to find its single open task. They drive that task
 * through operOrder and operApproval, or directly on the injected workflow service. The approval
 * tests call the OC approval services with nanoTime-based process ids and need no order.
 */
package com.zenronix.train.lsq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.InMemoryOsworkflowService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lsq slice: orders (create, query, update) and approval records.
 */
class TrainLsqTest extends BaseTest {

    /**
     * Path prefix for calling the lsq services directly, without the SaaS layer; callers append
     * the sub-package, class and method, as in "order.TrainLsqCreateOrderService/createOrder".
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.";

    /**
     * Injected so that tests can start or complete processes on the workflow side, the way a
     * caller outside the SaaS services would.
     */
    @Autowired
    private InMemoryOsworkflowService workflow;

    /**
     * Orders two of goods 8101 and one of 8102 for user 8001. getLongValue yields 0 when the
     * answer has no orderId, so later lookups by that id find no row.
     */
    private long newOrder() throws Exception {
        JSONObject rsp = post(SAAS + "TrainSaasLsqCreateOrderService/createOrder",
                "{\"userId\":8001,\"orderBOS\":[{\"goodsId\":8101,\"goodsNum\":2},{\"goodsId\":8102,\"goodsNum\":1}]}");
        return rsp.getLongValue("orderId");
    }

    @Test
    void createOrder() throws Exception {
        long orderId = newOrder();
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_lsq_order where order_id = ?", orderId);
        assertEquals("李四", order.get("user_name"));
        // Compared with compareTo because BigDecimal.equals also checks scale, and 55 would not
        // equal 55.00.
        assertEquals(0, new BigDecimal("55").compareTo((BigDecimal) order.get("order_amt")));
        // A newly created order starts in status 1.
        assertEquals(1, order.get("order_status"));
        // One item row is written per orderBOS entry, so this order has two.
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lsq_order_item where order_id = ?", Integer.class, orderId));
        // An empty orderBOS list is refused before anything is written.
        assertEquals("下单入参创建订单集合为空",
                rejection(SAAS + "TrainSaasLsqCreateOrderService/createOrder", "{\"userId\":8001,\"orderBOS\":[]}"));
    }

    @Test
    void createOrderChecksUserAndGoods() {
        // These checks go to the OC service, not the SaaS path. An unknown user is refused, and an
        // unknown goods id is refused with that id appended to the message.
        assertEquals("下单用户不存在", rejection(OC + "order.TrainLsqCreateOrderService/createOrder",
                "{\"userId\":8999,\"orderBOS\":[{\"goodsId\":8101,\"goodsNum\":1}]}"));
        assertEquals("商品不存在:8199", rejection(OC + "order.TrainLsqCreateOrderService/createOrder",
                "{\"userId\":8001,\"orderBOS\":[{\"goodsId\":8199,\"goodsNum\":1}]}"));
    }

    @Test
    void queryOrder() throws Exception {
        long orderId = newOrder();
        JSONObject rsp = post(SAAS + "TrainSaasLsqQueryOrderService/queryOrder", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(8001L, rsp.getLongValue("userId"));
        assertEquals(2, rsp.getJSONArray("itemBOS").size());
        // The status is checked against whatever the table holds, not against a constant.
        assertEquals(jdbcTemplate.queryForObject("select order_status from train_lsq_order where order_id = ?",
                Integer.class, orderId), rsp.getInteger("orderStatus"));
        // Order id 1 is assumed to have no row.
        assertEquals("订单不存在", rejection(SAAS + "TrainSaasLsqQueryOrderService/queryOrder", "{\"orderId\":1}"));
    }

    @Test
    void updateOrder() throws Exception {
        long orderId = newOrder();
        // The answer is ignored; the status is read back from the table.
        post(SAAS + "TrainSaasLsqUpdateOrderService/updateOrder", "{\"orderId\":" + orderId + ",\"orderStatus\":3}");
        assertEquals(3, jdbcTemplate.queryForObject(
                "select order_status from train_lsq_order where order_id = ?", Integer.class, orderId));
        // A body without orderStatus is refused.
        assertEquals("修改订单状态入参订单状态为空",
                rejection(SAAS + "TrainSaasLsqUpdateOrderService/updateOrder", "{\"orderId\":" + orderId + "}"));
    }

    @Test
    void updateOrderOfUnknownOrderAnswers8888() throws Exception {
        // The OC service signals the missing order with respCode 8888 in a normal answer. The SaaS
        // path turns the same input into a rejection with the not-found message.
        JSONObject rsp = post(OC + "order.TrainLsqUpdateOrderService/updateOrder", "{\"orderId\":1,\"orderStatus\":2}");
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("订单不存在", rejection(SAAS + "TrainSaasLsqUpdateOrderService/updateOrder",
                "{\"orderId\":1,\"orderStatus\":2}"));
    }

    /**
     * Route lsq-order-no (LSQ001, LSQ002, LSQ003): the consumer records the creation's start message and each
     * completion's; operOrder completes the pending task and the order status follows the steps to 4 at the end.
     */
    @Test
    void operOrder() throws Exception {
        long orderId = newOrder();
        // obj_id is a string column, so the numeric order id is passed as a String.
        Map<String, Object> inst = jdbcTemplate.queryForMap(
                "select * from train_lsq_process_inst where obj_id = ?", String.valueOf(orderId));
        assertEquals("lsq-order-no", inst.get("proc_key"));
        assertEquals("LSQ001", inst.get("step_code"));
        String procInstId = (String) inst.get("proc_inst_id");
        // Open tasks are those with step_status 0; the next task can only be read after the
        // previous one is completed.
        String taskId = pendingTask(procInstId);
        // acceptFlag 0 and orderAmt 55 match the order newOrder created.
        String body = "{\"taskId\":\"" + taskId + "\",\"acceptFlag\":0,\"orderAmt\":55,\"orderId\":" + orderId + "}";

        post(SAAS + "TrainSaasLsqOperOrderService/operOrder", body);
        // After operOrder, the completed task holds step_status 1, a new LSQ002 task is open and
        // the order moves to status 2.
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lsq_task_inst where task_id = ?", Integer.class, taskId));
        assertEquals("LSQ002", jdbcTemplate.queryForObject(
                "select step_code from train_lsq_task_inst where task_id = ?", String.class, pendingTask(procInstId)));
        assertEquals(2, orderStatus(orderId));
        // Posting the same body again names a task that is no longer open, so the workflow call
        // fails and the message carries code 8888.
        assertTrue(rejection(SAAS + "TrainSaasLsqOperOrderService/operOrder", body).startsWith("流程流转失败,异常编码【8888】"));

        // a completion on the workflow centre itself: the consumer's message alone moves the status
        CompleteWithInstanceReqBO complete = new CompleteWithInstanceReqBO();
        complete.setTaskId(pendingTask(procInstId));
        workflow.completeWithInstanceByMq(complete);
        assertEquals(3, orderStatus(orderId));
        // The old task id in the body is swapped for the open one. This final completion sets
        // status 4 and marks the process finished.
        post(SAAS + "TrainSaasLsqOperOrderService/operOrder", body.replace(taskId, pendingTask(procInstId)));
        assertEquals(4, orderStatus(orderId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_lsq_process_inst where proc_inst_id = ?", Integer.class, procInstId));
    }

    /** Route ORDER_APPROVAL_LSQ (no SaaS job starts it: started on the workflow centre as its caller would). */
    @Test
    void operApproval() throws Exception {
        long orderId = newOrder();
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("ORDER_APPROVAL_LSQ");
        // The process is bound to the order through its id as a string.
        start.setBusinessIdList(Collections.singletonList(String.valueOf(orderId)));
        start.setUserId("8001");
        start.setUserName("李四");
        // startProjectByMq answers directly with a respCode, here 0000.
        assertEquals("0000", workflow.startProjectByMq(start).getRespCode());
        // Filtering by proc_key is needed because newOrder already recorded an lsq-order-no
        // process for the same obj_id; without it queryForObject would see two rows and throw.
        String procInstId = jdbcTemplate.queryForObject("select proc_inst_id from train_lsq_process_inst "
                + "where obj_id = ? and proc_key = 'ORDER_APPROVAL_LSQ'", String.class, String.valueOf(orderId));
        String taskId = pendingTask(procInstId);
        // The open task's pending user is the userId given at start.
        assertEquals("8001", jdbcTemplate.queryForObject(
                "select pending_user_id from train_lsq_task_inst where task_id = ?", String.class, taskId));
        String body = "{\"taskId\":" + taskId + ",\"userId\":\"8001\",\"approveResult\":\"pass\",\"approveAdvice\":\"同意\"}";

        post(SAAS + "TrainSaasLsqOperApprovalService/operApproval", body);
        // operApproval writes nothing itself: the approval message recorded the step done and the next one
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lsq_task_inst where task_id = ?", Integer.class, taskId));
        // Approving the first task opens a STEP2 task.
        assertEquals("STEP2", jdbcTemplate.queryForObject(
                "select step_code from train_lsq_task_inst where task_id = ?", String.class, pendingTask(procInstId)));
        // the task was approved on the workflow centre, so it is no longer pending
        assertTrue(rejection(SAAS + "TrainSaasLsqOperApprovalService/operApproval", body).startsWith("审批流流转失败,异常编码【8888】"));
    }

    /**
     * Reads the order's status straight from the table.
     */
    private Integer orderStatus(long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_lsq_order where order_id = ?", Integer.class, orderId);
    }

    /**
     * Spring's queryForObject throws unless exactly one row matches, so this fails if the process
     * has no open task or more than one.
     */
    private String pendingTask(String procInstId) {
        return jdbcTemplate.queryForObject("select task_id from train_lsq_task_inst where proc_inst_id = ? and step_status = 0",
                String.class, procInstId);
    }

    @Test
    void approvalInsertsThenUpdatesThenCancels() throws Exception {
        // The nanoTime suffix keeps the process id distinct from other rows, so the counts below
        // see only this test's tasks.
        String procInstId = "LSQ-T-" + System.nanoTime();
        String path = OC + "approval.TrainLsqApprovalService/approval";
        // The first call inserts the process at STEP1 with one open task, "-1".
        post(path, "{\"procInstId\":\"" + procInstId + "\",\"procKey\":\"lsq-order-no\",\"objType\":1,\"stepCode\":\"STEP1\",\"isFinish\":0,"
                + "\"taskInstList\":[{\"taskId\":\"" + procInstId + "-1\",\"stepCode\":\"STEP1\",\"stepStatus\":0}]}");
        // The second call reuses the process id. It moves the process to STEP2, adds task "-2" and
        // closes "-1", with a dealTime in epoch milliseconds.
        JSONObject rsp = post(path, "{\"procInstId\":\"" + procInstId + "\",\"objType\":1,\"stepCode\":\"STEP2\",\"isFinish\":0,"
                + "\"taskInstList\":[{\"taskId\":\"" + procInstId + "-2\",\"stepCode\":\"STEP2\",\"stepStatus\":0},"
                + "{\"taskId\":\"" + procInstId + "-1\",\"stepStatus\":1,\"dealTime\":1765530000000}]}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("STEP2", jdbcTemplate.queryForObject(
                "select step_code from train_lsq_process_inst where proc_inst_id = ?", String.class, procInstId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lsq_task_inst where task_id = ?", Integer.class, procInstId + "-1"));
        // Task "-2" carries no procInstId of its own, so it takes the process id from the
        // enclosing request.
        assertEquals(procInstId, jdbcTemplate.queryForObject(
                "select proc_inst_id from train_lsq_task_inst where task_id = ?", String.class, procInstId + "-2"));

        // cancelFlag alone soft-deletes the process and its two tasks by setting del_flag to 1.
        post(path, "{\"procInstId\":\"" + procInstId + "\",\"cancelFlag\":true}");
        assertEquals(1, jdbcTemplate.queryForObject(
                "select del_flag from train_lsq_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lsq_task_inst where proc_inst_id = ? and del_flag = 1", Integer.class, procInstId));
        // A request without procInstId is refused.
        assertEquals("审批入参流程实例ID为空", rejection(path, "{\"stepCode\":\"STEP1\"}"));
    }

    @Test
    void createApproval() throws Exception {
        String procInstId = "LSQ-C-" + System.nanoTime();
        String path = OC + "approval.TrainLsqCreateApprovalService/createApproval";
        // Two open tasks at the same step A1, one for each of two pending users.
        String body = "{\"procInstId\":\"" + procInstId + "\",\"procKey\":\"ORDER_APPROVAL_LSQ\",\"objId\":\"1\",\"objType\":1,"
                + "\"stepCode\":\"A1\",\"isFinish\":0,\"taskInstList\":["
                + "{\"taskId\":\"" + procInstId + "-1\",\"stepCode\":\"A1\",\"stepStatus\":0,\"pendingUserId\":\"8001\"},"
                + "{\"taskId\":\"" + procInstId + "-2\",\"stepCode\":\"A1\",\"stepStatus\":0,\"pendingUserId\":\"8002\"}]}";
        assertEquals("0000", post(path, body).getString("respCode"));
        // A new process is stored with del_flag 0.
        assertEquals(0, jdbcTemplate.queryForObject(
                "select del_flag from train_lsq_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lsq_task_inst where proc_inst_id = ?", Integer.class, procInstId));
        // Posting the same process id again is refused, and the message ends with that id.
        assertEquals("审批流程已存在:" + procInstId, rejection(path, body));
    }
}
