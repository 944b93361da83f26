/*
 * Covers the LHL slice at two layers: the SAAS-prefixed endpoints (create, detail, approve, task
 * flow) and the OC-prefixed order, goods, user and task services. It also calls the workflow start
 * service directly. Most tests begin with createOrder, which also starts a lhlTrainOrderKey
 * process; process and pendingTask then read the process and waiting-task rows recorded for it.
 * taskFlow and orderApprove calls move that process forward. The order statuses asserted are 1
 * awaiting confirmation, 2 to pay, 3 to ship, 4 shipped, 5 refused, 6 stopped and 7 rejected.
 */
package com.zenronix.train.lhl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.train.BaseTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * LHL slice: order create, detail, approve, task flow.
 */
class TrainLHLTest extends BaseTest {

    /**
     * SAAS and OC are prefixes inherited from BaseTest.
     */
    private static final String CREATE = SAAS + "DycTrainLHLOrderCreateService/orderCreate";
    private static final String DETAIL = SAAS + "DycTrainLHLOrderDetailQryService/orderDetailQry";
    private static final String APPROVE = SAAS + "DycTrainLHLOrderApproveService/orderApprove";
    private static final String TASK_FLOW = SAAS + "DycTrainLHLTaskFlowService/taskFlow";
    private static final String OC_DETAIL = OC + "order.TrainLHLOrderDetailQryService/orderDetailQry";
    private static final String OC_STATUS = OC + "order.TrainLHLUpdateOrderStatusService/updateOrderStatus";
    private static final String OC_CREATE = OC + "order.TrainLHLOrderCreateService/orderCreate";
    private static final String OC_GOODS = OC + "goods.TrainLHLGoodsBatchQryService/goodsBatchQry";
    private static final String OC_USER = OC + "user.TrainLHLUserBatchQryService/userBatchQry";
    /**
     * Ends in a slash: tests append dealTask, updateTaskAndOrder or stopTask.
     */
    private static final String OC_TASK = OC + "task.TrainLHLTaskDealService/";

    /** seed.sql: users 18001/18002, goods 18101-18103 */
    private static final long USER = 18001L;

    /**
     * Used only by approveKeyRoute, to start an approval process that no SaaS endpoint starts.
     */
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @Test
    void orderCreate() throws Exception {
        Long orderId = createOrder();
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_lhl_order where order_id = ?", orderId);
        // 审核中, then 待确认 as the process waits at LHL001
        assertEquals(1, order.get("order_status"));
        assertEquals("李华亮", order.get("create_user_name"));
        // Sorting by goods_id makes the list comparison independent of insert order. createOrder
        // adds goods 18101 and 18103.
        assertEquals(Arrays.asList(18101L, 18103L), jdbcTemplate.queryForList(
                "select goods_id from train_lhl_order_item where order_id = ? order by goods_id", Long.class, orderId));
        // createOrder buys 2 + 3 units, so the sum is 5. count is backquoted because it is also an
        // SQL function name.
        assertEquals(5, jdbcTemplate.queryForObject(
                "select sum(`count`) from train_lhl_order_item where order_id = ?", Integer.class, orderId));
    }

    @Test
    void orderCreateChecksDetailsGoodsAndUser() {
        // Taken first so the last assert shows that all three rejected requests left the order
        // table unchanged.
        Integer before = jdbcTemplate.queryForObject("select count(*) from train_lhl_order", Integer.class);
        // No items gives an empty orderDetailInfo array.
        assertEquals("订单明细不能为空", rejection(CREATE, createReq(USER)));
        // One unknown goods id rejects the whole order, even with a valid line beside it. The
        // message names the id 99999.
        assertEquals("99999商品不存在,请检查入参", rejection(CREATE, createReq(USER, item(18101L, 1), item(99999L, 1))));
        assertEquals("下单用户不存在", rejection(CREATE, createReq(99999L, item(18101L, 1))));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_lhl_order", Integer.class));
    }

