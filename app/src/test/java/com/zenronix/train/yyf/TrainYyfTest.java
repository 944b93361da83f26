/*
 * Drives the yyf order, shipping, user and goods services and the workflow tasks behind each
 * order. Every order made through CREATE starts a workflow. The task helper reads the task row
 * recorded for a given step. completeTask asks the workflow complete service to finish that task
 * once more, and a reply of 8888 is used as the sign that operOrder or approveOrder already
 * completed it. The ship-order and ship-item tests call each record endpoint in turn on ids made
 * unique by nanoTime, then check the final rows by SQL. Two tests check exact rejection texts.
 */
package com.zenronix.train.yyf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.train.BaseTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Yyf slice: orders, shipping, ship orders, users. createOrder starts the Lxj order flow (uoc.lxj.key
 * PD893942535776423937) on the workflow stand-in; the consumer's Lxj route records its task rows.
 */
class TrainYyfTest extends BaseTest {

    /**
     * CREATE is a full method path; OPER, SHIP and SHIP_ITEM are prefixes ending in a slash.
     */
    private static final String CREATE = SAAS + "TrainSaasYyfCreateOrderService/createOrder";
    private static final String OPER = SAAS + "TrainSaasYyfOperOrderService/";
    /**
     * The ly.ship sub-package name is appended to the inherited OC prefix.
     */
    private static final String SHIP = OC + "ly.ship.TrainYyfShipOrderService/";
    private static final String SHIP_ITEM = OC + "ly.ship.TrainYyfShipOrderItemService/";

    /**
     * Used in-process to complete a task by id, outside the SaaS services under test.
     */
    @Autowired
    private OsworkflowTaskCompleteAbilityService taskCompleteAbilityService;

    /**
     * Takes Object parameters so the rejection tests can pass null for any field.
     */
    private static JSONObject orderReq(Object userId, Object goodsId, Object count) {
        JSONObject req = new JSONObject();
        req.put("userId", userId);
        req.put("goodsId", goodsId);
        req.put("count", count);
        return req;
    }

    private Long createOrder(long userId, long goodsId, int count) throws Exception {
        return post(CREATE, orderReq(userId, goodsId, count)).getLong("orderId");
    }

    /** The order flow's task row at the step, as the consumer recorded it. */
    private Map<String, Object> task(Long orderId, String step) {
        // queryForMap needs exactly one row; obj_id is the order id as text, and obj_type is 1.
        return jdbcTemplate.queryForMap("select * from train_lxj_task_inst where obj_id = ? and obj_type = 1 and step_code = ?",
                String.valueOf(orderId), step);
    }

    /**
     * Only taskId is set on the request; the caller receives just the response code.
     */
    private String completeTask(String taskId) {
        CompleteWithInstanceReqBO reqBO = new CompleteWithInstanceReqBO();
        reqBO.setTaskId(taskId);
        return taskCompleteAbilityService.completeWithInstanceByMq(reqBO).getRespCode();
    }

    @Test
    void createOrder() throws Exception {
        JSONObject rsp = post(CREATE, orderReq(17001, 17101, 2));
        assertEquals("0000", rsp.getString("respCode"));
        Long orderId = rsp.getLong("orderId");
        assertEquals(17001L, jdbcTemplate.queryForObject("select create_user_id from train_yyf_order where order_id = ?", Long.class, orderId));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_yyf_order_item where order_id = ?", orderId);
        // The value is read through Number so the check holds whichever integer type the driver
        // returns.
        assertEquals(17101L, ((Number) item.get("goods_id")).longValue());
        assertEquals(2, ((Number) item.get("count")).intValue());
    }

