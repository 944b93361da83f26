/*
 * Checks the zl SaaS order services and the OC record services for process instances, task
 * instances, ship orders and ship items. newOrder places a fixed order (user 13001, goods 13101,
 * count 2) that the order and ship tests reuse. The record tests call add, addList, queryList,
 * update, save, querySingle and delete in that order, then count rows by SQL. Each uses a random
 * key or parent id so the counts see only its own rows. The last test checks the messages for a
 * missing row, several rows on a single query, and a ship order without an order id.
 */
package com.zenronix.train.zl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * ZL slice: orders (SaaS), ship orders, ship order items, process and task instances.
 */
class TrainZLTest extends BaseTest {

    /**
     * These constants hide the inherited SAAS and OC prefixes and point at the zl packages.
     */
    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.zl.";
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.";

    /** orders 2 of seeded goods 13101 (price 12) and returns the order id */
    private long newOrder() throws Exception {
        JSONObject rsp = post(SAAS + "TrainSaasZLCreateOrderService/createOrder", "{\"userId\":13001,\"goodsId\":13101,\"count\":2}");
        assertEquals("0000", rsp.getString("respCode"));
        // getLongValue gives 0 if the response has no orderId.
        return rsp.getLongValue("orderId");
    }

    @Test
    void createOrder() throws Exception {
        long orderId = newOrder();
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_zl_order where order_id = ?", orderId);
        // order_no is simply the order id as text.
        assertEquals(String.valueOf(orderId), order.get("order_no"));
        assertEquals(0, order.get("order_status"));
        // 2 units × price 12 = 24.
        assertEquals(0, new BigDecimal("24").compareTo((BigDecimal) order.get("total_price")));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_zl_order_item where order_id = ?", orderId);
        // The boxed Long 13101 matches only if the column comes back as Long, and count must come
        // back as Integer.
        assertEquals(13101L, item.get("goods_id"));
        assertEquals(2, item.get("count"));
        // the order's process (key lsq-order-no) was recorded by the consumer's Lsq route
        assertEquals("LSQ001", jdbcTemplate.queryForObject("select step_code from train_lsq_process_inst where obj_id = ? "
                + "and proc_key = 'lsq-order-no'", String.class, String.valueOf(orderId)));
    }

