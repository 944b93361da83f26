/*
 * Drives the HW order endpoints over HTTP and checks their effects in the database through
 * jdbcTemplate, using the users and goods seeded for this slice. Each test creates its own order
 * with newOrder, so no test depends on another's rows. orderProcessChain walks one order through
 * every step in the order the endpoints accept them. approvalOrderReject and the rejection checks
 * pin the messages that stop a request, and atomFunctions calls two lookup functions as beans
 * rather than over HTTP. The tests never pass task ids in; pendingTask reads them from the task
 * rows recorded for the order's process.
 */
package com.zenronix.train.hw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderCommodityValiQryFunction;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderUserQryFunction;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncReqBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * HW slice: create, query, pay, approve, confirm, deliver.
 */
class TrainHWTest extends BaseTest {

    /**
     * The paths are built on the SAAS and OC prefixes from BaseTest. Only OC_PAY goes to an OC
     * service directly; the rest go through the SaaS layer.
     */
    private static final String CREATE = SAAS + "TrainHWCreateOrderService/createOrder";
    private static final String QRY = SAAS + "TrainHWOrderQrySaasService/qryOrder";
    private static final String APPROVE = SAAS + "TrainHWSaasApprovalOrderService/approvalOrder";
    private static final String PAY = SAAS + "TrainHWSaasPayOrderService/pay";
    private static final String CONFIRM = SAAS + "TrainHWSaasSupConfirmOrderService/supConfirm";
    private static final String DELIVERY = SAAS + "TrainHWSaasSupDeliveryService/supDelivery";
    private static final String OC_PAY = OC + "pay.TrainHWPayService/pay";

    /** seed.sql: users 19001 (buyer), 19002 (supplier), 19003 (deleted); goods 19101, 19102, 19103 (deleted) */
    private static final long BUYER = 19001L;
    /**
     * Approval, confirmation and delivery are sent as the supplier, payment as the buyer.
     */
    private static final long SUPPLIER = 19002L;

    /**
     * Used only by approveKeyRoute to start a process by key and business id.
     */
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;
    /**
     * Both functions are called directly in atomFunctions, without HTTP.
     */
    @Autowired
    private TrainHWCreateOrderCommodityValiQryFunction commodityValiQryFunction;
    @Autowired
    private TrainHWCreateOrderUserQryFunction userQryFunction;

    @Test
    void createOrder() throws Exception {
        // The stored order starts at status 0 and keeps the request's money and creator name.
        Long orderId = newOrder();
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_hw_order where order_id = ?", orderId);
        assertEquals(0, order.get("order_status"));
        // compareTo ignores scale, so a stored 1697.00 still equals 1697.
        assertEquals(0, new BigDecimal("1697").compareTo((BigDecimal) order.get("order_money")));
        assertEquals("黄伟", order.get("create_user_name"));
        // Item totals are read in goods_id order, so 19101's 2 × 299 = 598 comes before 19102's 1
        // × 1099.
        assertEquals(Arrays.asList(598L, 1099L), jdbcTemplate.queryForList(
                "select total_money from train_hw_order_item where order_id = ? order by goods_id", Long.class, orderId));
    }

    @Test
    void createOrderChecksMoneyUserAndGoods() {
        // Comparing the row count before and after shows that none of the three refused requests
        // left an order behind.
        Integer before = jdbcTemplate.queryForObject("select count(*) from train_hw_order", Integer.class);
        JSONObject req = createReq(BUYER, sku(19101L, 1, "299"));
        // Dropping orderMoney must be caught by the parameter check.
        req.remove("orderMoney");
        assertEquals("下单参数 orderMoney 不能为空", rejection(CREATE, req));
        // User 19003 exists only as a deleted row and is refused like a missing one.
        assertEquals("用户已被删除或者不存在", rejection(CREATE, createReq(19003L, sku(19101L, 1, "299"))));
        // With one valid item and one deleted item, the whole order is refused and the message
        // names the deleted goods id.
        assertEquals("商品不存在：19103", rejection(CREATE, createReq(BUYER, sku(19101L, 1, "299"), sku(19103L, 1, "10"))));
        assertEquals(before, jdbcTemplate.queryForObject("select count(*) from train_hw_order", Integer.class));
    }

