/*
 * Covers the Tfq slice at two levels: the SaaS endpoints that run a whole order step, and the OC
 * endpoints beneath them that each change one table. Most tests start from createOrder and then
 * read process and task ids from the rows the consumer wrote, so a step can only complete a task
 * that is already waiting. State is checked straight in the tables through jdbcTemplate. The rule
 * tests pin the message each refused request returns.
 */
package com.zenronix.train.tfq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Tfq slice: orders, shipping, payment, approval and flow, over HTTP against MariaDB.
 * createOrder starts the order flow on the workflow stand-in; its messages reach the consumer, which
 * records the process and task rows through dealFlow. Task ids are read from those rows.
 */
class TrainTfqTest extends BaseTest {

    /**
     * These private constants shadow any SAAS and OC inherited from BaseTest and point the paths
     * at the tfq packages.
     */
    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.";
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.";
    /**
     * The order flow is the one createOrder starts; the approval flow is started by
     * saasApprovalOrder itself.
     */
    private static final String ORDER_FLOW = "tfqTrainOrderFlow";
    private static final String APPROVAL_FLOW = "TFQ-APPROVAL-ORDER";

    /**
     * Starts APPROVAL_FLOW in saasApprovalOrder, naming 15002 as the user.
     */
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    // ---------- 004 saas ----------

    @Test
    void saasCreateOrder() throws Exception {
        // Only ids and counts are sent; prices and the creator name come from the stored goods and
        // user.
        JSONObject rsp = post(SAAS + "TrainTfqSaasCreateOrderService/createOrder", Map.of("userId", 15001,
                "goodsInfoList", List.of(Map.of("goodsId", 15101, "count", 2), Map.of("goodsId", 15102, "count", 1))));
        Long orderId = rsp.getLong("orderId");
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_tfq_order where order_id = ?", orderId);
        assertEquals(rsp.getString("orderNo"), order.get("order_no"));
        assertEquals("田富强", order.get("create_user_name"));
        // A SaaS-created order starts at status 1, which the details service shows as 待确认.
        assertEquals(1, order.get("order_status"));
        // The total comes from the stored prices of 2 × 15101 and 1 × 15102.
        assertEquals(0, new BigDecimal("28.2").compareTo((BigDecimal) order.get("order_money")));
        assertEquals(2, count("train_tfq_order_item", orderId));
    }

    @Test
    void saasQueryOrderDetails() throws Exception {
        Long orderId = createOrder();
        JSONObject rsp = post(SAAS + "TrainTfqSaasQueryOrderDetailsService/queryOrderDetails", Map.of("orderId", orderId));
        // The details endpoint also returns a status text and the stored order number.
        assertEquals("待确认", rsp.getJSONObject("order").getString("orderStatusStr"));
        assertEquals(orderNo(orderId), rsp.getJSONObject("order").getString("orderNo"));
        // The answer's item count must equal the stored item rows.
        assertEquals(count("train_tfq_order_item", orderId), rsp.getJSONArray("orderItemList").size());
    }

    @Test
    void saasUpdateOrder() throws Exception {
        Long orderId = createOrder();
        // auditResult 1 moves the order to 5, the same status cancelOrder gives.
        JSONObject rsp = post(SAAS + "TrainTfqSaasUpdateOrderService/updateOrder", Map.of("orderId", orderId, "auditResult", 1));
        assertNotNull(rsp);
        assertEquals(5, status(orderId));
    }

    /** Route TFQ-APPROVAL-ORDER: no SaaS job starts it, so it is started on the stand-in; approvalOrder approves its task. */
    @Test
    void saasApprovalOrder() throws Exception {
        Long orderId = createOrder();
        // The order id goes in as the only business id and 15002 as the user, who then holds the
        // first task.
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey(APPROVAL_FLOW);
        start.setBusinessIdList(List.of(String.valueOf(orderId)));
        start.setUserId("15002");
        assertEquals("0000", eacProjectAbilityService.startProjectByMq(start).getRespCode());
        String procInstId = procInstId(orderId, APPROVAL_FLOW);
        String taskId = pendingTask(orderId, APPROVAL_FLOW);
        assertEquals("15002", jdbcTemplate.queryForObject(
                "select pending_user_id from train_tfq_task_inst where task_id = ?", String.class, taskId));

        // Approving as 15002 with auditResult 0 completes the task, and the instance moves on to
        // STEP2.
        post(SAAS + "TrainTfqSaasApprovalOrderService/approvalOrder", Map.of("orderId", orderId, "userId", 15002, "auditResult", 0));
        assertEquals(1, stepStatus(taskId));
        assertEquals("STEP2", jdbcTemplate.queryForObject(
                "select step_code from train_tfq_process_inst where proc_inst_id = ?", String.class, procInstId));
        // A new waiting task at STEP2 must exist, and pendingTask fails unless exactly one is
        // waiting.
        assertEquals("STEP2", jdbcTemplate.queryForObject(
                "select step_code from train_tfq_task_inst where task_id = ?", String.class, pendingTask(orderId, APPROVAL_FLOW)));
    }