    @Test
    void updateOrder() throws Exception {
        long orderId = newOrder();
        JSONObject rsp = post(SAAS + "TrainSaasZLCreateOrderService/updateOrder", "{\"orderId\":" + orderId + ",\"orderStatus\":2}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("select order_status from train_zl_order where order_id = ?", Integer.class, orderId));
    }

    @Test
    void qryOrder() throws Exception {
        long orderId = newOrder();
        JSONObject rsp = post(SAAS + "TrainSaasZLQryOrderService/qryOrder", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getLongValue("orderId"));
        assertEquals(13101L, rsp.getLongValue("goodsId"));
        assertEquals(2, rsp.getIntValue("count"));
        assertEquals(0, new BigDecimal("24").compareTo(rsp.getBigDecimal("totalPrice")));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zl_order where order_id = ?", Integer.class, orderId));
    }

    @Test
    void orderRequestsAreChecked() throws Exception {
        // The count is taken before and after, so rejected creates leave no order rows behind.
        int before = jdbcTemplate.queryForObject("select count(*) from train_zl_order", Integer.class);
        assertEquals("下单入参商品ID为空", rejection(SAAS + "TrainSaasZLCreateOrderService/createOrder", "{\"userId\":13001,\"count\":2}"));
        assertEquals("下单失败，商品不存在", rejection(SAAS + "TrainSaasZLCreateOrderService/createOrder", "{\"userId\":13001,\"goodsId\":1,\"count\":2}"));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_zl_order", Integer.class));
        assertEquals("订单状态为空", rejection(SAAS + "TrainSaasZLCreateOrderService/updateOrder", "{\"orderId\":1}"));
        assertEquals("订单(1)不存在", rejection(SAAS + "TrainSaasZLCreateOrderService/updateOrder", "{\"orderId\":1,\"orderStatus\":2}"));
        assertEquals("订单查询入参订单ID为空", rejection(SAAS + "TrainSaasZLQryOrderService/qryOrder", "{}"));
    }

    @Test
    void processInstRecords() throws Exception {
        // A random procKey keeps list queries and counts limited to this test's rows.
        String key = "zl" + UUID.randomUUID();
        String p = OC + "TrainZLProcessInstService/";
        String id = post(p + "addTrainZLProcessInst", "{\"procKey\":\"" + key + "\",\"stepCode\":\"STEP1\",\"isFinish\":0}").getJSONObject("data").getString("procInstId");
        JSONArray added = post(p + "addListTrainZLProcessInst", "[{\"procKey\":\"" + key + "\"},{\"procKey\":\"" + key + "\"}]").getJSONArray("data");
        assertEquals(2, added.size());
        assertEquals(3, post(p + "queryTrainZLProcessInstList", "{\"procKey\":\"" + key + "\"}").getJSONArray("data").size());
        assertEquals("0", post(p + "updateTrainZLProcessInst", "{\"procInstId\":\"" + id + "\",\"stepCode\":\"STEP2\"}").getString("code"));
        // save with an existing procInstId updates that row.
        post(p + "saveTrainZLProcessInst", "{\"procInstId\":\"" + id + "\",\"isFinish\":1}");
        JSONObject one = post(p + "queryTrainZLProcessInstSingle", "{\"procInstId\":\"" + id + "\"}").getJSONObject("data");
        assertEquals("STEP2", one.getString("stepCode"));
        assertEquals(1, one.getIntValue("isFinish"));
        // save without procInstId inserts a new row with a new id.
        String saved = post(p + "saveTrainZLProcessInst", "{\"procKey\":\"" + key + "\"}").getJSONObject("data").getString("procInstId");
        assertTrue(saved != null && !saved.equals(id));
        assertEquals("0", post(p + "deleteTrainZLProcessInst", "{\"procInstId\":\"" + id + "\"}").getString("code"));
        // Rows under the key: 1 + 2 + 1 saved − 1 deleted = 3.
        assertEquals(3, jdbcTemplate.queryForObject("select count(*) from train_zl_process_inst where proc_key = ?", Integer.class, key));
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from train_zl_process_inst where proc_inst_id = ?", Integer.class, id));
    }

    @Test
    void taskInstRecords() throws Exception {
        String proc = "P" + UUID.randomUUID();
        String p = OC + "TrainZLTaskInstService/";
        String id = post(p + "addTrainZLTaskInst", "{\"procInstId\":\"" + proc + "\",\"stepCode\":\"STEP1\",\"stepStatus\":0}").getJSONObject("data").getString("taskId");
        assertEquals(2, post(p + "addListTrainZLTaskInst", "[{\"procInstId\":\"" + proc + "\"},{\"procInstId\":\"" + proc + "\"}]").getJSONArray("data").size());
        assertEquals(3, post(p + "queryTrainZLTaskInstList", "{\"procInstId\":\"" + proc + "\"}").getJSONArray("data").size());
        post(p + "updateTrainZLTaskInst", "{\"taskId\":\"" + id + "\",\"stepStatus\":1}");
        post(p + "saveTrainZLTaskInst", "{\"taskId\":\"" + id + "\",\"pendingUserName\":\"n1\"}");
        JSONObject one = post(p + "queryTrainZLTaskInstSingle", "{\"taskId\":\"" + id + "\"}").getJSONObject("data");
        assertEquals(1, one.getIntValue("stepStatus"));
        assertEquals("n1", one.getString("pendingUserName"));
        // save without a taskId inserts another task under the same process.
        post(p + "saveTrainZLTaskInst", "{\"procInstId\":\"" + proc + "\"}");
        post(p + "deleteTrainZLTaskInst", "{\"taskId\":\"" + id + "\"}");
        // 1 + 2 + 1 saved − 1 deleted = 3.
        assertEquals(3, jdbcTemplate.queryForObject("select count(*) from train_zl_task_inst where proc_inst_id = ?", Integer.class, proc));
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from train_zl_task_inst where task_id = ?", Integer.class, id));
    }

    @Test
    void shipOrderRecords() throws Exception {
        long orderId = newOrder();
        String p = OC + "TrainZLShipOrderService/";
        // adding a ship order ships every order item and moves the order to status 4 (已发货)
        JSONObject ship = post(p + "addTrainZLShipOrder", "{\"orderId\":" + orderId + ",\"shipUserId\":13001}").getJSONObject("data");
        long id = ship.getLongValue("shipOrderId");
        // The ship number is "zl-" followed by the generated ship order id.
        assertEquals("zl-" + id, ship.getString("shipOrderNo"));
        assertEquals(4, jdbcTemplate.queryForObject("select order_status from train_zl_order where order_id = ?", Integer.class, orderId));
        // The shipped count equals the order item's count of 2.
        assertEquals(2, jdbcTemplate.queryForObject("select ship_count from train_zl_ship_order_item where ship_order_id = ?", Integer.class, id));
        // addList takes explicit numbers and adds two more ship orders to the same order.
        assertEquals(2, post(p + "addListTrainZLShipOrder", "[{\"orderId\":" + orderId + ",\"shipOrderNo\":\"L1\"},{\"orderId\":" + orderId + ",\"shipOrderNo\":\"L2\"}]").getJSONArray("data").size());
        assertEquals(3, post(p + "queryTrainZLShipOrderList", "{\"orderId\":" + orderId + "}").getJSONArray("data").size());
        post(p + "updateTrainZLShipOrder", "{\"shipOrderId\":" + id + ",\"shipUserName\":\"改\"}");
        // save with a shipOrderId updates that row, and the name set just before is kept.
        post(p + "saveTrainZLShipOrder", "{\"shipOrderId\":" + id + ",\"shipUserId\":13002}");
        JSONObject one = post(p + "queryTrainZLShipOrderSingle", "{\"shipOrderId\":" + id + "}").getJSONObject("data");
        assertEquals("改", one.getString("shipUserName"));
        assertEquals(13002L, one.getLongValue("shipUserId"));
        // an order already shipped is not shipped again; one not yet shipped is
        assertEquals("订单不存在或已发货", rejection(p + "saveTrainZLShipOrder", "{\"orderId\":" + orderId + "}"));
        long other = newOrder();
        post(p + "saveTrainZLShipOrder", "{\"orderId\":" + other + "}");
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zl_ship_order where order_id = ?", Integer.class, other));
        post(p + "deleteTrainZLShipOrder", "{\"shipOrderId\":" + id + "}");
        // 3 ship orders − 1 deleted = 2 left for the first order.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_zl_ship_order where order_id = ?", Integer.class, orderId));
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from train_zl_ship_order where ship_order_id = ?", Integer.class, id));
    }

    @Test
    void shipOrderItemRecords() throws Exception {
        // A random positive id for the parent ship order, so the counts see only this test's
        // items.
        long shipOrderId = Math.abs(UUID.randomUUID().getMostSignificantBits());
        String p = OC + "TrainZLShipOrderItemService/";
        long id = post(p + "addTrainZLShipOrderItem", "{\"shipOrderId\":" + shipOrderId + ",\"goodsId\":13101,\"shipCount\":1,\"count\":1}").getJSONObject("data").getLongValue("shipItemId");
        assertEquals(2, post(p + "addListTrainZLShipOrderItem", "[{\"shipOrderId\":" + shipOrderId + ",\"goodsId\":13101},{\"shipOrderId\":" + shipOrderId + ",\"goodsId\":13102}]").getJSONArray("data").size());
        assertEquals(3, post(p + "queryTrainZLShipOrderItemList", "{\"shipOrderId\":" + shipOrderId + "}").getJSONArray("data").size());
        post(p + "updateTrainZLShipOrderItem", "{\"shipItemId\":" + id + ",\"shipCount\":2}");
        // save with an id updates count, and shipCount keeps the 2 set by the update.
        post(p + "saveTrainZLShipOrderItem", "{\"shipItemId\":" + id + ",\"count\":5}");
        JSONObject one = post(p + "queryTrainZLShipOrderItemSingle", "{\"shipItemId\":" + id + "}").getJSONObject("data");
        assertEquals(2, one.getIntValue("shipCount"));
        assertEquals(5, one.getIntValue("count"));
        post(p + "saveTrainZLShipOrderItem", "{\"shipOrderId\":" + shipOrderId + ",\"goodsId\":13102}");
        post(p + "deleteTrainZLShipOrderItem", "{\"shipItemId\":" + id + "}");
        // 1 + 2 + 1 saved − 1 deleted = 3.
        assertEquals(3, jdbcTemplate.queryForObject("select count(*) from train_zl_ship_order_item where ship_order_id = ?", Integer.class, shipOrderId));
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from train_zl_ship_order_item where ship_item_id = ?", Integer.class, id));
    }

    @Test
    void recordRulesRejectMissingAndAmbiguousRows() throws Exception {
        String proc = "P" + UUID.randomUUID();
        String p = OC + "TrainZLTaskInstService/";
        post(p + "addListTrainZLTaskInst", "[{\"procInstId\":\"" + proc + "\"},{\"procInstId\":\"" + proc + "\"}]");
        // Two tasks share procInstId, so a single query by it reports several matches.
        assertEquals("查询信息（单个）失败：存在多条对应的信息", rejection(p + "queryTrainZLTaskInstSingle", "{\"procInstId\":\"" + proc + "\"}"));
        // The process id is used as a taskId that no row has.
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(p + "queryTrainZLTaskInstSingle", "{\"taskId\":\"" + proc + "\"}"));
        assertEquals("修改信息失败：不存在对应的信息", rejection(p + "updateTrainZLTaskInst", "{\"taskId\":\"" + proc + "\",\"stepStatus\":1}"));
        assertEquals("删除信息失败：不存在对应的信息", rejection(p + "deleteTrainZLTaskInst", "{\"taskId\":\"" + proc + "\"}"));
        assertEquals("订单id为空", rejection(OC + "TrainZLShipOrderService/addTrainZLShipOrder", "{\"shipUserId\":13001}"));
        // The failed update and delete left both tasks in place.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_zl_task_inst where proc_inst_id = ?", Integer.class, proc));
    }
}