    @Test
    void qryOrder() throws Exception {
        Long orderId = newOrder();
        JSONObject rsp = post(QRY, orderIdReq(orderId));
        // orderNo is echoed from the value createReq put in the request.
        assertEquals("HW-T", rsp.getString("orderNo"));
        assertEquals(0, rsp.getInteger("orderStatus"));
        JSONArray items = rsp.getJSONArray("itemList");
        // The response's item ids must equal the stored rows in item_id order, so itemList comes
        // back in that order.
        assertEquals(jdbcTemplate.queryForList("select item_id from train_hw_order_item where order_id = ? order by item_id",
                Long.class, orderId), Arrays.asList(items.getJSONObject(0).getLong("itemId"), items.getJSONObject(1).getLong("itemId")));
        // An empty body has no orderId.
        assertEquals("入参 orderId 不能为空！", rejection(QRY, new JSONObject()));
    }

    /**
     * HWTrainOrderKey route: createOrder starts the process (approve, confirm, pay, deliver) on the workflow stand-in,
     * whose messages the consumer records; approvalOrder finds its task by the approver the process definition names,
     * each later job completes the pending task of the order and the last one finishes the process.
     */
    @Test
    void orderProcessChain() throws Exception {
        Long orderId = newOrder();
        // The process row holds the order id as text, so the Long is passed as its decimal string.
        Map<String, Object> proc = jdbcTemplate.queryForMap("select * from train_hw_process_inst where obj_id = ?", String.valueOf(orderId));
        assertEquals("HWTrainOrderKey", proc.get("proc_key"));
        assertEquals(0, proc.get("is_finish"));
        // The first waiting task after creation is the approval task, and it is pending for the
        // supplier.
        String approve = pendingTask(orderId);
        assertEquals(String.valueOf(SUPPLIER), jdbcTemplate.queryForObject(
                "select pending_user_id from train_hw_task_inst where task_id = ?", String.class, approve));
        // Paying before approval is refused while the order is still at status 0.
        assertEquals("订单不处于待支付状态->0", rejection(PAY, auditReq(orderId, BUYER, 0)));

        // auditResult 0 approves here. approvalOrderReject sends 1, which rejects and ends the
        // order instead.
        post(APPROVE, auditReq(orderId, SUPPLIER, 0));
        assertEquals(1, stepStatus(approve));
        // 审批通过：审核中 -> 待确认
        assertEquals(1, orderStatus(orderId));

        // Confirmation reuses the audit request and adds supplierId. auditResult is removed first
        // to show that it is required, then put back as 0.
        JSONObject confirm = auditReq(orderId, SUPPLIER, 0);
        confirm.put("supplierId", SUPPLIER);
        confirm.remove("auditResult");
        assertEquals("参数 auditResult 不能为空", rejection(CONFIRM, confirm));
        confirm.put("auditResult", 0);
        post(CONFIRM, confirm);
        assertEquals(2, orderStatus(orderId));

        // 支付未通过：状态不变，返回待办任务
        String pay = pendingTask(orderId);
        // On the OC pay service, auditResult 1 leaves the order at 2 and returns the same waiting
        // task id. The task therefore stays pending for the SaaS pay below.
        JSONObject rsp = post(OC_PAY, auditReq(orderId, BUYER, 1));
        assertEquals(pay, rsp.getString("taskId"));
        assertEquals(2, orderStatus(orderId));
        // The SaaS pay with auditResult 0 moves the order from 2 to 3 and completes the pay task.
        post(PAY, auditReq(orderId, BUYER, 0));
        assertEquals(3, orderStatus(orderId));
        assertEquals(1, stepStatus(pay));

        // Delivery needs a non-empty invoiceDetailBOS, so an empty list is refused.
        JSONObject req = orderIdReq(orderId);
        req.put("shipUserId", SUPPLIER);
        req.put("shipUserName", "华供应商");
        req.put("invoiceDetailBOS", Collections.emptyList());
        assertEquals("参数 invoiceDetailBOS 不能为空", rejection(DELIVERY, req));
        // Shipping 2 of 19101 and 1 of 19102 gives one ship order whose sku_num sum is 2 + 1 = 3.
        req.put("invoiceDetailBOS", Arrays.asList(detail(19101L, 2), detail(19102L, 1)));
        post(DELIVERY, req);
        assertEquals(4, orderStatus(orderId));
        Long shipOrderId = jdbcTemplate.queryForObject("select ship_order_id from train_hw_ship_order where order_id = ?",
                Long.class, orderId);
        assertEquals(3, jdbcTemplate.queryForObject(
                "select sum(sku_num) from train_hw_ship_order_item where ship_order_id = ?", Integer.class, shipOrderId));
        // After delivery no task of the order is waiting and the process row is marked finished.
        assertEquals(0, pendingCount(orderId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_hw_process_inst where proc_inst_id = ?", Integer.class, proc.get("proc_inst_id")));
    }

    /** The configured approval key (HW_APPROVE_BUSI_KEY) is routed to the same handler; no SaaS job starts it. */
    @Test
    void approveKeyRoute() throws Exception {
        Long orderId = newOrder();
        // The order id, as text, is the business id. The returned instance id is then used to find
        // the rows the consumer recorded.
        StartWithInstanceReqBO reqBO = new StartWithInstanceReqBO();
        reqBO.setProcDefKey("HW_APPROVE_BUSI_KEY");
        reqBO.setBusinessId(String.valueOf(orderId));
        String procInstId = osworkflowStartProcAbilityService.startWithInstanceByMq(reqBO).getTaskInfoWithInst().getProcInstId();
        assertEquals(String.valueOf(orderId), jdbcTemplate.queryForObject(
                "select obj_id from train_hw_process_inst where proc_inst_id = ? and proc_key = 'HW_APPROVE_BUSI_KEY'", String.class, procInstId));
        // Exactly one waiting task is recorded for the new instance.
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_hw_task_inst where proc_inst_id = ? and step_status = 0", Integer.class, procInstId));
    }

    @Test
    void approvalOrderReject() throws Exception {
        Long orderId = newOrder();
        String taskId = pendingTask(orderId);
        // Approval sent as the buyer, whom the waiting task does not name, is refused.
        assertEquals("未找到激活的流程实例信息", rejection(APPROVE, auditReq(orderId, BUYER, 1)));
        post(APPROVE, auditReq(orderId, SUPPLIER, 1));
        // Rejecting with auditResult 1 ends the order at status 8.
        assertEquals(8, orderStatus(orderId));
        // 驳回结束流程：任务已办，无新待办
        assertEquals(1, stepStatus(taskId));
        assertEquals(0, pendingCount(orderId));
    }

    @Test
    void atomFunctions() {
        // Goods 19102 is checked and priced for 2 units: 2 × 1099 = 2198.
        TrainHWCreateOrderCommodityValiQryFuncBO sku = new TrainHWCreateOrderCommodityValiQryFuncBO();
        sku.setSkuId(19102L);
        sku.setSkuNum(2);
        sku.setSkuPrice(new BigDecimal("1099"));
        TrainHWCreateOrderCommodityValiQryFuncReqBO reqBO = new TrainHWCreateOrderCommodityValiQryFuncReqBO();
        reqBO.setSkuList(Collections.singletonList(sku));
        TrainHWCreateOrderCommodityValiQryFuncRspBO rspBO = commodityValiQryFunction.valiCommodity(reqBO);
        // This function reports success as code "0", and the goods name must match the stored row.
        assertEquals("0", rspBO.getCode());
        assertEquals(jdbcTemplate.queryForObject("select goods_name from train_hw_goods where goods_id = 19102", String.class),
                rspBO.getSkuList().get(0).getGoodsName());
        assertEquals(0, new BigDecimal("2198").compareTo(rspBO.getSkuList().get(0).getTotalPrice()));

        TrainHWCreateOrderUserQryFuncReqBO userReq = new TrainHWCreateOrderUserQryFuncReqBO();
        userReq.setUserId(SUPPLIER);
        assertEquals("华供应商", userQryFunction.qryUser(userReq).getUserName());
        // The deleted user 19003 makes qryUser throw the same message the create endpoint returns.
        userReq.setUserId(19003L);
        assertEquals("用户已被删除或者不存在", assertThrows(ZTBusinessException.class, () -> userQryFunction.qryUser(userReq)).getMessage());
    }

    // ---- helpers ----

    private Long newOrder() throws Exception {
        // Every flow test starts from this order: 2 × 19101 at 299 plus 1 × 19102 at 1099, which
        // is 598 + 1099 = 1697, the orderMoney createReq sends.
        return post(CREATE, createReq(BUYER, sku(19101L, 2, "299"), sku(19102L, 1, "1099"))).getLong("orderId");
    }

    /** The one waiting task the consumer recorded for the order's process (createOrder started it). */
    private String pendingTask(Long orderId) {
        // queryForObject expects exactly one row, so this also fails the test when the order has
        // no waiting task or more than one.
        return jdbcTemplate.queryForObject("select t.task_id from train_hw_task_inst t join train_hw_process_inst p"
                + " on p.proc_inst_id = t.proc_inst_id where p.obj_id = ? and t.step_status = 0", String.class, String.valueOf(orderId));
    }

    /**
     * Counts waiting tasks across all of the order's process instances; 0 means nothing is left to
     * do.
     */
    private Integer pendingCount(Long orderId) {
        return jdbcTemplate.queryForObject("select count(*) from train_hw_task_inst t join train_hw_process_inst p"
                + " on p.proc_inst_id = t.proc_inst_id where p.obj_id = ? and t.step_status = 0", Integer.class, String.valueOf(orderId));
    }

    /**
     * The flow tests read 1 here as done and 0 as waiting.
     */
    private Integer stepStatus(String taskId) {
        return jdbcTemplate.queryForObject("select step_status from train_hw_task_inst where task_id = ?", Integer.class, taskId);
    }

    /**
     * orderMoney is always 1697 whatever items are passed, so it agrees with the items only for
     * newOrder's set.
     */
    private static JSONObject createReq(Long userId, JSONObject... skus) {
        JSONObject req = new JSONObject();
        req.put("userId", userId);
        req.put("userName", "黄伟");
        req.put("orderNo", "HW-T");
        req.put("orderName", "办公用品");
        req.put("orderMoney", new BigDecimal("1697"));
        req.put("skuList", Arrays.asList((Object[]) skus));
        return req;
    }

    private static JSONObject sku(Long skuId, int skuNum, String skuPrice) {
        JSONObject sku = new JSONObject();
        sku.put("skuId", skuId);
        sku.put("skuNum", skuNum);
        sku.put("skuPrice", new BigDecimal(skuPrice));
        return sku;
    }

    /**
     * A delivery line naming a sku and the number shipped.
     */
    private static JSONObject detail(Long skuId, int skuNum) {
        JSONObject detail = new JSONObject();
        detail.put("skuId", skuId);
        detail.put("skuNum", skuNum);
        return detail;
    }

    private static JSONObject orderIdReq(Long orderId) {
        JSONObject req = new JSONObject();
        req.put("orderId", orderId);
        return req;
    }

    /**
     * Body for approve, confirm and pay: the order, the acting user and auditResult.
     */
    private static JSONObject auditReq(Long orderId, Long userId, int auditResult) {
        JSONObject req = orderIdReq(orderId);
        req.put("userId", userId);
        req.put("auditResult", auditResult);
        return req;
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_hw_order where order_id = ?", Integer.class, orderId);
    }
}
