/*
 * Exercises the SaaS order services, the course-centre user and order services, and an injected
 * task-deal function called in-process. The createOrder helper posts a two-line order for seeded
 * user 3001. procInstId then finds that order's process instance by obj_id, which lets the tests
 * follow an order into the process tables. Cancelling an order is checked against both the xsd and
 * the lsq process tables. dealOrderTask receives a TaskInfoWithInst built with the task helper
 * rather than an HTTP body.
 */
package com.zenronix.train.xsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.atom.api.TrainXsdTaskDealFunction;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Xsd jobs: SaaS create / detail / cancel, the order-task atom function, train-centre user and update.
 */
class TrainXsdTest extends BaseTest {

    /**
     * Ends with a dot so the service's class name is appended after the course package.
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.";

    /**
     * Called as a Spring bean rather than through post, so its response object is read directly.
     */
    @Autowired
    private TrainXsdTaskDealFunction trainXsdTaskDealFunction;

    private long createOrder() throws Exception {
        // Goods 4001 ×2 and 4002 ×1; the total of 55 asserted later depends on the seeded prices.
        JSONObject rsp = post(SAAS + "TrainXsdSaasCreateOrderServie/createOrder",
                "{\"userId\":3001,\"buyGoodsInfo\":[{\"goodsId\":4001,\"count\":2},{\"goodsId\":4002,\"count\":1}]}");
        return rsp.getLongValue("orderId");
    }

    private String procInstId(long orderId) {
        // obj_id is stored as text, so the long id is converted; queryForObject expects exactly
        // one matching row.
        return jdbcTemplate.queryForObject("select proc_inst_id from train_xsd_process_inst where obj_id = ?", String.class, String.valueOf(orderId));
    }

    @Test
    void createOrderSavesOrderWithPricesAndProcess() throws Exception {
        long orderId = createOrder();
        // The where clause also checks the creator name that was filled in from the seeded user.
        assertEquals(0, jdbcTemplate.queryForObject("select total_money from train_xsd_order where order_id = ? and create_user_name = '徐一'",
                java.math.BigDecimal.class, orderId).compareTo(new java.math.BigDecimal("55")));
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_xsd_order_item where order_id = ?", Integer.class, orderId));
        // A new order's live process (del_flag 0) starts at step LSQ001.
        assertEquals("LSQ001", jdbcTemplate.queryForObject("select step_code from train_xsd_process_inst where obj_id = ? and del_flag = 0",
                String.class, String.valueOf(orderId)));
        assertEquals("未传入购买商品信息", rejection(SAAS + "TrainXsdSaasCreateOrderServie/createOrder", "{\"userId\":3001}"));
    }

    @Test
    void createOrderRejectsUnknownUserAndGoods() {
        assertEquals("未获取到用户信息", rejection(SAAS + "TrainXsdSaasCreateOrderServie/createOrder",
                "{\"userId\":1,\"buyGoodsInfo\":[{\"goodsId\":4001,\"count\":1}]}"));
        // One known and one unknown goods id: the whole order is rejected.
        assertEquals("未获取到商品信息", rejection(SAAS + "TrainXsdSaasCreateOrderServie/createOrder",
                "{\"userId\":3001,\"buyGoodsInfo\":[{\"goodsId\":4001,\"count\":1},{\"goodsId\":1,\"count\":1}]}"));
    }

    @Test
    void qryOrderDetailJoinsUserAndGoods() throws Exception {
        long orderId = createOrder();
        JSONObject rsp = post(SAAS + "TrainXsdSaasQryOrderDetailService/qryOrderDetail", "{\"orderId\":" + orderId + "}");
        assertEquals("徐一", rsp.getJSONObject("orderUserInfo").getString("userName"));
        assertEquals("笔记本", rsp.getJSONArray("orderItemInfo").getJSONObject(0).getString("goodsName"));
        // The detail's procInstId must match the row that order creation wrote.
        assertEquals(procInstId(orderId), rsp.getString("procInstId"));
        assertEquals("未传入订单ID", rejection(SAAS + "TrainXsdSaasQryOrderDetailService/qryOrderDetail", "{}"));
    }

