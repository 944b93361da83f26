/*
 * Drives the Gdx order services over HTTP and checks their rows in MariaDB: single and batch order
 * creation with their totals, order query and status update, then the order flows. Creating a
 * batch order starts the gdx-order-bpm flow. The approval flow ORDER_APPROVAL_GDX is started
 * directly on the workflow ability. The recorded flow and its tasks are read back through flowOf
 * and pendingTask. Across the tests the order status moves from 0 to 4 when the business flow
 * ends, and to 1 when the approval ends. It becomes 9 on a rejected approval or a deleted flow.
 */
package com.zenronix.train.gdx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Gdx: orders, batch orders and the order flow (workflow centre stand-in; its audit messages reach
 * the MQ consumer, which records the flow and its tasks through createTask).
 */
class TrainGdxTest extends BaseTest {

    /**
     * Hides BaseTest's SAAS with the gdx package appended. CREATE and AUDIT build on it, while
     * TASK points at the train-centre task service.
     */
    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.";
    private static final String CREATE = SAAS + "SaasTrainGdxCreateOrderService/";
    private static final String AUDIT = SAAS + "SaasTrainOrderAuditService/";
    private static final String TASK = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService/";

    /**
     * The workflow ability bean, used only by startApproval.
     */
    @Autowired
    private EacProjectAbilityService projectAbilityService;

