/*
 * Integration tests for the XWD order services. Requests go through the inherited post helper, and
 * the outcome is checked by reading the order, item, ship, process and task tables through
 * jdbcTemplate. The turnover and audit tests drive an order through its workflow: each step reads
 * the one pending task id from train_task_inst and posts it back. Small helpers build ordered JSON
 * bodies, fetch the order status and process row, and reduce a process's task rows to a compact
 * step string. The assertions rely on users 3001 and 3002 and goods 4001 and 4002 existing, and on
 * the process rows being present as soon as the triggering call returns.
 */
package com.zenronix.train.xwd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryGoodDeatilAtomServie;
import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryUserAtomServie;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomRspBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomRspBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * XWD: orders, shipping, detail, audit, turnover and task records. The 004 services reach the 002
 * ones (qryUser, qryGoodDeatil, createOrder, qryOrderDetail, updateOrder, dealTask,
 * dealApprovalTask) over their interfaces; the workflow stand-in's audit messages reach the MQ consumer,
 * which records the process and task rows through dealTask.
 */
class TrainXWDTest extends BaseTest {

    /**
     * Each endpoint address is a prefix plus the interface's simple name, a slash and the method
     * name, as in DEAL_TASK below.
     */
    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.";
    /**
     * Prefix for the service-layer endpoints, used only by the ship test to create an order with
     * explicit items and money.
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.";
    private static final String DEAL_TASK = SAAS + "TrainXWDSaasTaskDealService/dealTask";
    private static final String TURNOVER = SAAS + "TrainXWDSaasOrderTurnoverServier/dealOrderTurnover";
    private static final String AUDIT = SAAS + "TrainXWDSaasOrderAuditService/dealOrderAudit";

    @Autowired
    private EacProjectAbilityService projectAbilityService;

    @Autowired
    private TrainXWDSaasQryGoodDeatilAtomServie qryGoodDeatilAtomServie;

    @Autowired
    private TrainXWDSaasQryUserAtomServie qryUserAtomServie;

    @Test
    void createOrder() throws Exception {
        Long orderId = createOrder(3001, 4001, 2);
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_xwd_train_order where order_id = ?", orderId);
        assertEquals("王五", order.get("create_user_name"));
        assertEquals("xwdNo" + orderId, order.get("order_no"));
        // Two units of goods 4001 at 120 each give 240. compareTo ignores scale, so a stored
        // 240.00 still matches.
        assertEquals(0, new BigDecimal("240").compareTo((BigDecimal) order.get("order_money")));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_xwd_train_order_item where order_id = ?", orderId);
        assertEquals(4001L, ((Number) item.get("goods_id")).longValue());
        assertEquals(2, item.get("count"));
        // Even without a procDefId, createOrder leaves a business process row (objType 1) on this
        // key.
        assertEquals("xwdTianOrderKey", process(orderId, 1).get("proc_key"));
    }

    @Test
    void qryOrderDetail() throws Exception {
        Long orderId = createOrder(3002, 4002, 1);
        JSONObject rsp = post(SAAS + "TrainXWDSaasOrderDetailServie/qryOrderDetail", json("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("xwdName" + orderId, rsp.getString("orderName"));
        assertEquals("赵六", rsp.getString("createUserName"));
        JSONArray items = rsp.getJSONArray("items");
        assertEquals(1, items.size());
        // Goods 4002 costs 260.5, so one unit gives a line total of 260.5.
        assertEquals(0, new BigDecimal("260.5").compareTo(items.getJSONObject(0).getBigDecimal("totalMoney")));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_xwd_train_order_item where order_id = ?", Integer.class, orderId));
    }

    /**
     * Route xwdTianOrderKey: createOrder (here by procDefId) starts the order's flow XWD001, XWD002, XWD003, whose
     * messages the consumer records as the BUSINESS process and its tasks, setting the order status of the pending
     * step; each dealOrderTurnover completes the pending task (its id read from the rows), the last one finishes the
     * process and the order.
     */
    @Test
    void dealOrderTurnover() throws Exception {
        // Posts directly rather than through the createOrder helper, because the helper cannot
        // pass a procDefId.
        Long orderId = post(SAAS + "TrainXWDSaasCreateOrderServie/createOrder",
                json("userId", 3001, "goodsId", 4002, "count", 1, "procDefId", "xwdTianOrderKey:1")).getLong("orderId");
        Map<String, Object> inst = process(orderId, 1);
        assertEquals("xwdTianOrderKey", inst.get("proc_key"));
        assertEquals("xwdTianOrderKey:1", inst.get("proc_def_id"));
        assertEquals("BUSINESS", inst.get("proc_type"));
        assertEquals(0, inst.get("is_finish"));
        String procInstId = (String) inst.get("proc_inst_id");
        // Right after creation only the first step exists and is pending, and the order status is
        // 1.
        assertEquals("XWD001:0", steps(procInstId));
        assertEquals(1, orderStatus(orderId));

        // pendingTask must find exactly one pending row, so each turnover can only follow the
        // consumer's recording of the previous step.
        post(TURNOVER, turnover(orderId, pendingTask(procInstId), 1));
        assertEquals("XWD001:1,XWD002:0", steps(procInstId));
        assertEquals(2, orderStatus(orderId));
        // The second pass completes XWD002, and the status moves from 2 to 3 while XWD003 is
        // pending.
        post(TURNOVER, turnover(orderId, pendingTask(procInstId), 1));
        assertEquals(3, orderStatus(orderId));

        post(TURNOVER, turnover(orderId, pendingTask(procInstId), 1));
        assertEquals("XWD001:1,XWD002:1,XWD003:1", steps(procInstId));
        // After the third pass every step is done, the process is finished and the order reaches
        // status 4. The status is 1, 2 or 3 while that step is pending, then 4.
        assertEquals(1, process(orderId, 1).get("is_finish"));
        assertEquals(4, orderStatus(orderId));
    }