    /** Route tfqTrainOrderFlow: createOrder starts the flow, the consumer records it, confirmOrder completes STEP1. */
    @Test
    void saasConfirmOrder() throws Exception {
        Long orderId = createOrder();
        String procInstId = procInstId(orderId, ORDER_FLOW);
        String taskId = pendingTask(orderId, ORDER_FLOW);
        // The STEP1 task waits until confirmation.
        assertEquals(0, stepStatus(taskId));

        // isAccept 0 accepts: the order moves from 1 to 2 and STEP1 is completed.
        JSONObject rsp = post(SAAS + "TrainTfqSaasConfirmOrderService/confirmOrder", Map.of("orderId", orderId, "isAccept", 0));
        assertNotNull(rsp);
        assertEquals(2, status(orderId));
        assertEquals(1, stepStatus(taskId));
        Map<String, Object> proc = jdbcTemplate.queryForMap("select * from train_tfq_process_inst where proc_inst_id = ?", procInstId);
        // The flow moves on to STEP2 without finishing, and a new STEP2 task is waiting.
        assertEquals("STEP2", proc.get("step_code"));
        assertEquals(0, proc.get("is_finish"));
        assertEquals("STEP2", jdbcTemplate.queryForObject(
                "select step_code from train_tfq_task_inst where task_id = ?", String.class, pendingTask(orderId, ORDER_FLOW)));
    }

    @Test
    void saasPayOrder() throws Exception {
        Long orderId = createOrder();
        // Payment needs the order confirmed first; orderStatusRules shows payOrder refusing a
        // fresh order.
        post(SAAS + "TrainTfqSaasConfirmOrderService/confirmOrder", Map.of("orderId", orderId, "isAccept", 0));
        // Read after confirmation, so this is the STEP2 task that payment completes.
        String taskId = pendingTask(orderId, ORDER_FLOW);
        post(SAAS + "TrainTfqSaasPayOrderService/payOrder", Map.of("orderId", orderId));
        // Payment moves the order from 2 to 3.
        assertEquals(3, status(orderId));
        assertEquals(1, stepStatus(taskId));
    }

    @Test
    void saasCreateShipOrder() throws Exception {
        Long orderId = createOrder();
        post(SAAS + "TrainTfqSaasConfirmOrderService/confirmOrder", Map.of("orderId", orderId, "isAccept", 0));
        post(SAAS + "TrainTfqSaasPayOrderService/payOrder", Map.of("orderId", orderId));
        // Ships everything bought, 2 of 15101 and 1 of 15102, so the shipped counts sum to 2 + 1 =
        // 3.
        post(SAAS + "TrainTfqSaasCreateShipOrderService/createShipOrder", shipReq(orderId, 2, 1));
        assertEquals(4, status(orderId));
        // shipping completes the flow's last task: the flow is finished, nothing is pending
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_tfq_process_inst where proc_inst_id = ?", Integer.class, procInstId(orderId, ORDER_FLOW)));
        // The three tasks, one per step in step_code order, are all done.
        assertEquals(List.of(1, 1, 1), jdbcTemplate.queryForList("select t.step_status from train_tfq_task_inst t join train_tfq_process_inst p"
                + " on p.proc_inst_id = t.proc_inst_id where p.obj_id = ? order by t.step_code", Integer.class, String.valueOf(orderId)));
        assertEquals(1, count("train_tfq_ship_order", orderId));
        assertEquals(3, jdbcTemplate.queryForObject(
                "select sum(ship_count) from train_tfq_ship_order_item where order_id = ?", Integer.class, orderId));
    }