    @Test
    void orderDetailQry() throws Exception {
        Long orderId = createOrder();
        JSONObject rsp = post(DETAIL, orderIdReq(orderId));
        assertEquals("0000", rsp.getString("respCode"));
        // getLong returns a Long, matching the boxed orderId.
        assertEquals(orderId, rsp.getLong("orderId"));
        assertEquals(1, rsp.getInteger("orderStatus"));
        assertEquals(2, rsp.getJSONArray("orderDetailInfo").size());
        // The first detail line is goods 18101, the first line createOrder sent.
        assertEquals(18101L, rsp.getJSONArray("orderDetailInfo").getJSONObject(0).getLong("goodsId"));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lhl_order_item where order_id = ?", Integer.class, orderId));
        // An empty body has no orderId and is rejected.
        assertEquals("订单id不能为空", rejection(DETAIL, new JSONObject()));
    }

    @Test
    void ocOrderDetailQry() throws Exception {
        Long orderId = createOrder();
        JSONObject rsp = post(OC_DETAIL, orderIdReq(orderId));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray items = rsp.getJSONArray("orderDetailInfo");
        // The response's first two item ids must appear in ascending item_id order to match the
        // sorted database list.
        assertEquals(jdbcTemplate.queryForList("select item_id from train_lhl_order_item where order_id = ? order by item_id",
                Long.class, orderId), Arrays.asList(items.getJSONObject(0).getLong("itemId"), items.getJSONObject(1).getLong("itemId")));
        assertEquals("订单id不能为空", rejection(OC_DETAIL, new JSONObject()));
    }

    @Test
    void updateOrderStatus() throws Exception {
        Long orderId = createOrder();
        // nowStepType 3 sets status 3 directly on the order.
        assertEquals("0000", post(OC_STATUS, statusReq(orderId, 3, null, null)).getString("respCode"));
        assertEquals(3, orderStatus(orderId));
        // A body with only orderId is rejected for missing nowStepType.
        assertEquals("nowStepType不能为空", rejection(OC_STATUS, orderIdReq(orderId)));
    }

    @Test
    void updateOrderStatusRejectsOnlyOnNegativeResult() throws Exception {
        Long orderId = createOrder();
        // 审核通过（0）不改状态，驳回（1）-> 驳回
        post(OC_STATUS, statusReq(orderId, 0, null, "0"));
        assertEquals(1, orderStatus(orderId));
        post(OC_STATUS, statusReq(orderId, 0, null, "1"));
        assertEquals(7, orderStatus(orderId));
        // 接单（1）不改状态，拒单（0）-> 已拒单
        post(OC_STATUS, statusReq(orderId, 1, 1, null));
        assertEquals(7, orderStatus(orderId));
        post(OC_STATUS, statusReq(orderId, 1, 0, null));
        assertEquals(5, orderStatus(orderId));
    }

    @Test
    void ocOrderCreateGoodsAndUserQry() throws Exception {
        // Calls the OC create directly for user 18002, with 3 of goods 18102 and 1 of 18103.
        JSONObject rsp = post(OC_CREATE, createReq(18002L, item(18102L, 3), item(18103L, 1)));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(18002L, jdbcTemplate.queryForObject("select create_user_id from train_lhl_order where order_id = ?",
                Long.class, rsp.getLong("orderId")));
        // A null creator id is rejected with the creator-id-required message.
        assertEquals("下单人id不能为空", rejection(OC_CREATE, createReq(null, item(18102L, 1))));

        JSONObject goodsReq = new JSONObject();
        // 99999 has no row, so only two goods come back.
        goodsReq.put("goodsIds", Arrays.asList(18101L, 18102L, 99999L));
        JSONArray goods = post(OC_GOODS, goodsReq).getJSONArray("goodsInfo");
        assertEquals(2, goods.size());
        // The expected name is read from the table rather than written as a literal.
        assertEquals(jdbcTemplate.queryForObject("select goods_name from train_lhl_goods where goods_id = 18101", String.class),
                goods.getJSONObject(0).getString("goodsName"));
        goodsReq.put("goodsIds", Collections.emptyList());
        assertEquals("商品id不能为空", rejection(OC_GOODS, goodsReq));

        JSONObject userReq = new JSONObject();
        // The user query takes its id in a field named userIdWeb.
        userReq.put("userIdWeb", 18002L);
        assertEquals("王承运", post(OC_USER, userReq).getString("userName"));
        assertEquals("用户id不能为空", rejection(OC_USER, new JSONObject()));
    }