    @Test
    void queryOrder() throws Exception {
        Long orderId = createOrder(17002, 17102, 3);
        JSONObject rsp = post(SAAS + "TrainSaasYyfQueryOrderService/queryOrder", Collections.singletonMap("orderId", orderId));
        assertEquals(17002L, rsp.getJSONObject("userBo").getLong("userId"));
        assertEquals(17102L, rsp.getJSONArray("goodsBoList").getJSONObject(0).getLong("goodsId"));
        assertEquals(3, rsp.getJSONArray("itemList").getJSONObject(0).getIntValue("count"));
        // The response's orderNo must match the number stored when the order was created.
        assertEquals(jdbcTemplate.queryForObject("select order_no from train_yyf_order where order_id = ?", String.class, orderId),
                rsp.getString("orderNo"));
    }

    @Test
    void updateOrder() throws Exception {
        Long orderId = createOrder(17001, 17101, 1);
        JSONObject req = new JSONObject();
        req.put("orderId", orderId);
        req.put("orderStatus", 3);
        post(SAAS + "TrainSaasYyfOrderService/updateOrder", req);
        assertEquals(3, jdbcTemplate.queryForObject("select order_status from train_yyf_order where order_id = ?", Integer.class, orderId));
    }

    /** Route PD893942535776423937: createOrder starts the flow, the consumer records it, operOrder completes LXJ004. */
    @Test
    void operOrder() throws Exception {
        Long orderId = createOrder(17001, 17101, 1);
        // LXJ004 is the step whose task row exists right after creation.
        String taskId = (String) task(orderId, "LXJ004").get("task_id");
        JSONObject req = new JSONObject();
        req.put("taskId", taskId);
        req.put("variables", Collections.singletonMap("pass", 1));
        // Only the presence of respCode is checked here; the effect is proven by the completeTask
        // and row checks that follow.
        assertTrue(post(OPER + "operOrder", req).containsKey("respCode"));
        // the task was completed: the workflow no longer has it pending, the rows moved on to LXJ003
        assertEquals("8888", completeTask(taskId));
        // The LXJ004 row is marked 1, and a new LXJ003 row starts at 0.
        assertEquals(1, task(orderId, "LXJ004").get("step_status"));
        assertEquals(0, task(orderId, "LXJ003").get("step_status"));
    }

    @Test
    void approveOrder() throws Exception {
        Long orderId = createOrder(17002, 17102, 1);
        String taskId = (String) task(orderId, "LXJ004").get("task_id");
        JSONObject req = new JSONObject();
        // taskId is sent as a number here, although the row holds it as a string.
        req.put("taskId", Long.valueOf(taskId));
        req.put("approveResult", "pass");
        req.put("approveAdvice", "同意");
        req.put("userId", "17002");
        req.put("parentVariables", Collections.singletonMap("k", "v"));
        assertTrue(post(OPER + "approveOrder", req).containsKey("respCode"));
        assertEquals("8888", completeTask(taskId));
        // the workflow centre refuses a task that is no longer pending, and the caller is told
        assertTrue(rejection(OPER + "approveOrder", req).startsWith("审批失败,异常编码【8888】"));
        assertEquals(1, task(orderId, "LXJ004").get("step_status"));
        // queryForMap throws when no row exists, so reaching this check means the LXJ003 row was
        // written.
        assertNotNull(task(orderId, "LXJ003"));
    }

