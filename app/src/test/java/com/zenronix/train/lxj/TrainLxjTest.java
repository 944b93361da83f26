package com.zenronix.train.lxj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.train.BaseTest;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lxj slice: order creation (qryGoods), query, audit, run / finish, and the task service the
 * workflow consumer calls.
 */
class TrainLxjTest extends BaseTest {

    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.";
    private static final String CREATE = SAAS + "TrainLxjCreateOrderService/qryGoods";
    private static final String QRY = SAAS + "TrainLxjQryOrderService/qryOrder";
    private static final String AUDIT = SAAS + "TrainLxjAuditService/dealAudit";
    private static final String RUN = SAAS + "TrainLxjOrderStatusService/dealRun";
    private static final String FINISH = SAAS + "TrainLxjOrderStatusService/dealFinish";
    private static final String DEAL_TASK = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjDealTaskService/dealTask";

    @Autowired
    private OsworkflowStartProcAbilityService startService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService completeService;

    private static String item(long goodsId, String price) {
        return "{\"goodsId\":" + goodsId + ",\"goodsPrice\":" + price + "}";
    }

    private long createOrder() throws Exception {
        JSONObject rsp = post(CREATE, "{\"createUserId\":3001,\"createUserName\":\"张三\",\"itemInfos\":["
                + item(4001, "12.5") + "," + item(4002, "3") + "]}");
        return rsp.getLongValue("orderId");
    }

    /** Starts a workflow instance on the stand-in for the order and returns its first task. */
    private TaskInfo startTask(long orderId, String key) {
        StartWithInstanceReqBO req = new StartWithInstanceReqBO();
        req.setProcDefKey(key);
        req.setBusinessId(String.valueOf(orderId));
        return startService.startWithInstanceByMq(req).getTaskInfoWithInst().getTaskInfoList().get(0);
    }

    private TaskInfo completeTask(String taskId) {
        CompleteWithInstanceReqBO req = new CompleteWithInstanceReqBO();
        req.setTaskId(taskId);
        return completeService.completeWithInstanceByMq(req).getTaskInfoWithInst().getTaskInfoList().get(0);
    }

    private Map<String, Object> order(long orderId) {
        return jdbcTemplate.queryForMap("select * from train_lxj_order where order_id = ?", orderId);
    }

    @Test
    void createOrder_savesOrderAndItems() throws Exception {
        long orderId = createOrder();

        Map<String, Object> row = order(orderId);
        assertEquals(3001L, ((Number) row.get("create_user_id")).longValue());
        assertEquals(0, ((Number) row.get("del_flag")).intValue());
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_lxj_order_item where order_id = ? and del_flag = 0", Integer.class, orderId));
        assertEquals("入参商品信息为空", rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[]}"));
    }

    @Test
    void createOrder_rejectsInvalidOrMispricedGoods() {
        Integer before = jdbcTemplate.queryForObject("select count(*) from train_lxj_order", Integer.class);
        assertEquals("商品编码：LXJ-G-003无效",
                rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[" + item(4001, "12.5") + "," + item(4003, "8") + "]}"));
        assertEquals("商品编码：LXJ-G-002价格有误，请重新下单",
                rejection(CREATE, "{\"createUserId\":3001,\"itemInfos\":[" + item(4002, "2.99") + "]}"));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_lxj_order", Integer.class));
    }

    @Test
    void qryOrder_returnsItemsWithGoodsAndOrg() throws Exception {
        long orderId = createOrder();

        JSONObject rsp = post(QRY, "{\"orderId\":" + orderId + "}");
        assertEquals(orderId, rsp.getLongValue("orderId"));
        assertEquals("华东销售部", rsp.getString("orgName"));
        JSONArray items = rsp.getJSONArray("itemInfos");
        assertEquals(2, items.size());
        assertTrue(items.toJavaList(JSONObject.class).stream().anyMatch(i -> "LXJ-G-001".equals(i.getString("goodsCode"))
                && "笔记本".equals(i.getString("goodsName"))));
        assertEquals(3001L, ((Number) order(orderId).get("create_user_id")).longValue());
        assertEquals("入参不能为空", rejection(QRY, "{}"));
        assertEquals("订单信息为空", rejection(QRY, "{\"orderId\":1}"));
    }

