/*
 * Drives the lxj order services through their SaaS paths, and the course task service directly,
 * then checks the train_lxj_* rows with jdbcTemplate. createOrder places a two-item order whose
 * prices match the stored goods. pendingTask finds the one open task for the order and flow type,
 * and audit builds a dealAudit entry from that row. Each workflow test reads a fresh open task
 * after every call, because each completion leaves a new open task for the next step.
 */
package com.zenronix.train.lxj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Lxj slice: order creation (qryGoods), query, audit, run / finish, and the task service the
 * workflow consumer calls. qryGoods starts the order flow (uoc.lxj.key, object type 1) and the audit
 * flow (uoc.lxj.audit.key, object type 2) on the workflow stand-in; the consumer records their tasks,
 * and the tests take task ids from those rows.
 */
class TrainLxjTest extends BaseTest {

    private static final String CREATE = SAAS + "TrainLxjCreateOrderService/qryGoods";
    private static final String QRY = SAAS + "TrainLxjQryOrderService/qryOrder";
    private static final String AUDIT = SAAS + "TrainLxjAuditService/dealAudit";
    private static final String RUN = SAAS + "TrainLxjOrderStatusService/dealRun";
    private static final String FINISH = SAAS + "TrainLxjOrderStatusService/dealFinish";
    /**
     * Unlike the other paths, this one calls the course service by its full group path, not
     * through SAAS.
     */
    private static final String DEAL_TASK = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjDealTaskService/dealTask";

    /**
     * The price is inserted unquoted, so "12.5" stays a JSON number.
     */
    private static String item(long goodsId, String price) {
        return "{\"goodsId\":" + goodsId + ",\"goodsPrice\":" + price + "}";
    }

    private long createOrder() throws Exception {
        // User 3001 orders goods 4001 at 12.5 and 4002 at 3; the tests below expect these prices
        // to be accepted.
        JSONObject rsp = post(CREATE, "{\"createUserId\":3001,\"createUserName\":\"张三\",\"itemInfos\":["
                + item(4001, "12.5") + "," + item(4002, "3") + "]}");
        return rsp.getLongValue("orderId");
    }

    /** The order's pending task of the flow (object type 1 order flow, 2 audit flow), as the consumer recorded it. */
    private Map<String, Object> pendingTask(long orderId, int objType) {
        // queryForMap throws unless exactly one row matches, so each flow must have exactly one
        // open task for the order. obj_id is stored as a string.
        return jdbcTemplate.queryForMap("select * from train_lxj_task_inst where obj_id = ? and obj_type = ? and step_status = 0",
                String.valueOf(orderId), objType);
    }

    /**
     * An auditResult of 1 passes and 0 rejects, as dealAudit_passUpdatesStatusAndRejectDeletes
     * shows.
     */
    private String audit(long orderId, Map<String, Object> task, int auditResult) {
        return "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.get("task_id") + "\",\"procInstId\":\"" + task.get("proc_inst_id")
                + "\",\"auditResult\":" + auditResult + "}";
    }

    private Map<String, Object> order(long orderId) {
        return jdbcTemplate.queryForMap("select * from train_lxj_order where order_id = ?", orderId);
    }

    @Test
    void createOrder_savesOrderAndItems() throws Exception {
        long orderId = createOrder();

        Map<String, Object> row = order(orderId);
        // Values are cast through Number, so the check holds whichever numeric type the driver
        // maps the column to.
        assertEquals(3001L, ((Number) row.get("create_user_id")).longValue());
        assertEquals(0, ((Number) row.get("del_flag")).intValue());
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lxj_order_item where order_id = ? and del_flag = 0", Integer.class, orderId));
        // An empty itemInfos list is refused.
        assertEquals("入参商品信息为空", rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[]}"));
    }