    @Test
    void saasCancelOrder() throws Exception {
        Long orderId = createOrder();
        String procInstId = procInstId(orderId, ORDER_FLOW);
        String taskId = pendingTask(orderId, ORDER_FLOW);
        // A second order gives a flow whose instance id goes into the cancel request.
        String otherProcInstId = procInstId(createOrder(), ORDER_FLOW);
        // the request names another order's flow: the cancelled order's own flow is the one deleted
        assertNotNull(post(SAAS + "TrainTfqSaasCancelOrderService/cancelOrder", Map.of("orderId", orderId, "procInstId", otherProcInstId)));
        // Cancelling moves the order to 5.
        assertEquals(5, status(orderId));
        // the deleted instance's message finishes the flow and its pending task
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_tfq_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(1, stepStatus(taskId));
        // The other order's flow stays unfinished even though the request named it.
        assertEquals(0, jdbcTemplate.queryForObject(
                "select is_finish from train_tfq_process_inst where proc_inst_id = ?", Integer.class, otherProcInstId));
    }

    // ---------- 002 train ----------

    @Test
    void createOrder002() throws Exception {
        // The OC create takes prices from the request: 10 × 1 + 2.5 × 4 = 20.
        JSONObject rsp = post(OC + "TrainTfqCreateOrderService/createOrder", Map.of("createUserId", 15001, "createUserName", "田富强",
                "goodsInfoList", List.of(Map.of("goodsId", 15101, "goodsPrice", 10, "count", 1),
                        Map.of("goodsId", 15102, "goodsPrice", 2.5, "count", 4))));
        Long orderId = rsp.getLong("orderId");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(0, new BigDecimal("20").compareTo(jdbcTemplate.queryForObject(
                "select order_money from train_tfq_order where order_id = ?", BigDecimal.class, orderId)));
        assertEquals(2, count("train_tfq_order_item", orderId));
    }

