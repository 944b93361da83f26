/*
 * Runs the hcl order and task services end to end. Each test posts a JSON body to a path built
 * from BASE and checks respCode, or reads the rejection message. It then reads the train_hcl_*
 * tables through jdbcTemplate to confirm what was stored. createOrder is the shared setup for the
 * order tests and depends on seeded user 12001 and goods 12101. The task tests build a fresh
 * process or task id from a random UUID, so each run works on its own rows.
 */
package com.zenronix.train.hcl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Hcl slice: create, query, update order and tasks.
 */
class TrainHclTest extends BaseTest {

    /**
     * The prefix ends in a dot, so each call appends "ServiceName/method", for example
     * "TrainHclQryOrderInfoService/qryOrderInfo".
     */
    private static final String BASE = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.";

    /** creates an order for seeded user 12001 and goods 12101 (price 10.5) and returns its id */
    private long createOrder(int count) throws Exception {
        // count is spliced into raw JSON text, so it must be a plain integer literal.
        JSONObject rsp = post(BASE + "TrainHclDealCreateOrderService/dealCreateOrder",
                "{\"goodsId\":12101,\"userId\":12001,\"buyCount\":" + count + "}");
        // The response code is asserted before the id is read, so a failed create stops the
        // calling test here and never passes on the default value of the missing orderId.
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLongValue("orderId");
    }

    @Test
    void dealCreateOrder() throws Exception {
        long orderId = createOrder(3);
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_hcl_train_order where order_id = ?", orderId);
        // 3 units at 10.5 give 31.5. compareTo is used because BigDecimal.equals also compares
        // scale, so 31.50 would not equal 31.5.
        assertEquals(0, new BigDecimal("31.5").compareTo((BigDecimal) order.get("order_money")));
        assertEquals("hcl张三", order.get("create_user_name"));
        // A freshly created order is expected to start at status 0.
        assertEquals(0, order.get("order_status"));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_hcl_train_order_item where order_id = ?", orderId);
        // The long literal matters because assertEquals compares boxed objects, so Integer 12101
        // would not equal Long 12101.
        assertEquals(12101L, item.get("goods_id"));
        assertEquals(3, item.get("count"));
    }

    @Test
    void qryOrderInfo() throws Exception {
        long orderId = createOrder(2);
        JSONObject rsp = post(BASE + "TrainHclQryOrderInfoService/qryOrderInfo", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getJSONObject("orderBo").getLongValue("orderId"));
        // One goods line in the create request yields exactly one item in orderItemBoList.
        assertEquals(1, rsp.getJSONObject("orderBo").getJSONArray("orderItemBoList").size());
        assertEquals("hcl张三", rsp.getJSONObject("userBo").getString("userName"));
        assertEquals("hcl商品A", rsp.getJSONObject("goodBo").getString("goodsName"));
        // The query must not add item rows, so the table still holds the single item written by
        // createOrder.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_hcl_train_order_item where order_id = ?", Integer.class, orderId));
    }

    @Test
    void updateOrder() throws Exception {
        long orderId = createOrder(1);
        // Status and name change in one request, and both are then checked in the table.
        JSONObject rsp = post(BASE + "TrainHclUpdateOrderService/updateOrder",
                "{\"orderId\":" + orderId + ",\"orderStatus\":2,\"orderName\":\"改名\"}");
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_hcl_train_order where order_id = ?", orderId);
        assertEquals(2, order.get("order_status"));
        assertEquals("改名", order.get("order_name"));
    }

    @Test
    void dealTask() throws Exception {
        String p = "P" + UUID.randomUUID();
        String t1 = p + "-1", t2 = p + "-2", t3 = p + "-3";
        // The first call opens process p at STEP1 with two pending candidate tasks: t1 for user
        // 12001 and t2 for user 12002.
        JSONObject start = post(BASE + "TrainHclDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"procKey\":\"hcl\",\"stepCode\":\"STEP1\",\"isFinish\":0,"
                + "\"taskInstList\":[" + task(t1, p, "STEP1", "12001") + "," + task(t2, p, "STEP1", "12002") + "]}");
        assertEquals("0000", start.getString("respCode"));
        // Exactly one process row exists after the start call.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_hcl_process_inst where proc_inst_id = ?", Integer.class, p));

        // The second call completes t1 and adds t3 at STEP2. It sends no procKey or stepCode, so
        // it relies on the process row from the first call.
        JSONObject next = post(BASE + "TrainHclDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"completeTaskInstList\":[{\"taskId\":\"" + t1 + "\"}],"
                + "\"taskInstList\":[" + task(t3, p, "STEP2", "12001") + "]}");
        assertEquals("0000", next.getString("respCode"));
        // the completed task is finished, its sibling candidate at the same step is logically deleted
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_hcl_task_inst where task_id = ?", Integer.class, t1));
        assertEquals(1, jdbcTemplate.queryForObject("select del_flag from train_hcl_task_inst where task_id = ?", Integer.class, t2));
        // The newly added t3 stays live, with del_flag 0.
        assertEquals(0, jdbcTemplate.queryForObject("select del_flag from train_hcl_task_inst where task_id = ?", Integer.class, t3));
        // Still one row, so the second call updated the process instead of inserting another.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_hcl_process_inst where proc_inst_id = ?", Integer.class, p));
    }

    /**
     * Builds one pending task (stepStatus 0) through JSON.toJSONString, so the id values are
     * quoted and escaped by the library.
     */
    private static String task(String taskId, String procInstId, String stepCode, String userId) {
        JSONObject t = new JSONObject();
        t.put("taskId", taskId);
        t.put("procInstId", procInstId);
        t.put("stepCode", stepCode);
        t.put("stepStatus", 0);
        t.put("pendingUserId", userId);
        return JSON.toJSONString(t);
    }

    @Test
    void dealCreateOrderRejectsUnknownGoodsAndUser() throws Exception {
        // The count is taken first so the final assert proves that neither rejected create
        // inserted an order.
        int before = jdbcTemplate.queryForObject("select count(*) from train_hcl_train_order", Integer.class);
        JSONObject noGoods = post(BASE + "TrainHclDealCreateOrderService/dealCreateOrder", "{\"goodsId\":1,\"userId\":12001,\"buyCount\":1}");
        // An unknown goods id comes back as response code 8888 with a description, not as a thrown
        // error.
        assertEquals("8888", noGoods.getString("respCode"));
        assertEquals("订单创建失败，商品不存在", noGoods.getString("respDesc"));
        // Only the description is checked for the unknown-user case.
        JSONObject noUser = post(BASE + "TrainHclDealCreateOrderService/dealCreateOrder", "{\"goodsId\":12101,\"userId\":1,\"buyCount\":1}");
        assertEquals("订单创建失败，用户不存在", noUser.getString("respDesc"));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_hcl_train_order", Integer.class));
    }

    @Test
    void dealTaskRejectsMissingOrUnknownTask() {
        // A completion entry without taskId is rejected before any lookup. An unknown id is
        // rejected with a message that embeds that id.
        assertEquals("任务实例id不能为空", rejection(BASE + "TrainHclDealTaskService/dealTask", "{\"completeTaskInstList\":[{\"stepCode\":\"STEP1\"}]}"));
        String unknown = "T" + UUID.randomUUID();
        assertEquals("任务实例id(" + unknown + ")不存在",
                rejection(BASE + "TrainHclDealTaskService/dealTask", "{\"completeTaskInstList\":[{\"taskId\":\"" + unknown + "\"}]}"));
    }
}