    /** The request BcmApplyOrderApproveMessageService.BuidMessage builds for a pending step. */
    @Test
    void dealTask() throws Exception {
        Long orderId = createOrder();
        // The process id is derived from the order id, so each run gets its own process.
        String procInstId = "LHLP" + orderId;
        // Two pending tasks at LHL001 for the same process.
        JSONObject req = dealReq(procInstId, orderId, "LHL001", task(procInstId, procInstId + "-1", "LHL001"),
                task(procInstId, procInstId + "-2", "LHL001"));
        assertEquals("0000", post(OC_TASK + "dealTask", req).getString("respCode"));
        Map<String, Object> proc = jdbcTemplate.queryForMap("select * from train_lhl_process_inst where proc_inst_id = ?", procInstId);
        // obj_id holds the order id as a string.
        assertEquals(String.valueOf(orderId), proc.get("obj_id"));
        assertEquals(0, proc.get("is_finish"));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lhl_task_inst where proc_inst_id = ? and step_status = 0", Integer.class, procInstId));
        // LHL001 待确认
        assertEquals(1, orderStatus(orderId));

        // 同一流程的结束消息：只更新流程实例
        JSONObject finish = new JSONObject();
        // A finish message for the same process, with isFinish 1 and no tasks.
        finish.put("procInstId", procInstId);
        finish.put("isFinish", 1);
        finish.put("taskInstList", Collections.emptyList());
        post(OC_TASK + "dealTask", finish);
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_lhl_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        // The finish message keeps both earlier task rows.
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lhl_task_inst where proc_inst_id = ?", Integer.class, procInstId));
        // An empty body lacks procInstId and is rejected.
        assertEquals("流程实例id不能为空", rejection(OC_TASK + "dealTask", new JSONObject()));
    }

    @Test
    void updateTaskAndOrderThenStopTask() throws Exception {
        Long orderId = createOrder();
        String procInstId = "LHLP" + orderId;
        // Records the process with one pending task at LHL001 before completing it.
        post(OC_TASK + "dealTask", dealReq(procInstId, orderId, "LHL001", task(procInstId, procInstId + "-1", "LHL001")));
        JSONObject done = new JSONObject();
        done.put("procInstId", procInstId);
        done.put("isFinish", 0);
        done.put("nextStepCode", "LHL002");
        done.put("acceptFlag", 0);
        // Completes that same task, moves the process to LHL002 and sends acceptFlag 0, which
        // refuses the order.
        done.put("completedTaskList", Collections.singletonList(task(procInstId, procInstId + "-1", "LHL001")));
        assertEquals("0000", post(OC_TASK + "updateTaskAndOrder", done).getString("respCode"));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lhl_task_inst where task_id = ?", Integer.class, procInstId + "-1"));
        assertEquals("LHL002", jdbcTemplate.queryForObject(
                "select step_code from train_lhl_process_inst where proc_inst_id = ?", String.class, procInstId));
        // 供应商拒单
        assertEquals(5, orderStatus(orderId));
        assertEquals("流程实例id不能为空", rejection(OC_TASK + "updateTaskAndOrder", new JSONObject()));

        // stopTask takes a bare JSON array of process ids.
        assertEquals("0000", post(OC_TASK + "stopTask", Collections.singletonList(procInstId)).getString("respCode"));
        // Stopping sets status 6.
        assertEquals(6, orderStatus(orderId));
        // Stopping marks the task deleted (del_flag 1).
        assertEquals(1, jdbcTemplate.queryForObject(
                "select del_flag from train_lhl_task_inst where task_id = ?", Integer.class, procInstId + "-1"));
        // An empty id list is rejected.
        assertEquals("流程实例id不能为空", rejection(OC_TASK + "stopTask", Collections.emptyList()));
    }