    @Test
    void createOrder() throws Exception {
        // User 1001 buys two of good 2001. The stored order must get that user's name, status 0
        // and a total of 25.
        JSONObject rsp = post(CREATE + "createOrder", json("userId", 1001, "goodsId", 2001, "num", 2));
        assertEquals("0000", rsp.getString("respCode"));
        Long orderId = rsp.getLong("orderId");
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_gdx_order where order_id = ?", orderId);
        assertEquals("张三", order.get("user_name"));
        assertEquals(0, order.get("order_status"));
        // compareTo because the column's BigDecimal may carry a different scale than 25.
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) order.get("total_amount")));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select num from train_gdx_order_item where order_id = ? and goods_id = 2001", Integer.class, orderId));
    }

    @Test
    void createBatchOrder() throws Exception {
        // Batch of good 2001 x1 and good 2002 x3: two item rows and a total of 36.5.
        Long orderId = createBatchOrder(1002);
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_gdx_order_item where order_id = ?", Integer.class, orderId));
        assertEquals(0, new BigDecimal("36.5").compareTo(jdbcTemplate.queryForObject(
                "select total_amount from train_gdx_order where order_id = ?", BigDecimal.class, orderId)));
    }

    @Test
    void queryOrder() throws Exception {
        Long orderId = createBatchOrder(1002);
        JSONObject rsp = post(SAAS + "SaasTrainGdxQueryOrderService/queryOrder", json("orderId", orderId));
        assertEquals(orderId, rsp.getLong("orderId"));
        assertEquals("李四", rsp.getString("userName"));
        JSONArray items = rsp.getJSONArray("orderItemList");
        assertEquals(2, items.size());
        // Querying leaves the order untouched, so it is still at status 0 afterwards.
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_gdx_order where order_id = ? and order_status = 0", Integer.class, orderId));
    }

    @Test
    void updateOrderStatus() throws Exception {
        Long orderId = createBatchOrder(1001);
        String path = SAAS + "SaasTrainGdxUpdateOrderService/updateOrderStatus";
        // A pass result asking for status 3 is applied.
        post(path, json("orderId", orderId, "orderStatus", 3, "auditResult", "pass"));
        assertEquals(3, orderStatus(orderId));
        // a rejected flow callback leaves the order as it is
        post(path, json("orderId", orderId, "orderStatus", 5, "auditResult", "reject"));
        assertEquals(3, orderStatus(orderId));
    }

    /** The order creation starts gdx-order-bpm; its start message reaches the consumer, which records the flow. */
    @Test
    void createTask() throws Exception {
        Long orderId = createBatchOrder(1001);
        Map<String, Object> inst = flowOf(orderId, "gdx-order-bpm");
        assertEquals("STEP1", inst.get("step_code"));
        assertEquals("BUSINESS", inst.get("proc_type"));
        // The freshly started flow sits at STEP1, unfinished, with exactly one pending task on
        // STEP1.
        assertEquals(0, inst.get("is_finish"));
        assertEquals("STEP1", jdbcTemplate.queryForObject("select step_code from train_gdx_task_inst where task_id = ?",
                String.class, pendingTask(inst.get("proc_inst_id"))));
    }

    /** Route gdx-order-bpm: each completion message moves the recorded flow on; the last one ends it. */
    @Test
    void auditFlow() throws Exception {
        Long orderId = createBatchOrder(1001);
        Object procInstId = flowOf(orderId, "gdx-order-bpm").get("proc_inst_id");
        // pendingTask needs exactly one live pending task, so it is called again only after each
        // step has moved on.
        String step1 = pendingTask(procInstId);

        // Passing STEP1 finishes its task and moves the flow to STEP2 with a new pending task,
        // while the order stays at 0.
        post(AUDIT + "auditFlow", json("taskId", step1, "orderId", orderId, "auditResult", "pass"));
        assertEquals(1, stepStatus(step1));
        assertEquals("STEP2", flowOf(orderId, "gdx-order-bpm").get("step_code"));
        String step2 = pendingTask(procInstId);
        assertEquals(0, orderStatus(orderId));

        // Passing the last step ends the flow and sets the order to 4.
        post(AUDIT + "auditFlow", json("taskId", step2, "orderId", orderId, "auditResult", "pass"));
        assertEquals(1, stepStatus(step2));
        assertEquals(1, flowOf(orderId, "gdx-order-bpm").get("is_finish"));
        assertEquals(4, orderStatus(orderId));
    }

    @Test
    void deleteFlow() throws Exception {
        Long orderId = createBatchOrder(1001);
        Object procInstId = flowOf(orderId, "gdx-order-bpm").get("proc_inst_id");
        // The task is captured before deleting, since afterwards it is no longer pending.
        String taskId = pendingTask(procInstId);
        post(AUDIT + "deleteFlow", json("orderId", orderId));
        assertEquals(9, orderStatus(orderId));
        // the delete message finished the recorded flow and closed its pending task
        assertEquals(1, flowOf(orderId, "gdx-order-bpm").get("is_finish"));
        assertEquals(1, stepStatus(taskId));
        // the order has no running flow left
        assertEquals("流程实例不存在", rejection(AUDIT + "deleteFlow", json("orderId", orderId)));
    }

    /** An order with two flows: by order id, the running one (the business flow; the approval was rejected). */
    @Test
    void deleteFlowOfOrderWithTwoFlows() throws Exception {
        Long orderId = createBatchOrder(1001);
        Object procInstId = flowOf(orderId, "gdx-order-bpm").get("proc_inst_id");
        // The approval runs beside the business flow on the same order id.
        Object approval = startApproval(orderId);
        // auditTask gets the task id as a number, whereas auditFlow takes it as a string.
        post(AUDIT + "auditTask", json("taskId", Long.valueOf(pendingTask(approval)), "orderId", orderId, "auditResult", "reject"));
        // With the approval rejected, the task query by order id, sent as a string, must find the
        // business flow's instance.
        assertEquals(procInstId, post(TASK + "queryFlowTask", json("objId", orderId + ""))
                .getJSONObject("processInstBo").getString("procInstId"));
        post(AUDIT + "deleteFlow", json("orderId", orderId));
        // Deleting by order id therefore ends the business flow.
        assertEquals(1, flowOf(orderId, "gdx-order-bpm").get("is_finish"));
    }

    /** Route ORDER_APPROVAL_GDX: approving a step records the next approval task; the last pass confirms the order (1). */
    @Test
    void auditTask() throws Exception {
        Long orderId = createBatchOrder(1001);
        Object procInstId = startApproval(orderId);
        String step1 = pendingTask(procInstId);
        // The approval task's pending user is the 1001 that startApproval sent.
        assertEquals("1001", jdbcTemplate.queryForObject(
                "select pending_user_id from train_gdx_task_inst where task_id = ?", String.class, step1));

        post(AUDIT + "auditTask", json("taskId", Long.valueOf(step1), "orderId", orderId, "auditResult", "pass"));
        assertEquals(1, stepStatus(step1));
        // After STEP1 passes, the next approval task is the only live pending one, and the flow
        // stands at STEP2.
        String step2 = pendingTask(procInstId);
        assertEquals("STEP2", flowOf(orderId, "ORDER_APPROVAL_GDX").get("step_code"));

        post(AUDIT + "auditTask", json("taskId", Long.valueOf(step2), "orderId", orderId, "auditResult", "pass"));
        assertEquals(1, stepStatus(step2));
        assertEquals(1, flowOf(orderId, "ORDER_APPROVAL_GDX").get("is_finish"));
        // The last pass finishes the approval and sets the order to 1.
        assertEquals(1, orderStatus(orderId));
    }

    /**
     * A rejected approval ends the flow at once: the order ends (9), the flow is finished and the
     * other pending task of the instance is seized (deleted).
     */
    @Test
    void rejectedApprovalSeizesOtherTasks() throws Exception {
        Long orderId = createBatchOrder(1001);
        Object procInstId = startApproval(orderId);
        // The single pending task is read now, because once the extra task is added pendingTask
        // would find two rows and fail.
        String taskId = pendingTask(procInstId);
        // a second approver's task on the step (the stand-in has one task a step)
        JSONArray other = new JSONArray();
        // A second pending STEP1 task on the same instance, its id made unique by the order id.
        other.add(json("taskId", "other-" + orderId, "stepCode", "STEP1", "stepStatus", 0));
        // Posted straight to createTask with isFinish 0, in the same form the flow recording uses.
        post(TASK + "createTask", json("trainProcess", json("procInstId", procInstId, "isFinish", 0, "taskInstList", other)));

        post(AUDIT + "auditTask", json("taskId", Long.valueOf(taskId), "orderId", orderId, "auditResult", "reject"));
        assertEquals(9, orderStatus(orderId));
        assertEquals(1, flowOf(orderId, "ORDER_APPROVAL_GDX").get("is_finish"));
        assertEquals(1, stepStatus(taskId));
        // The other task is soft-deleted (del_flag 1) rather than finished.
        assertEquals(1, jdbcTemplate.queryForObject(
                "select del_flag from train_gdx_task_inst where task_id = ?", Integer.class, "other-" + orderId));
    }

    @Test
    void rejectedInput() {
        // A missing goodsId and an empty item list both fail the same generic parameter check.
        assertEquals("参数错误", rejection(CREATE + "createOrder", json("userId", 1001, "num", 2)));
        assertEquals("参数错误", rejection(CREATE + "createBatchOrder", json("userId", 1001, "orderItemList", new JSONArray())));
        // An unknown good and an unknown user get different messages, and the goods message
        // carries the id sent.
        assertEquals("商品不存在: 9999", rejection(CREATE + "createOrder", json("userId", 1001, "goodsId", 9999, "num", 1)));
        assertEquals("用户不存在", rejection(CREATE + "createOrder", json("userId", 9999, "goodsId", 2001, "num", 1)));
        // createTask refuses a flow without procInstId.
        assertEquals("流程实例ID不能为空", rejection(TASK + "createTask", json("trainProcess", json("isFinish", 0))));
        // Order 1 has no recorded flow.
        assertEquals("流程实例不存在", rejection(AUDIT + "deleteFlow", json("orderId", 1)));
        // Task 1 is not a live pending task, and the message ends with the id that was sent.
        assertEquals("task not found or not pending: 1", rejection(AUDIT + "auditFlow", json("taskId", "1", "auditResult", "pass")));
    }

    /**
     * Builds a JSONObject from alternating keys and values. The true flag asks fastjson for an
     * ordered map, so json("a", 1, "b", 2) serializes as {"a":1,"b":2}. An odd argument count
     * throws ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     */
    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    /**
     * Creates the two-item order shared by the flow tests and requires the call to succeed before
     * returning its id.
     */
    private Long createBatchOrder(long userId) throws Exception {
        JSONArray items = new JSONArray();
        items.add(json("goodsId", 2001, "num", 1));
        items.add(json("goodsId", 2002, "num", 3));
        JSONObject rsp = post(CREATE + "createBatchOrder", json("userId", userId, "orderItemList", items));
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLong("orderId");
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_gdx_order where order_id = ?", Integer.class, orderId);
    }

    /** The order's flow of the key, as the MQ consumer recorded it from the workflow centre's messages. */
    private Map<String, Object> flowOf(Long orderId, String procKey) {
        // obj_id is stored as text, hence toString. queryForMap throws unless exactly one flow of
        // that key exists for the order.
        return jdbcTemplate.queryForMap("select * from train_gdx_process_inst where obj_id = ? and proc_key = ?",
                orderId.toString(), procKey);
    }

    /**
     * Exactly one live (del_flag 0) pending (step_status 0) task must exist, or queryForObject
     * throws.
     */
    private String pendingTask(Object procInstId) {
        return jdbcTemplate.queryForObject("select task_id from train_gdx_task_inst where proc_inst_id = ? "
                + "and step_status = 0 and del_flag = 0", String.class, procInstId);
    }

    private Integer stepStatus(String taskId) {
        return jdbcTemplate.queryForObject("select step_status from train_gdx_task_inst where task_id = ?", Integer.class, taskId);
    }

    /** No SaaS job starts ORDER_APPROVAL_GDX: the approval is started on the workflow centre, as its caller would. */
    private Object startApproval(Long orderId) {
        EacStartProjectAbilityReqBO reqBO = new EacStartProjectAbilityReqBO();
        reqBO.setProcDefKey("ORDER_APPROVAL_GDX");
        // The order id goes in as a string, the same form as the recorded obj_id.
        reqBO.setBusinessIdList(Collections.singletonList(orderId + ""));
        reqBO.setUserId("1001");
        reqBO.setUserName("张三");
        // The start must answer 0000. The flow row is read right after, so the message consumer
        // must have recorded it by then.
        assertEquals("0000", projectAbilityService.startProjectByMq(reqBO).getRespCode());
        return flowOf(orderId, "ORDER_APPROVAL_GDX").get("proc_inst_id");
    }
}
