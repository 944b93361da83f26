/*
 * Posts order and task requests to the whg services, then reads the whg tables through
 * jdbcTemplate to confirm what each call stored. Orders are placed for seeded user 11001 with
 * seeded goods 11101 and 11102. The createOrderId helper makes a one-item order that other tests
 * then update or page through. dealTask sends two task messages for one process instance and
 * checks that the instance row is written once and that only the completed task changes. The last
 * test checks the exact error text returned for an unknown user, unknown goods and missing ids.
 */
package com.zenronix.train.whg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Whg slice: orders and tasks, over HTTP against MariaDB.
 */
class TrainWhgTest extends BaseTest {

    /**
     * ORDER ends in a slash so each call appends a method name, while TASK already names the
     * dealTask method.
     */
    private static final String ORDER = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.order.TrainWhgOrderService/";
    private static final String TASK = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.task.TrainWhgTaskService/dealTask";

    @Test
    void createOrder() throws Exception {
        // Two goods lines with counts 2 and 3; the expected total of 49 depends on the seeded
        // prices of goods 11101 and 11102.
        JSONObject rsp = post(ORDER + "createOrder", Map.of("userId", 11001,
                "goodsBoList", List.of(Map.of("goodsId", 11101, "count", 2), Map.of("goodsId", 11102, "count", 3))));
        assertEquals("0000", rsp.getString("respCode"));
        Long orderId = rsp.getLong("orderId");
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_whg_order where order_id = ?", orderId);
        // compareTo is used instead of equals so that a stored value such as 49.00 still matches
        // 49 despite the different scale.
        assertEquals(0, new BigDecimal("49").compareTo((BigDecimal) order.get("order_money")));
        assertEquals("王宏刚", order.get("create_user_name"));
        assertEquals(0, order.get("order_status"));
        // The item totals are summed in SQL and must equal the order money, so the header and its
        // lines agree.
        assertEquals(0, new BigDecimal("49").compareTo(jdbcTemplate.queryForObject(
                "select sum(total_money) from train_whg_order_item where order_id = ?", BigDecimal.class, orderId)));
        // a second order of the same day gets a number of its own
        Long second = post(ORDER + "createOrder", Map.of("userId", 11001,
                "goodsBoList", List.of(Map.of("goodsId", 11101, "count", 1)))).getLong("orderId");
        // Both orders are for the same user and are placed back to back, yet their order_no values
        // must differ.
        assertNotEquals(order.get("order_no"), jdbcTemplate.queryForObject(
                "select order_no from train_whg_order where order_id = ?", String.class, second));
    }

    @Test
    void updateOrderStatus() throws Exception {
        Long orderId = createOrderId();
        JSONObject rsp = post(ORDER + "updateOrderStatus", Map.of("orderId", orderId, "orderStatus", 2));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select order_status from train_whg_order where order_id = ?", Integer.class, orderId));
    }