    @Test
    void qryOrder() throws Exception {
        Long orderId = createOrder(17001, 17102, 4);
        JSONObject rsp = post(OC + "order.TrainYyfOrderQryService/qryOrder", Collections.singletonMap("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(17001L, rsp.getLong("createUserId"));
        // The order has a single item, so queryForObject returns that item's id.
        assertEquals(jdbcTemplate.queryForObject("select item_id from train_yyf_order_item where order_id = ?", Long.class, orderId),
                rsp.getJSONArray("itemList").getJSONObject(0).getLong("itemId"));
    }

    @Test
    void qryUserInfo() throws Exception {
        JSONObject rsp = post(OC + "user.TrainYyfQryUserInfoService/qryUserInfo", Collections.singletonMap("userId", 17002));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(17002L, rsp.getLong("userId"));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_yyf_user where user_id = 17002", Integer.class));
    }

    @Test
    void qryGoodsInfo() throws Exception {
        JSONObject rsp = post(OC + "goods.TrainYyfQryGoodsInfoService/qryGoodsInfo", Collections.singletonMap("goodsIdList", Arrays.asList(17101, 17102)));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getJSONArray("goodsBOList").size());
        // Both goods ids are seeded rows, so the two-element response reflects two real goods.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_yyf_goods where goods_id in (17101, 17102)", Integer.class));
    }

    @Test
    void shipGoods() throws Exception {
        Long orderId = createOrder(17001, 17101, 5);
        Long itemId = jdbcTemplate.queryForObject("select item_id from train_yyf_order_item where order_id = ?", Long.class, orderId);
        JSONObject req = new JSONObject();
        req.put("shipUserId", 17002);
        req.put("shipUserName", "发货员");
        req.put("orderId", orderId);
        // Each ship line names only an itemId; the count is not sent.
        req.put("shipGoodsItemBoList", Collections.singletonList(Collections.singletonMap("itemId", itemId)));
        assertEquals(orderId, post(OC + "ly.order.TrainYyfShipGoodsService/shipGoods", req).getLong("orderId"));

        Long shipOrderId = jdbcTemplate.queryForObject("select ship_order_id from train_yyf_ship_order where order_id = ?", Long.class, orderId);
        Map<String, Object> shipItem = jdbcTemplate.queryForMap("select * from train_yyf_ship_order_item where order_id = ?", orderId);
        // The ship item links back to the ship order created for the same order.
        assertEquals(shipOrderId, ((Number) shipItem.get("ship_order_id")).longValue());
        assertEquals(itemId, ((Number) shipItem.get("item_id")).longValue());
        // the shipped count comes from the order item
        assertEquals(5, ((Number) shipItem.get("count")).intValue());
    }

    @Test
    void shipOrderRecords() throws Exception {
        // nanoTime serves as an order id that no other test shares, so queries by orderId see only
        // these rows.
        long orderId = System.nanoTime();
        List<JSONObject> list = Arrays.asList(ship(null, orderId, "甲"), ship(null, orderId, "乙"));
        // The ids are collected in input order, so ids.get(0) is the row named 甲.
        List<Long> ids = post(SHIP + "addListTrainShipOrder", list).getJSONArray("data").toJavaList(JSONObject.class)
                .stream().map(o -> o.getLong("shipOrderId")).collect(java.util.stream.Collectors.toList());
        Long third = post(SHIP + "addTrainShipOrder", ship(null, orderId, "丙")).getJSONObject("data").getLong("shipOrderId");
        assertEquals("甲", post(SHIP + "queryTrainShipOrderSingle", Collections.singletonMap("shipOrderId", ids.get(0)))
                .getJSONObject("data").getString("shipUserName"));
        assertEquals(3, post(SHIP + "queryTrainShipOrderList", Collections.singletonMap("orderId", orderId)).getJSONArray("data").size());
        // orderId is null in this update, yet the final query by order still finds the row, so the
        // update keeps the stored orderId.
        post(SHIP + "updateTrainShipOrder", ship(ids.get(0), null, "甲改"));
        // save without a shipOrderId inserts a new row.
        post(SHIP + "saveTrainShipOrder", ship(null, orderId, "丁"));
        post(SHIP + "deleteTrainShipOrder", Collections.singletonMap("shipOrderId", third));

        assertEquals("甲改", jdbcTemplate.queryForObject("select ship_user_name from train_yyf_ship_order where ship_order_id = ?", String.class, ids.get(0)));
        // 丙 was deleted; ordering by ship_order_id gives insertion order: 甲改, 乙, 丁.
        assertEquals(Arrays.asList("甲改", "乙", "丁"), jdbcTemplate.queryForList(
                "select ship_user_name from train_yyf_ship_order where order_id = ? order by ship_order_id", String.class, orderId));
    }

    @Test
    void shipOrderItemRecords() throws Exception {
        long shipOrderId = System.nanoTime();
        List<JSONObject> list = Arrays.asList(shipItem(null, shipOrderId, 1), shipItem(null, shipOrderId, 2));
        Long first = post(SHIP_ITEM + "addListTrainShipOrderItem", list).getJSONArray("data").getJSONObject(0).getLong("shipItemId");
        Long third = post(SHIP_ITEM + "addTrainShipOrderItem", shipItem(null, shipOrderId, 3)).getJSONObject("data").getLong("shipItemId");
        assertEquals(1, post(SHIP_ITEM + "queryTrainShipOrderItemSingle", Collections.singletonMap("shipItemId", first))
                .getJSONObject("data").getIntValue("count"));
        assertEquals(3, post(SHIP_ITEM + "queryTrainShipOrderItemList", Collections.singletonMap("shipOrderId", shipOrderId)).getJSONArray("data").size());
        // The first item's count goes from 1 to 10.
        post(SHIP_ITEM + "updateTrainShipOrderItem", shipItem(first, null, 10));
        post(SHIP_ITEM + "saveTrainShipOrderItem", shipItem(null, shipOrderId, 4));
        post(SHIP_ITEM + "deleteTrainShipOrderItem", Collections.singletonMap("shipItemId", third));

        // Counts left: 2 from the list, 4 from save, and 10 from the update; 3 was deleted.
        assertEquals(Arrays.asList(2, 4, 10), jdbcTemplate.queryForList(
                "select count from train_yyf_ship_order_item where ship_order_id = ? order by count", Integer.class, shipOrderId));
    }

    @Test
    void orderRejections() throws Exception {
        assertEquals("下单入参用户ID为空", rejection(CREATE, orderReq(null, 17101, 1)));
        assertEquals("下单入参购买数量为空", rejection(CREATE, orderReq(17001, 17101, null)));
        assertEquals("订单查询入参订单ID为空", rejection(SAAS + "TrainSaasYyfQueryOrderService/queryOrder", new JSONObject()));
        // Order 1 is expected not to exist, so the single-row lookup fails.
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(OC + "order.TrainYyfOrderQryService/qryOrder", Collections.singletonMap("orderId", 1)));
        JSONObject oper = new JSONObject();
        oper.put("taskId", "1");
        // Task "1" is unknown to the workflow, and only the message prefix with code 8888 is
        // checked.
        assertTrue(rejection(OPER + "operOrder", oper).startsWith("流程流转失败,异常编码【8888】"));
    }