    @Test
    void createOrder_rejectsInvalidOrMispricedGoods() {
        // Counting before and after proves that a refused request writes no order, even when it
        // also holds a valid item such as 4001.
        Integer before = jdbcTemplate.queryForObject("select count(*) from train_lxj_order", Integer.class);
        // Known goods are named by goods code in the message, whether invalid (4003) or mispriced
        // (2.99 for 4002). Unknown id 4999 is named by its id instead.
        assertEquals("商品编码：LXJ-G-003无效",
                rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[" + item(4001, "12.5") + "," + item(4003, "8") + "]}"));
        assertEquals("商品编码：LXJ-G-002价格有误，请重新下单",
                rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[" + item(4002, "2.99") + "]}"));
        assertEquals("商品：4999无效",
                rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[" + item(4001, "12.5") + "," + item(4999, "1") + "]}"));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_lxj_order", Integer.class));
    }

    @Test
    void qryOrder_returnsItemsWithGoodsAndOrg() throws Exception {
        long orderId = createOrder();

        JSONObject rsp = post(QRY, "{\"orderId\":" + orderId + "}");
        assertEquals(orderId, rsp.getLongValue("orderId"));
        // The answer adds an org name and, for each item, the goods code and name looked up from
        // its goods id.
        assertEquals("华东销售部", rsp.getString("orgName"));
        JSONArray items = rsp.getJSONArray("itemInfos");
        assertEquals(2, items.size());
        assertTrue(items.toJavaList(JSONObject.class).stream().anyMatch(i -> "LXJ-G-001".equals(i.getString("goodsCode"))
                && "笔记本".equals(i.getString("goodsName"))));
        assertEquals(3001L, ((Number) order(orderId).get("create_user_id")).longValue());
        // An empty body and an unknown order id are refused with different messages.
        assertEquals("入参不能为空", rejection(QRY, "{}"));
        assertEquals("订单信息为空", rejection(QRY, "{\"orderId\":1}"));
    }

    /** Route uoc.lxj.audit.key: the audit flow's task rows come from the consumer; dealAudit approves them. */
    @Test
    void dealAudit_passUpdatesStatusAndRejectDeletes() throws Exception {
        long passed = createOrder();
        long rejected = createOrder();
        // the pass order is approved at the first audit step, then waits at the last one
        Map<String, Object> first = pendingTask(passed, 2);
        assertEquals("STEP1", first.get("step_code"));
        // Passing the first step closes that task and opens the last audit step.
        post(AUDIT, "{\"orderList\":[" + audit(passed, first, 1) + "]}");
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_lxj_task_inst where task_id = ?", Integer.class, first.get("task_id")));
        Map<String, Object> last = pendingTask(passed, 2);
        assertEquals("STEP2", last.get("step_code"));
        assertEquals("3001", last.get("pending_user_id"));

        // One dealAudit call can carry several orders; here one passes its last step and the other
        // is rejected.
        post(AUDIT, "{\"orderList\":[" + audit(passed, last, 1) + ","
                + audit(rejected, pendingTask(rejected, 2), 0) + "]}");

        // A pass at the last step sets status 1 and keeps the order. A reject soft-deletes the
        // order through del_flag.
        assertEquals(1, ((Number) order(passed).get("order_status")).intValue());
        assertEquals(0, ((Number) order(passed).get("del_flag")).intValue());
        assertEquals(1, ((Number) order(rejected).get("del_flag")).intValue());
        // Task id "1" is not open, so the workflow call fails with code 8888.
        assertTrue(rejection(AUDIT, "{\"orderList\":[{\"orderId\":" + passed + ",\"taskId\":\"1\",\"auditResult\":1}]}")
                .startsWith("审批流程流转失败,异常编码【8888】"));
    }

    /**
     * Route uoc.lxj.key: the order flow (LXJ004, LXJ003, LXJ002, LXJ001, then the step after shipping) records its
     * task rows through the consumer; each dealRun completes the pending task and sets the status of the next step,
     * the shipping run (type 3) status 4, and a shipped order may not be cancelled.
     */
    @Test
    void dealRun_movesStatusUntilShipped() throws Exception {
        long orderId = createOrder();
        Map<String, Object> task = pendingTask(orderId, 1);
        assertEquals("LXJ004", task.get("step_code"));
        // A new order starts at status 0 with LXJ004 open.
        assertEquals(0, ((Number) order(orderId).get("order_status")).intValue());
        Object taskId = task.get("task_id");

        // Three type-1 runs set status 1, 2 and 3, completing LXJ004, LXJ003 and LXJ002 in turn.
        for (int status = 1; status <= 3; status++) {
            post(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + pendingTask(orderId, 1).get("task_id") + "\",\"type\":1}");
            assertEquals(status, ((Number) order(orderId).get("order_status")).intValue());
        }
        assertEquals("LXJ001", pendingTask(orderId, 1).get("step_code"));
        // A type-3 run on the last open step ships the order and sets status 4.
        post(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + pendingTask(orderId, 1).get("task_id") + "\",\"type\":3}");

        assertEquals(4, ((Number) order(orderId).get("order_status")).intValue());
        // taskId is still the first LXJ004 task; it now has step_status 1 and a deal_time.
        Map<String, Object> done = jdbcTemplate.queryForMap("select * from train_lxj_task_inst where task_id = ?", taskId);
        assertEquals(1, ((Number) done.get("step_status")).intValue());
        assertNotNull(done.get("deal_time"));
        // Running a completed task is refused with the task id in the message.
        assertEquals("task not found or not pending: " + taskId,
                rejection(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + taskId + "\",\"type\":3}"));
        // Finishing a shipped order is refused, and the order stays undeleted.
        assertEquals("已发货订单不允许取消", rejection(FINISH, "{\"orderId\":" + orderId + ",\"procInstId\":\""
                + task.get("proc_inst_id") + "\"}"));
        assertEquals(0, ((Number) order(orderId).get("del_flag")).intValue());
    }

    @Test
    void dealFinish_cancelsOrderInFlow() throws Exception {
        long orderId = createOrder();
        Map<String, Object> task = pendingTask(orderId, 1);

        // Finishing an order still in the flow sets status 5 and del_flag 1.
        post(FINISH, "{\"orderId\":" + orderId + ",\"procInstId\":\"" + task.get("proc_inst_id") + "\"}");

        Map<String, Object> row = order(orderId);
        assertEquals(5, ((Number) row.get("order_status")).intValue());
        assertEquals(1, ((Number) row.get("del_flag")).intValue());
        // After the finish, the order's open task can no longer be run.
        assertEquals("task not found or not pending: " + task.get("task_id"),
                rejection(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.get("task_id") + "\",\"type\":1}"));
        // An unknown order id is refused.
        assertEquals("订单信息为空", rejection(FINISH, "{\"orderId\":1,\"procInstId\":\"1\"}"));
    }

    @Test
    void dealTask_recordsPendingAndFinishesCompletedTasks() throws Exception {
        long orderId = createOrder();
        // Ids built from the new order's id keep these rows apart from any other order's tasks.
        String procInstId = "LXJ-P-" + orderId;
        String first = "LXJ-T1-" + orderId;
        String second = "LXJ-T2-" + orderId;
        // as dealLxjTask builds it for the start message, then for the completion of the first step
        JSONObject rsp = post(DEAL_TASK, "{\"procInstId\":\"" + procInstId + "\",\"procKey\":\"PD893942535776423937\",\"objId\":\"" + orderId
                + "\",\"objType\":1,\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"isFinish\":0,\"linkJudge\":\"true\",\"taskInstList\":["
                + "{\"taskId\":\"" + first + "\",\"procInstId\":\"" + procInstId + "\",\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"stepStatus\":0}]}");
        assertEquals("0000", rsp.getString("respCode"));
        // The completion message closes the first task through completedTaskList and adds the
        // STEP2 task for user 3001.
        post(DEAL_TASK, "{\"procInstId\":\"" + procInstId + "\",\"objId\":\"" + orderId + "\",\"objType\":1,\"stepCode\":\"STEP2\",\"isFinish\":0,"
                + "\"completedTaskList\":[{\"taskId\":\"" + first + "\",\"procInstId\":\"" + procInstId + "\",\"dealTime\":1767348000000}],"
                + "\"taskInstList\":[{\"taskId\":\"" + second + "\",\"procInstId\":\"" + procInstId + "\",\"stepCode\":\"STEP2\",\"stepStatus\":0,\"pendingUserId\":\"3001\"}]}");

        Map<String, Object> done = jdbcTemplate.queryForMap("select * from train_lxj_task_inst where task_id = ?", first);
        assertEquals(1, ((Number) done.get("step_status")).intValue());
        assertNotNull(done.get("deal_time"));
        Map<String, Object> pending = jdbcTemplate.queryForMap("select * from train_lxj_task_inst where task_id = ?", second);
        assertEquals(0, ((Number) pending.get("step_status")).intValue());
        // The new task takes obj_id from the message, not from its own entry.
        assertEquals(String.valueOf(orderId), pending.get("obj_id"));
        assertEquals("3001", pending.get("pending_user_id"));
    }
}