    /**
     * lhlTrainOrderKey route (LHL001 确认, LHL002 支付, LHL003 发货): orderCreate starts the process on the workflow
     * stand-in, the consumer records its tasks; each taskFlow sets the status of the step that now waits, and 已发货
     * once the process has finished. A second order's process is stopped.
     */
    @Test
    void taskFlow() throws Exception {
        Long orderId = createOrder();
        Map<String, Object> proc = process(orderId);
        assertEquals("lhlTrainOrderKey", proc.get("proc_key"));
        assertEquals("LHL001", proc.get("step_code"));
        assertEquals(0, proc.get("is_finish"));
        String procInstId = (String) proc.get("proc_inst_id");
        // pendingTask uses queryForObject, which throws on zero or several rows, so this also
        // checks that exactly one task is waiting.
        String step1 = pendingTask(procInstId);
        JSONObject req = flowReq(1, step1);
        // At nowStepType 1 a missing acceptFlag is rejected with the accept-flag-required message.
        assertEquals("供应商确认订单时【是否接单】不能为空", rejection(TASK_FLOW, req));
        // Reuses the rejected request with acceptFlag added.
        req.put("acceptFlag", 1);
        post(TASK_FLOW, req);
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lhl_task_inst where task_id = ?", Integer.class, step1));
        assertEquals("LHL002", process(orderId).get("step_code"));
        // 待支付
        assertEquals(2, orderStatus(orderId));
        // The waiting task is read again because each step records a new pending task.
        post(TASK_FLOW, flowReq(2, pendingTask(procInstId)));
        assertEquals("LHL003", process(orderId).get("step_code"));
        // 待发货
        assertEquals(3, orderStatus(orderId));
        post(TASK_FLOW, flowReq(3, pendingTask(procInstId)));
        // After the third step the process is finished.
        assertEquals(1, process(orderId).get("is_finish"));
        // 已发货
        assertEquals(4, orderStatus(orderId));

        Long stopped = createOrder();
        String stoppedProc = (String) process(stopped).get("proc_inst_id");
        String stoppedTask = pendingTask(stoppedProc);
        JSONObject stop = flowReq(1, stoppedTask);
        stop.put("acceptFlag", 1);
        // stopFlag with acceptFlag 1 ends at status 6 rather than 2, finishes the process and
        // deletes its task.
        stop.put("stopFlag", true);
        stop.put("procInstId", stoppedProc);
        post(TASK_FLOW, stop);
        assertEquals(6, orderStatus(stopped));
        assertEquals(1, process(stopped).get("is_finish"));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select del_flag from train_lhl_task_inst where task_id = ?", Integer.class, stoppedTask));
    }

    @Test
    void taskFlowRefusedAtConfirm() throws Exception {
        Long orderId = createOrder();
        String procInstId = (String) process(orderId).get("proc_inst_id");
        JSONObject req = flowReq(1, pendingTask(procInstId));
        req.put("acceptFlag", 0);
        post(TASK_FLOW, req);
        // 已拒单
        assertEquals(5, orderStatus(orderId));
    }

    /**
     * nowStepType 1, 2 and 3 match steps LHL001, LHL002 and LHL003. The acting user is 18002.
     */
    private static JSONObject flowReq(int nowStepType, String taskId) {
        JSONObject req = new JSONObject();
        req.put("nowStepType", nowStepType);
        req.put("taskId", taskId);
        req.put("userId", 18002L);
        return req;
    }

    @Test
    void orderApprove() throws Exception {
        Long orderId = createOrder();
        String procInstId = (String) process(orderId).get("proc_inst_id");
        String taskId = pendingTask(procInstId);
        JSONObject req = new JSONObject();
        req.put("userId", 18002L);
        // Long.valueOf requires the recorded task id to be numeric; any other id would throw here.
        req.put("taskId", Long.valueOf(taskId));
        // "2" is rejected with the invalid-result message.
        req.put("approveResult", "2");
        assertEquals("审批结果不正确", rejection(APPROVE, req));
        // Result "1" with advice finishes the process and the task and sets status 7.
        req.put("approveResult", "1");
        req.put("approveAdvice", "信息不全");
        post(APPROVE, req);
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_lhl_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lhl_task_inst where task_id = ?", Integer.class, taskId));
        // 驳回
        assertEquals(7, orderStatus(orderId));
    }