    @Test
    void cancelOrderDeletesProcessAndMarksItCancelled() throws Exception {
        long orderId = createOrder();
        String procInstId = procInstId(orderId);
        // the process runs under key lsq-order-no, so its messages are recorded by the consumer's Lsq route too
        String lsqInst = "select is_finish from train_lsq_process_inst where proc_inst_id = ? and proc_key = 'lsq-order-no'";
        // Before the cancel, the lsq instance has is_finish 0; afterwards it has 1.
        assertEquals(0, jdbcTemplate.queryForObject(lsqInst, Integer.class, procInstId));
        post(SAAS + "TrainSaasXsdCancelOrderService/cancelOrder", "{\"orderId\":" + orderId + "}");
        // The cancel keeps the xsd process row and only sets del_flag to 1.
        assertEquals(1, jdbcTemplate.queryForObject("select del_flag from train_xsd_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(1, jdbcTemplate.queryForObject(lsqInst, Integer.class, procInstId));
        // a cancelled order has no live process left
        assertEquals("获取订单流程实例数据为空，不能取消", rejection(SAAS + "TrainSaasXsdCancelOrderService/cancelOrder", "{\"orderId\":" + orderId + "}"));
        assertEquals("获取订单数据为空", rejection(SAAS + "TrainSaasXsdCancelOrderService/cancelOrder", "{\"orderId\":1}"));
    }

    @Test
    void dealOrderTaskRecordsStepAndCompletedTasks() {
        // nanoTime keeps the instance id unique per run, and the task ids add -1 and -2 suffixes
        // to it.
        String procInstId = "XSD-T-" + System.nanoTime();
        TaskInfoWithInst inst = new TaskInfoWithInst();
        inst.setProcInstId(procInstId);
        // An unfinished instance with one open task at STEP2 and one completed task at STEP1.
        inst.setIsfinish(false);
        inst.setTaskInfoList(Collections.singletonList(task(procInstId + "-2", "STEP2")));
        inst.setCompletedTaskList(Collections.singletonList(task(procInstId + "-1", "STEP1")));
        TrainXsdTaskDealFunctionReqBO reqBO = new TrainXsdTaskDealFunctionReqBO();
        reqBO.setTaskInfoWithInst(inst);
        assertEquals("0000", trainXsdTaskDealFunction.dealOrderTask(reqBO).getRespCode());
        // The instance's step follows the open task's step.
        assertEquals("STEP2", jdbcTemplate.queryForObject("select step_code from train_xsd_process_inst where proc_inst_id = ?", String.class, procInstId));
        // The completed task is stored with step_status 1.
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_xsd_task_inst where task_id = ?", Integer.class, procInstId + "-1"));
    }

    /**
     * Builds a task under process key lsq-order-no, with the step name equal to the step id and
     * business id "1".
     */
    private TaskInfo task(String taskId, String stepId) {
        TaskInfo task = new TaskInfo();
        task.setTaskId(taskId);
        task.setProcDefKey("lsq-order-no");
        task.setStepId(stepId);
        task.setStepName(stepId);
        TaskInfo.Business business = new TaskInfo.Business();
        business.setBusinessId("1");
        task.setBusiness(business);
        return task;
    }

    @Test
    void qryUserInfo() throws Exception {
        JSONObject rsp = post(OC + "TrainXsdQryUserService/qryUserInfo", "{\"userId\":3002}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("徐二", rsp.getString("userName"));
        assertEquals("请传入用户ID", rejection(OC + "TrainXsdQryUserService/qryUserInfo", "{}"));
    }

    @Test
    void updateOrderSetsStatus() throws Exception {
        // This create call takes userName and goodsPrice in the request instead of looking them
        // up.
        JSONObject created = post(OC + "TrainXsdCreateOrderService/createOrder",
                "{\"userId\":3002,\"userName\":\"徐二\",\"goodsInfo\":[{\"goodsId\":4003,\"count\":3,\"goodsPrice\":8}]}");
        long orderId = created.getLongValue("orderId");
        // getLong returns null when the id is absent, whereas getLongValue above would give 0.
        assertNotNull(created.getLong("orderId"));
        assertEquals("0000", post(OC + "TrainXsdUpdateOrderService/updateOrder", "{\"orderId\":" + orderId + ",\"orderStatus\":3}").getString("respCode"));
        assertEquals(3, jdbcTemplate.queryForObject("select order_status from train_xsd_order where order_id = ?", Integer.class, orderId));
        // The missing-status reply is read from respDesc through a plain post.
        assertEquals("订单状态不能为空", post(OC + "TrainXsdUpdateOrderService/updateOrder", "{\"orderId\":" + orderId + "}").getString("respDesc"));
    }
}