    @Test
    void orderDetails() throws Exception {
        Long orderId = createOrder();
        // The OC details answer "0000", the order's own number and both items.
        JSONObject rsp = post(OC + "TrainTfqOrderDetailsService/orderDetails", Map.of("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderNo(orderId), rsp.getJSONObject("order").getString("orderNo"));
        assertEquals(2, rsp.getJSONArray("orderItemList").size());
    }

    @Test
    void updateOrder() throws Exception {
        Long orderId = createOrder();
        // Sets status 3 directly on a fresh order at 1, skipping 2.
        JSONObject rsp = post(OC + "TrainTfqUpdateOrderService/updateOrder", Map.of("orderId", orderId, "orderStatus", 3));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, status(orderId));
    }

    @Test
    void createShipOrder002() throws Exception {
        Long orderId = createOrder();
        // Shipping 1 of each item creates two ship items and moves the order to 4. This OC service
        // accepts an order at status 1, which the SaaS createShipOrder refuses in
        // orderStatusRules.
        JSONObject rsp = post(OC + "TrainTfqCreateShipOrderService/createShipOrder", shipReq(orderId, 1, 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, count("train_tfq_ship_order_item", orderId));
        assertEquals(4, status(orderId));
    }

    @Test
    void queryUser() throws Exception {
        // The user service sits in the tfqumc package, so its path is written out in full rather
        // than built from OC.
        JSONObject rsp = post("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService/queryUser",
                Map.of("userId", 15001));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(jdbcTemplate.queryForObject("select user_name from train_tfq_user where user_id = 15001", String.class),
                rsp.getString("userName"));
    }

    @Test
    void updateProcessInst() throws Exception {
        // The instance is added by hand with a Sequence id, separate from the one the consumer
        // recorded.
        String procInstId = addProcessInst(createOrder(), ORDER_FLOW);
        // list takes a batch of partial updates; a field not sent, such as procKey, keeps its
        // stored value.
        JSONObject rsp = post(OC + "TrainTfqUpdateProcessInstService/updateProcessInst",
                Map.of("list", List.of(Map.of("procInstId", procInstId, "isFinish", 1, "stepCode", "STEP2"))));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbcTemplate.queryForMap("select * from train_tfq_process_inst where proc_inst_id = ?", procInstId);
        assertEquals(1, row.get("is_finish"));
        assertEquals("STEP2", row.get("step_code"));
        assertEquals(ORDER_FLOW, row.get("proc_key"));
    }

    @Test
    void queryGoodsList() throws Exception {
        // 15199 has no goods row and is left out, so two entries come back.
        JSONObject rsp = post("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqucc.api.TrainTfqQueryGoodsListService/queryGoodsList",
                Map.of("goodsIdList", List.of(15101, 15102, 15199)));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray goods = rsp.getJSONArray("goodsList");
        assertEquals(2, goods.size());
        BigDecimal price = jdbcTemplate.queryForObject("select goods_price from train_tfq_goods where goods_id = 15101", BigDecimal.class);
        // The answer's order is not assumed, so the 15101 entry is picked by id before its price
        // is compared.
        JSONObject first = goods.getJSONObject(0).getLong("goodsId") == 15101L ? goods.getJSONObject(0) : goods.getJSONObject(1);
        assertEquals(0, price.compareTo(first.getBigDecimal("goodsPrice")));
    }

    @Test
    void queryTaskIdList() throws Exception {
        Long orderId = createOrder();
        String taskId = pendingTask(orderId, ORDER_FLOW);
        // Asks by order id, objType 1 and the order-flow key; the answer lists the one waiting
        // task.
        JSONObject rsp = post(OC + "TrainTfqQueryTaskIdListService/queryTaskIdList",
                Map.of("objId", orderId, "objType", 1, "procKey", ORDER_FLOW));
        assertEquals(List.of(taskId), rsp.getJSONArray("taskIdList").toJavaList(String.class));
        // Listing leaves the task waiting.
        assertEquals(0, stepStatus(taskId));
    }

    @Test
    void updateTaskInst() throws Exception {
        String taskId = pendingTask(createOrder(), ORDER_FLOW);
        // Marks the task done by id list, and deal_time gets stamped as well.
        JSONObject rsp = post(OC + "TrainTfqUpdateTaskInstService/update", Map.of("taskIdList", List.of(taskId), "stepStatus", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, stepStatus(taskId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_tfq_task_inst where task_id = ? and deal_time is not null", Integer.class, taskId));
    }

    @Test
    void addProcessInst() throws Exception {
        // A new instance added by hand starts unfinished and undeleted.
        String procInstId = addProcessInst(createOrder(), ORDER_FLOW);
        Map<String, Object> row = jdbcTemplate.queryForMap("select * from train_tfq_process_inst where proc_inst_id = ?", procInstId);
        assertEquals(0, row.get("is_finish"));
        assertEquals(0, row.get("del_flag"));
    }

    @Test
    void addTaskInst() throws Exception {
        String procInstId = addProcessInst(createOrder(), ORDER_FLOW);
        String t1 = id();
        String t2 = id();
        // Both tasks are added in one batch without stepStatus or delFlag, and both come out
        // waiting and undeleted.
        JSONObject rsp = post(OC + "TrainTfqAddTaskInstService/addTaskInst", Map.of("list", List.of(
                Map.of("taskId", t1, "procInstId", procInstId, "stepCode", "STEP1"),
                Map.of("taskId", t2, "procInstId", procInstId, "stepCode", "STEP1"))));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_tfq_task_inst where proc_inst_id = ? and step_status = 0 and del_flag = 0",
                Integer.class, procInstId));
    }

    @Test
    void dealFlow() throws Exception {
        Long orderId = createOrder();
        // Fresh Sequence ids keep this flow apart from the one createOrder started.
        String procInstId = id();
        String first = id();
        String second = id();
        // First message: the instance at STEP1 with task first and an empty overList.
        post(OC + "TrainTfqDealFlowService/dealFlow", flowReq(orderId, procInstId, ORDER_FLOW, "STEP1", 0,
                List.of(Map.of("taskId", first, "stepCode", "STEP1")), List.of()));
        // Second message: the same instance at STEP2 with new task second, and first listed in
        // overList.
        JSONObject rsp = post(OC + "TrainTfqDealFlowService/dealFlow", flowReq(orderId, procInstId, ORDER_FLOW, "STEP2", 0,
                List.of(Map.of("taskId", second, "stepCode", "STEP2")), List.of(Map.of("taskId", first))));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> proc = jdbcTemplate.queryForMap("select * from train_tfq_process_inst where proc_inst_id = ?", procInstId);
        assertEquals(String.valueOf(orderId), proc.get("obj_id"));
        assertEquals("STEP2", proc.get("step_code"));
        // overList marks first done while second waits.
        assertEquals(1, stepStatus(first));
        assertEquals(0, stepStatus(second));
    }

    // ---------- rules and error paths ----------

    @Test
    void createOrderRejectsMissingGoodsAndUnknownGoods() {
        String path = SAAS + "TrainTfqSaasCreateOrderService/createOrder";
        // An empty goods list is refused with the same message as a missing one.
        assertEquals("入参商品信息集合不能为null", rejection(path, Map.of("userId", 15001, "goodsInfoList", List.of())));
        // 15199 has no goods row, and 15999 below has no user row.
        assertEquals("入参商品信息集合存在不存在的商品", rejection(path, Map.of("userId", 15001,
                "goodsInfoList", List.of(Map.of("goodsId", 15199, "count", 1)))));
        assertEquals("未查询到用户", rejection(path, Map.of("userId", 15999,
                "goodsInfoList", List.of(Map.of("goodsId", 15101, "count", 1)))));
    }

    @Test
    void orderStatusRules() throws Exception {
        Long orderId = createOrder();
        // A fresh order at status 1 can be neither paid nor shipped through the SaaS endpoints.
        assertEquals("订单状态错误", rejection(SAAS + "TrainTfqSaasPayOrderService/payOrder", Map.of("orderId", orderId)));
        assertEquals("订单状态不允许发货", rejection(SAAS + "TrainTfqSaasCreateShipOrderService/createShipOrder", shipReq(orderId, 1, 1)));
        // Status 4 is set through the OC update so the shipped state is reached without running
        // the flow.
        setStatus(orderId, 4);
        assertEquals("订单已发货不允许取消", rejection(SAAS + "TrainTfqSaasCancelOrderService/cancelOrder", Map.of("orderId", orderId)));
        // The refused cancel leaves the status unchanged.
        assertEquals(4, status(orderId));
    }

    @Test
    void shipCountsAddUpAcrossShipments() throws Exception {
        Long orderId = createOrder();
        String path = OC + "TrainTfqCreateShipOrderService/createShipOrder";
        // First shipment: 1 of each item, leaving 1 of 15101 unshipped.
        post(path, shipReq(orderId, 1, 1));
        // 2 more of 15101 would make 1 + 2 = 3 shipped against 2 bought, so earlier shipments are
        // counted and the request is refused.
        assertEquals("发货数量大于购买数量", rejection(path, shipReq(orderId, 2, null)));
        // 1 more brings 15101 to exactly 2 and is accepted, which makes a second ship order.
        post(path, shipReq(orderId, 1, null));
        assertEquals(2, count("train_tfq_ship_order", orderId));
        // A count of 0 is refused even though the other line is valid.
        assertEquals("入参发货数量必须为正数", rejection(path, shipReq(orderId, 0, 1)));
    }

    @Test
    void taskQueriesNeedAPendingTask() throws Exception {
        Long orderId = createOrder();
        String path = OC + "TrainTfqQueryTaskIdListService/queryTaskIdList";
        // the order has an order flow but no approval flow
        assertEquals("未查询到流程实例", rejection(path, Map.of("objId", orderId, "objType", 1, "procKey", APPROVAL_FLOW)));
        Map<String, Object> req = Map.of("objId", orderId, "objType", 1, "procKey", ORDER_FLOW);
        // Once the only waiting task is marked done, the instance is still found but has no
        // pending task.
        post(OC + "TrainTfqUpdateTaskInstService/update", Map.of("taskIdList", List.of(pendingTask(orderId, ORDER_FLOW)), "stepStatus", 1));
        assertEquals("未查询到待办任务", rejection(path, req));
        // dealFlow needs procInstId.
        assertEquals("入参流程实例id不能为空", rejection(OC + "TrainTfqDealFlowService/dealFlow", Map.of("orderId", orderId)));
    }

    // ---------- helpers ----------

    private Long createOrder() throws Exception {
        // Same request as saasCreateOrder: user 15001 buys 2 of 15101 and 1 of 15102, and the
        // order starts at status 1.
        return post(SAAS + "TrainTfqSaasCreateOrderService/createOrder", Map.of("userId", 15001, "goodsInfoList",
                List.of(Map.of("goodsId", 15101, "count", 2), Map.of("goodsId", 15102, "count", 1)))).getLong("orderId");
    }

    /** The order's process instance of the key, as the consumer recorded it. */
    private String procInstId(Long orderId, String procKey) {
        // queryForObject needs exactly one row, so an order with two instances of the key fails
        // here.
        return jdbcTemplate.queryForObject("select proc_inst_id from train_tfq_process_inst where obj_id = ? and proc_key = ?",
                String.class, String.valueOf(orderId), procKey);
    }

    /** The one pending task of the order's process instance of the key, as the consumer recorded it. */
    private String pendingTask(Long orderId, String procKey) {
        // The instance comes from procInstId, so the exactly-one rule holds for the instance and
        // for its waiting task alike.
        return jdbcTemplate.queryForObject("select task_id from train_tfq_task_inst where proc_inst_id = ? and step_status = 0",
                String.class, procInstId(orderId, procKey));
    }

    /**
     * The body of a dealFlow message: instance, key and step, isfinish, the tasks to add in
     * taskList and the tasks to complete in overList.
     */
    private Map<String, Object> flowReq(Long orderId, String procInstId, String procKey, String stepCode, int isfinish,
                                        List<?> taskList, List<?> overList) {
        return Map.of("orderId", orderId, "procInstId", procInstId, "procDefKey", procKey, "stepCode", stepCode,
                "isfinish", isfinish, "taskList", taskList, "overList", overList);
    }

    /**
     * Adds one instance at STEP1 for the order under a new Sequence id and checks that the answer
     * is "0000".
     */
    private String addProcessInst(Long orderId, String procKey) throws Exception {
        String procInstId = id();
        JSONObject rsp = post(OC + "TrainTfqAddProcessInstService/addProcessInst", Map.of("list", List.of(
                Map.of("procInstId", procInstId, "procKey", procKey, "objId", String.valueOf(orderId), "objType", 1, "stepCode", "STEP1"))));
        assertEquals("0000", rsp.getString("respCode"));
        return procInstId;
    }

    /** Ship request for the order's items (goods 15101 bought 2, goods 15102 bought 1); a null count leaves the item out. */
    private Map<String, Object> shipReq(Long orderId, Integer firstCount, Integer secondCount) {
        // Item ids are looked up by goods id because they are generated at order creation.
        Long first = jdbcTemplate.queryForObject(
                "select item_id from train_tfq_order_item where order_id = ? and goods_id = 15101", Long.class, orderId);
        Long second = jdbcTemplate.queryForObject(
                "select item_id from train_tfq_order_item where order_id = ? and goods_id = 15102", Long.class, orderId);
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(Map.of("itemId", first, "shipCount", firstCount));
        // Map.of rejects null values, so a null count must be left out rather than put in the map.
        if (secondCount != null) {
            items.add(Map.of("itemId", second, "shipCount", secondCount));
        }
        return Map.of("orderId", orderId, "shipUserId", 15001, "shipUserName", "田富强", "shipOrderItemList", items);
    }

    private void setStatus(Long orderId, int status) throws Exception {
        // Goes through the OC update so rule tests can set any status directly.
        post(OC + "TrainTfqUpdateOrderService/updateOrder", Map.of("orderId", orderId, "orderStatus", status));
    }

    private int status(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_tfq_order where order_id = ?", Integer.class, orderId);
    }

    private String orderNo(Long orderId) {
        return jdbcTemplate.queryForObject("select order_no from train_tfq_order where order_id = ?", String.class, orderId);
    }

    private int stepStatus(String taskId) {
        return jdbcTemplate.queryForObject("select step_status from train_tfq_task_inst where task_id = ?", Integer.class, taskId);
    }

    /**
     * The table name is joined into the SQL, so it must name a table with an order_id column;
     * callers pass only literal names.
     */
    private int count(String table, Long orderId) {
        return jdbcTemplate.queryForObject("select count(*) from " + table + " where order_id = ?", Integer.class, orderId);
    }

    /**
     * New ids from Sequence, used for the process and task ids the tests create themselves.
     */
    private static String id() {
        return String.valueOf(Sequence.getInstance().nextId());
    }
}