    @Test
    void queryOrderPageList() throws Exception {
        // two orders under a status no other test uses, read one per page
        int status = ThreadLocalRandom.current().nextInt(1000, Integer.MAX_VALUE);
        Long first = createOrderId();
        Long second = createOrderId();
        post(ORDER + "updateOrderStatus", Map.of("orderId", first, "orderStatus", status));
        post(ORDER + "updateOrderStatus", Map.of("orderId", second, "orderStatus", status));
        // pageSize 1 returns a single row, and the assertion below expects the later-created order
        // on page 1.
        JSONObject rsp = post(ORDER + "queryOrderPageList", Map.of("orderStatus", status, "createUserName", "王宏刚",
                "pageNo", 1, "pageSize", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals(second, rsp.getJSONArray("rows").getJSONObject(0).getLong("orderId"));
        // total counts both matching orders, while rows holds only the one on this page.
        assertEquals(2, rsp.getIntValue("total"));
        // recordsTotal is compared with a count filtered by status alone, without the user-name
        // filter.
        assertEquals(jdbcTemplate.queryForObject("select count(*) from train_whg_order where order_status = ?",
                Integer.class, status), rsp.getInteger("recordsTotal"));
    }

    @Test
    void queryOrderDetail() throws Exception {
        Long orderId = post(ORDER + "createOrder", Map.of("userId", 11001, "goodsBoList",
                List.of(Map.of("goodsId", 11101, "count", 2), Map.of("goodsId", 11102, "count", 3)))).getLong("orderId");
        JSONObject rsp = post(ORDER + "queryOrderDetail", Map.of("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getJSONObject("orderBo").getLong("orderId"));
        assertEquals(0, new BigDecimal("49").compareTo(rsp.getJSONObject("orderBo").getBigDecimal("orderMoney")));
        // The goods ids, taken in item_id order, must equal the response list in its own order.
        assertEquals(jdbcTemplate.queryForList("select goods_id from train_whg_order_item where order_id = ? order by item_id",
                Long.class, orderId), rsp.getJSONArray("orderItemBoList").stream()
                .map(item -> ((JSONObject) item).getLong("goodsId")).collect(Collectors.toList()));
    }

    @Test
    void dealTask() throws Exception {
        // The process and task ids come from Sequence, so each run uses fresh keys.
        String procInstId = id();
        String t1 = id();
        String t2 = id();
        // The same process map is sent in both messages, which is what lets the second call find
        // the existing instance.
        Map<String, Object> process = Map.of("procInstId", procInstId, "procKey", "whgOrderFlow", "objId", "1", "objType", 1,
                "stepCode", "STEP1", "isFinish", 0, "delFlag", 0);
        JSONObject rsp = post(TASK, Map.of("processInst", process, "taskList", List.of(
                Map.of("taskId", t1, "procInstId", procInstId, "stepCode", "STEP1", "stepStatus", 0),
                Map.of("taskId", t2, "procInstId", procInstId, "stepCode", "STEP1", "stepStatus", 0))));
        assertEquals("0000", rsp.getString("respCode"));
        // the second message completes one task; the known process instance is not inserted again
        post(TASK, Map.of("processInst", process, "completedTaskList", List.of(Map.of("taskId", t1, "stepStatus", 1))));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_whg_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        // t1 was completed and moves to status 1, while t2 keeps its initial 0.
        assertEquals(1, stepStatus(t1));
        assertEquals(0, stepStatus(t2));
        assertEquals("STEP1", jdbcTemplate.queryForObject(
                "select step_code from train_whg_task_inst where task_id = ?", String.class, t1));
    }

    @Test
    void createOrderRejectsUnknownUserGoodsAndEmptyInput() {
        // Each rejection text is pipe-separated: the operation, the step (where there is one), the
        // reason and the offending id.
        assertEquals("创建订单|查询用户信息|用户不存在|用户ID: 11999", rejection(ORDER + "createOrder", Map.of("userId", 11999,
                "goodsBoList", List.of(Map.of("goodsId", 11101, "count", 1)))));
        assertEquals("创建订单|查询商品信息|商品不存在|商品ID: 11199", rejection(ORDER + "createOrder", Map.of("userId", 11001,
                "goodsBoList", List.of(Map.of("goodsId", 11101, "count", 1), Map.of("goodsId", 11199, "count", 1)))));
        assertEquals("创建订单|商品集合不能为空", rejection(ORDER + "createOrder", Map.of("userId", 11001)));
        assertEquals("修改订单状态|订单ID不能为空", rejection(ORDER + "updateOrderStatus", Map.of("orderStatus", 1)));
        assertEquals("查询订单明细|订单ID不能为空", rejection(ORDER + "queryOrderDetail", Map.of()));
        // Order id 1 is expected not to exist.
        assertEquals("查询订单明细|订单不存在|订单ID: 1", rejection(ORDER + "queryOrderDetail", Map.of("orderId", 1)));
    }

    /**
     * Places one unit of goods 11101 for user 11001 and returns the id taken from the response.
     */
    private Long createOrderId() throws Exception {
        return post(ORDER + "createOrder", Map.of("userId", 11001,
                "goodsBoList", List.of(Map.of("goodsId", 11101, "count", 1)))).getLong("orderId");
    }

    private int stepStatus(String taskId) {
        return jdbcTemplate.queryForObject("select step_status from train_whg_task_inst where task_id = ?", Integer.class, taskId);
    }

    /**
     * nextId is turned into a string because process and task ids are sent as strings.
     */
    private static String id() {
        return String.valueOf(Sequence.getInstance().nextId());
    }
}