    @Test
    void queryRejections() {
        assertEquals("入参用户id不能为空", rejection(OC + "user.TrainYyfQryUserInfoService/qryUserInfo", new JSONObject()));
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(OC + "user.TrainYyfQryUserInfoService/qryUserInfo", Collections.singletonMap("userId", 1)));
        assertEquals("入参商品id不能为空", rejection(OC + "goods.TrainYyfQryGoodsInfoService/qryGoodsInfo", new JSONObject()));
        // goodsId (singular) is sent instead of goodsIdList, and no goods are found.
        assertEquals("查询商品失败：不存在对应的信息", rejection(OC + "goods.TrainYyfQryGoodsInfoService/qryGoodsInfo", Collections.singletonMap("goodsId", 1)));
        assertEquals("修改信息失败：不存在对应的信息", rejection(SHIP + "updateTrainShipOrder", ship(1L, null, "x")));
        assertEquals("删除信息失败：不存在对应的信息", rejection(SHIP_ITEM + "deleteTrainShipOrderItem", Collections.singletonMap("shipItemId", 1)));
    }

    /**
     * Null arguments are put as they are, so the same helper serves create, update and rejection
     * bodies.
     */
    private static JSONObject ship(Long shipOrderId, Long orderId, String userName) {
        JSONObject s = new JSONObject();
        s.put("shipOrderId", shipOrderId);
        s.put("orderId", orderId);
        s.put("shipUserName", userName);
        return s;
    }

    private static JSONObject shipItem(Long shipItemId, Long shipOrderId, int count) {
        JSONObject s = new JSONObject();
        s.put("shipItemId", shipItemId);
        s.put("shipOrderId", shipOrderId);
        s.put("count", count);
        return s;
    }
}