    /**
     * Route xwdOrderKey: no SaaS job starts the order audit; the workflow centre does (here its approval start).
     * The consumer records it as an APPROVAL process (objType 2) with the approver's task. Passing STEP1 marks the
     * task done and removes the other pending task of its step, and the consumer adds STEP2's; rejecting STEP2
     * finishes the process (that message has no pending task, and the consumer fails it).
     */
    @Test
    void dealOrderAudit() throws Exception {
        Long orderId = createOrder(3002, 4001, 1);
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("xwdOrderKey");
        start.setBusinessIdList(Collections.singletonList(orderId.toString()));
        start.setUserId("3002");
        start.setUserName("赵六");
        // The audit is started through the project ability service, not a SaaS endpoint.
        assertEquals("0000", projectAbilityService.startProjectByMq(start).getRespCode());
        Map<String, Object> inst = process(orderId, 2);
        assertEquals("APPROVAL", inst.get("proc_type"));
        String procInstId = (String) inst.get("proc_inst_id");
        // This lookup works only before the extra row is inserted; afterwards STEP1 has two
        // pending rows and pendingTask would throw.
        String taskId = pendingTask(procInstId);
        assertEquals("赵六", jdbcTemplate.queryForObject(
                "select pending_user_name from train_task_inst where task_id = ?", String.class, taskId));
        // a second approver's task on STEP1 (the stand-in has one task per step)
        jdbcTemplate.update("insert into train_task_inst (task_id, proc_inst_id, step_code, step_status, del_flag) "
                + "values (?, ?, 'STEP1', 0, 0)", taskId + "-2", procInstId);

        // auditResult 1 passes the step.
        post(AUDIT, audit(orderId, taskId, 1));
        // steps ignores del_flag, so a two-entry result shows the inserted second STEP1 row is
        // gone from the table, not merely flagged.
        assertEquals("STEP1:1,STEP2:0", steps(procInstId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_task_inst where task_id = ?", Integer.class, taskId));

        // auditResult 0 rejects STEP2, which ends the whole process.
        post(AUDIT, audit(orderId, pendingTask(procInstId), 0));
        assertEquals("STEP1:1,STEP2:1", steps(procInstId));
        assertEquals(1, process(orderId, 2).get("is_finish"));
    }

    @Test
    void createOrderShip() throws Exception {
        // The line totals are 240 + 260.5 = 500.5, matching the orderMoney sent below.
        JSONArray items = list(json("goodsId", 4001, "count", 2, "goodsPrice", 120, "totalMoney", 240),
                json("goodsId", 4002, "count", 1, "goodsPrice", 260.5, "totalMoney", 260.5));
        Long orderId = post(OC + "TrainXWDSscCreateOrderServie/createOrder", json("createUserId", 3001,
                "createUserName", "王五", "orderMoney", 500.5, "items", items)).getLong("orderId");

        JSONObject rsp = post(OC + "TrainXWDSscCreateOrderShipServie/createOrderShip", json("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> ship = jdbcTemplate.queryForMap("select * from train_ship_order where order_id = ?", orderId);
        // The ship order number is "xwd" followed by the ship order's own id.
        assertEquals("xwd" + ship.get("ship_order_id"), ship.get("ship_order_no"));
        // The item counts are 2 + 1 = 3, so the summed ship counts show each item shipped in full.
        assertEquals(3, jdbcTemplate.queryForObject("select sum(ship_count) from train_ship_order_item where ship_order_id = ?",
                Integer.class, ship.get("ship_order_id")));
    }

    @Test
    void qryGoodDeatilAtom() {
        TrainXWDSaasQryGoodDeatilAtomReqBO reqBO = new TrainXWDSaasQryGoodDeatilAtomReqBO();
        reqBO.setGoodsIds(Arrays.asList(4001L, 4002L));
        TrainXWDSaasQryGoodDeatilAtomRspBO rspBO = qryGoodDeatilAtomServie.qryGoodDeatil(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        // Two ids in, two detail entries out.
        assertEquals(2, rspBO.getBos().size());
        // Compares against the table rather than a literal, so the test holds whatever name the
        // fixture gives goods 4002.
        assertEquals(jdbcTemplate.queryForObject("select goods_name from train_xwd_train_goods where goods_id = 4002", String.class),
                rspBO.getBos().stream().filter(b -> b.getGoodsId() == 4002L).findFirst().get().getGoodsName());
    }

    @Test
    void qryUserAtom() {
        TrainXWDSaasQryUserAtomReqBO reqBO = new TrainXWDSaasQryUserAtomReqBO();
        reqBO.setUserId(3002L);
        TrainXWDSaasQryUserAtomRspBO rspBO = qryUserAtomServie.qryUser(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        // The user name is read from the table for the same reason.
        assertEquals(jdbcTemplate.queryForObject("select user_name from train_xwd_train_user where user_id = 3002", String.class),
                rspBO.getUserName());
        // without a user id nothing is looked up
        assertNull(qryUserAtomServie.qryUser(new TrainXWDSaasQryUserAtomReqBO()).getUserId());
    }

    @Test
    void rejectedInput() {
        String create = SAAS + "TrainXWDSaasCreateOrderServie/createOrder";
        // Each case breaks a single rule and expects that rule's message.
        assertEquals("商品id不能为空", rejection(create, json("userId", 3001, "count", 1)));
        assertEquals("购买数量必须大于0", rejection(create, json("userId", 3001, "goodsId", 4001, "count", 0)));
        assertEquals("入参不能为空", rejection(SAAS + "TrainXWDSaasOrderDetailServie/qryOrderDetail", json()));
        assertEquals("入参实例id不能为空", rejection(DEAL_TASK, json("procType", "BUSINESS")));
        // auditResult 3 is outside the accepted values and is rejected before any task lookup.
        assertEquals("审批结果枚举值错误", rejection(TURNOVER, turnover(1L, "1", 3)));
        // A valid result with task id "1" passes validation but fails in the workflow, and the
        // failure text is appended to the prefix.
        assertEquals("流程流转失败task not found or not pending: 1",
                rejection(TURNOVER, turnover(1L, "1", 1)));
        // This body is complete except for auditResult.
        assertEquals("审批结果不能为空", rejection(AUDIT,
                json("orderId", 1, "auditTaskId", "1", "userId", 3001, "name", "王五", "username", "wangwu")));
    }

    private static JSONObject json(Object... keyValues) {
        // Passing true makes fastjson keep insertion order, so bodies serialise with keys in the
        // order given.
        JSONObject json = new JSONObject(true);
        // Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException, and
        // a non-String key throws ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    private static JSONArray list(Object... items) {
        // Wraps the given JSON objects as a JSON array for the items field.
        return new JSONArray(Arrays.asList(items));
    }

    private Long createOrder(long userId, long goodsId, int count) throws Exception {
        JSONObject rsp = post(SAAS + "TrainXWDSaasCreateOrderServie/createOrder",
                json("userId", userId, "goodsId", goodsId, "count", count));
        // Fails the test at once if creation fails, so callers always get a real order id.
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLong("orderId");
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_xwd_train_order where order_id = ?", Integer.class, orderId);
    }

    private static JSONObject turnover(Long orderId, String taskId, int auditResult) {
        // Turnovers always act as user 3001. auditResult is passed through unchecked, so
        // rejectedInput can send out-of-range values.
        return json("orderId", orderId, "auditTaskId", taskId, "userId", 3001, "name", "王五", "username", "wangwu",
                "auditResult", auditResult);
    }

    private static JSONObject audit(Long orderId, String taskId, int auditResult) {
        return json("orderId", orderId, "auditTaskId", taskId, "userId", 3002, "name", "赵六", "username", "zhaoliu",
                "auditResult", auditResult, "auditOpinion", auditResult == 1 ? "同意" : "不同意");
    }

    /** The process the consumer recorded for the order: objType 1 the business flow, 2 the order audit. */
    private Map<String, Object> process(Long orderId, int objType) {
        // obj_id is matched as a string, hence toString(). queryForMap throws unless exactly one
        // row matches.
        return jdbcTemplate.queryForMap("select * from train_process_inst where obj_id = ? and obj_type = ?",
                orderId.toString(), objType);
    }

    private String pendingTask(String procInstId) {
        // queryForObject throws if there are no pending rows or more than one, so a stray pending
        // task fails the test here.
        return jdbcTemplate.queryForObject("select task_id from train_task_inst where proc_inst_id = ? and step_status = 0",
                String.class, procInstId);
    }

    /** The process's task rows as "STEP1:1,STEP2:0" (step code : step status). */
    private String steps(String procInstId) {
        // Uses MySQL's group_concat, ordered by step_code so XWD001 comes before XWD002. It yields
        // null when the process has no task rows.
        return jdbcTemplate.queryForObject("select group_concat(concat(step_code, ':', step_status) order by step_code) "
                + "from train_task_inst where proc_inst_id = ?", String.class, procInstId);
    }
}