    /** The approval key (lhlTrainApproveOrderKey) is routed to the same handler; no SaaS job starts it. */
    @Test
    void approveKeyRoute() throws Exception {
        Long orderId = createOrder();
        // Starts a process under the approval key, with the order id as business id.
        StartWithInstanceReqBO reqBO = new StartWithInstanceReqBO();
        reqBO.setProcDefKey("lhlTrainApproveOrderKey");
        reqBO.setBusinessId(String.valueOf(orderId));
        String procInstId = osworkflowStartProcAbilityService.startWithInstanceByMq(reqBO).getTaskInfoWithInst().getProcInstId();
        // The filter on proc_key confirms the row was recorded under the approval key.
        assertEquals(String.valueOf(orderId), jdbcTemplate.queryForObject(
                "select obj_id from train_lhl_process_inst where proc_inst_id = ? and proc_key = 'lhlTrainApproveOrderKey'",
                String.class, procInstId));
        // pendingTask would already throw without exactly one waiting task.
        assertNotNull(pendingTask(procInstId));
    }

    // ---- helpers ----

    private Long createOrder() throws Exception {
        // Fixed order: 2 of 18101 and 3 of 18103 for user 18001.
        JSONObject req = createReq(USER, item(18101L, 2), item(18103L, 3));
        req.put("createUserName", "李华亮");
        post(CREATE, req);
        // The response is not read. The id is the largest order_id of the user, so this relies on
        // a new order getting the highest id.
        return jdbcTemplate.queryForObject("select max(order_id) from train_lhl_order where create_user_id = ?", Long.class, USER);
    }

    /** The process instance the consumer recorded for the order (orderCreate started it). */
    private Map<String, Object> process(Long orderId) {
        // The proc_key filter skips approval processes started for the same order.
        return jdbcTemplate.queryForMap("select * from train_lhl_process_inst where obj_id = ? and proc_key = 'lhlTrainOrderKey'",
                String.valueOf(orderId));
    }

    /** The one waiting task the consumer recorded for the process. */
    private String pendingTask(String procInstId) {
        // del_flag 0 excludes stopped tasks, so only a live waiting task matches.
        return jdbcTemplate.queryForObject("select task_id from train_lhl_task_inst where proc_inst_id = ? and step_status = 0"
                + " and del_flag = 0", String.class, procInstId);
    }

    private static JSONObject createReq(Long userId, JSONObject... items) {
        JSONObject req = new JSONObject();
        req.put("createUserId", userId);
        // The Object[] cast makes Arrays.asList produce List<Object>, the type the JSONArray
        // constructor takes. No items gives an empty array.
        req.put("orderDetailInfo", new JSONArray(Arrays.asList((Object[]) items)));
        return req;
    }

    private static JSONObject item(Long goodsId, int count) {
        JSONObject item = new JSONObject();
        item.put("goodsId", goodsId);
        item.put("count", count);
        return item;
    }

    private static JSONObject orderIdReq(Long orderId) {
        JSONObject req = new JSONObject();
        req.put("orderId", orderId);
        return req;
    }

    /**
     * acceptFlag and approveResult may be null when the step type does not use them.
     */
    private static JSONObject statusReq(Long orderId, int nowStepType, Integer acceptFlag, String approveResult) {
        JSONObject req = orderIdReq(orderId);
        req.put("nowStepType", nowStepType);
        req.put("acceptFlag", acceptFlag);
        req.put("approveResult", approveResult);
        return req;
    }

    /**
     * Fixed lhlTrainOrderKey, objType 1 and isFinish 0: the message for a process waiting at
     * stepCode with the given tasks.
     */
    private static JSONObject dealReq(String procInstId, Long orderId, String stepCode, JSONObject... tasks) {
        JSONObject req = new JSONObject();
        req.put("procInstId", procInstId);
        req.put("isFinish", 0);
        req.put("procType", "BUSINESS");
        req.put("objId", String.valueOf(orderId));
        req.put("objType", 1);
        req.put("procKey", "lhlTrainOrderKey");
        req.put("stepCode", stepCode);
        req.put("taskInstList", Arrays.asList((Object[]) tasks));
        return req;
    }

    private static JSONObject task(String procInstId, String taskId, String stepCode) {
        JSONObject task = new JSONObject();
        task.put("procInstId", procInstId);
        task.put("taskId", taskId);
        task.put("stepCode", stepCode);
        // Status 0 marks the task as pending.
        task.put("stepStatus", 0);
        return task;
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_lhl_order where order_id = ?", Integer.class, orderId);
    }
}