    @Test
    void dealAudit_passUpdatesStatusAndRejectDeletes() throws Exception {
        long passed = createOrder();
        long rejected = createOrder();
        // the pass order waits at the last audit step, the reject order at the first
        TaskInfo last = completeTask(startTask(passed, "PD894311866893406208").getTaskId());
        TaskInfo first = startTask(rejected, "PD894311866893406208");

        post(AUDIT, "{\"orderList\":["
                + "{\"orderId\":" + passed + ",\"taskId\":\"" + last.getTaskId() + "\",\"procInstId\":\"" + last.getProcInstId() + "\",\"auditResult\":1},"
                + "{\"orderId\":" + rejected + ",\"taskId\":\"" + first.getTaskId() + "\",\"procInstId\":\"" + first.getProcInstId() + "\",\"auditResult\":0,\"auditRemark\":\"不同意\"}]}");

        assertEquals(1, ((Number) order(passed).get("order_status")).intValue());
        assertEquals(0, ((Number) order(passed).get("del_flag")).intValue());
        assertEquals(1, ((Number) order(rejected).get("del_flag")).intValue());
        assertTrue(rejection(AUDIT, "{\"orderList\":[{\"orderId\":" + passed + ",\"taskId\":\"1\",\"auditResult\":1}]}")
                .startsWith("审批流程流转失败,异常编码【8888】"));
    }

    @Test
    void dealRun_type3SetsStatus4() throws Exception {
        long orderId = createOrder();
        TaskInfo task = startTask(orderId, "PD893942535776423937");

        post(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\",\"type\":3}");

        assertEquals(4, ((Number) order(orderId).get("order_status")).intValue());
        assertEquals("task not found or not pending: " + task.getTaskId(),
                rejection(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\",\"type\":3}"));
    }

    @Test
    void dealFinish_cancelsOrderInStatus4() throws Exception {
        long orderId = createOrder();
        TaskInfo task = startTask(orderId, "PD893942535776423937");
        post(RUN, "{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\",\"type\":3}");

        post(FINISH, "{\"orderId\":" + orderId + ",\"procInstId\":\"" + task.getProcInstId() + "\"}");

        Map<String, Object> row = order(orderId);
        assertEquals(5, ((Number) row.get("order_status")).intValue());
        assertEquals(1, ((Number) row.get("del_flag")).intValue());
        assertEquals("订单信息为空", rejection(FINISH, "{\"orderId\":1,\"procInstId\":\"1\"}"));
    }

    @Test
    void dealFinish_rejectsOrderNotInStatus4() throws Exception {
        long orderId = createOrder();
        TaskInfo task = completeTask(startTask(orderId, "PD894311866893406208").getTaskId());
        post(AUDIT, "{\"orderList\":[{\"orderId\":" + orderId + ",\"taskId\":\"" + task.getTaskId() + "\",\"auditResult\":1}]}");

        assertEquals("已发货订单不允许取消", rejection(FINISH, "{\"orderId\":" + orderId + ",\"procInstId\":\"1\"}"));
        assertEquals(0, ((Number) order(orderId).get("del_flag")).intValue());
    }

    @Test
    void dealTask_recordsPendingAndFinishesCompletedTasks() throws Exception {
        long orderId = createOrder();
        String procInstId = "LXJ-P-" + orderId;
        String first = "LXJ-T1-" + orderId;
        String second = "LXJ-T2-" + orderId;
        // as dealLxjTask builds it for the start message, then for the completion of the first step
        JSONObject rsp = post(DEAL_TASK, "{\"procInstId\":\"" + procInstId + "\",\"procKey\":\"PD893942535776423937\",\"objId\":\"" + orderId
                + "\",\"objType\":1,\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"isFinish\":0,\"linkJudge\":\"true\",\"taskInstList\":["
                + "{\"taskId\":\"" + first + "\",\"procInstId\":\"" + procInstId + "\",\"stepCode\":\"STEP1\",\"stepName\":\"Step 1\",\"stepStatus\":0}]}");
        assertEquals("0000", rsp.getString("respCode"));
        post(DEAL_TASK, "{\"procInstId\":\"" + procInstId + "\",\"objId\":\"" + orderId + "\",\"objType\":1,\"stepCode\":\"STEP2\",\"isFinish\":0,"
                + "\"completedTaskList\":[{\"taskId\":\"" + first + "\",\"procInstId\":\"" + procInstId + "\",\"dealTime\":1767348000000}],"
                + "\"taskInstList\":[{\"taskId\":\"" + second + "\",\"procInstId\":\"" + procInstId + "\",\"stepCode\":\"STEP2\",\"stepStatus\":0,\"pendingUserId\":\"3001\"}]}");

        Map<String, Object> done = jdbcTemplate.queryForMap("select * from train_lxj_task_inst where task_id = ?", first);
        assertEquals(1, ((Number) done.get("step_status")).intValue());
        assertNotNull(done.get("deal_time"));
        Map<String, Object> pending = jdbcTemplate.queryForMap("select * from train_lxj_task_inst where task_id = ?", second);
        assertEquals(0, ((Number) pending.get("step_status")).intValue());
        assertEquals(String.valueOf(orderId), pending.get("obj_id"));
        assertEquals("3001", pending.get("pending_user_id"));
    }
}
