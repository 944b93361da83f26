package com.zenronix.train.gdx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Gdx: orders, batch orders and the order flow (workflow centre stand-in; the flow messages are
 * recorded by posting createTask with the request the MQ consumer's fillFlowInstance builds).
 */
class TrainGdxTest extends BaseTest {

    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.";
    private static final String CREATE = SAAS + "SaasTrainGdxCreateOrderService/";
    private static final String AUDIT = SAAS + "SaasTrainOrderAuditService/";
    private static final String TASK = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService/";

    @Autowired
    private OsworkflowStartProcAbilityService startProcAbilityService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService taskCompleteAbilityService;

    @Test
    void createOrder() throws Exception {
        JSONObject rsp = post(CREATE + "createOrder", json("userId", 1001, "goodsId", 2001, "num", 2));
        assertEquals("0000", rsp.getString("respCode"));
        Long orderId = rsp.getLong("orderId");
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_gdx_order where order_id = ?", orderId);
        assertEquals("张三", order.get("user_name"));
        assertEquals(0, order.get("order_status"));
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) order.get("total_amount")));
        assertEquals(2, jdbcTemplate.queryForObject(
                "select num from train_gdx_order_item where order_id = ? and goods_id = 2001", Integer.class, orderId));
    }

    @Test
    void createBatchOrder() throws Exception {
        Long orderId = createBatchOrder(1002);
        assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from train_gdx_order_item where order_id = ?", Integer.class, orderId));
        assertEquals(0, new BigDecimal("36.5").compareTo(jdbcTemplate.queryForObject(
                "select total_amount from train_gdx_order where order_id = ?", BigDecimal.class, orderId)));
    }

    @Test
    void queryOrder() throws Exception {
        Long orderId = createBatchOrder(1002);
        JSONObject rsp = post(SAAS + "SaasTrainGdxQueryOrderService/queryOrder", json("orderId", orderId));
        assertEquals(orderId, rsp.getLong("orderId"));
        assertEquals("李四", rsp.getString("userName"));
        JSONArray items = rsp.getJSONArray("orderItemList");
        assertEquals(2, items.size());
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_gdx_order where order_id = ? and order_status = 0", Integer.class, orderId));
    }

    @Test
    void updateOrderStatus() throws Exception {
        Long orderId = createBatchOrder(1001);
        String path = SAAS + "SaasTrainGdxUpdateOrderService/updateOrderStatus";
        post(path, json("orderId", orderId, "orderStatus", 3, "auditResult", "pass"));
        assertEquals(3, orderStatus(orderId));
        // a rejected flow callback leaves the order as it is
        post(path, json("orderId", orderId, "orderStatus", 5, "auditResult", "reject"));
        assertEquals(3, orderStatus(orderId));
    }

    @Test
    void createTask() throws Exception {
        Long orderId = createBatchOrder(1001);
        TaskInfoWithInst flow = startFlow(orderId);
        JSONObject rsp = recordFlow(flow, "BUSINESS");
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> inst = jdbcTemplate.queryForMap(
                "select * from train_gdx_process_inst where proc_inst_id = ?", flow.getProcInstId());
        assertEquals(orderId.toString(), inst.get("obj_id"));
        assertEquals("STEP1", inst.get("step_code"));
        assertEquals(0, inst.get("is_finish"));
        assertEquals(0, jdbcTemplate.queryForObject("select step_status from train_gdx_task_inst where task_id = ?",
                Integer.class, flow.getTaskInfoList().get(0).getTaskId()));
    }

    @Test
    void auditFlow() throws Exception {
        Long orderId = createBatchOrder(1001);
        TaskInfoWithInst flow = startFlow(orderId);
        CompleteWithInstanceReqBO completeReq = new CompleteWithInstanceReqBO();
        completeReq.setTaskId(flow.getTaskInfoList().get(0).getTaskId());
        TaskInfoWithInst step2 = taskCompleteAbilityService.completeWithInstanceByMq(completeReq).getTaskInfoWithInst();
        recordFlow(step2, "BUSINESS");
        String taskId = step2.getTaskInfoList().get(0).getTaskId();

        post(AUDIT + "auditFlow", json("taskId", taskId, "orderId", orderId, "auditResult", "pass"));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select step_status from train_gdx_task_inst where task_id = ?", Integer.class, taskId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_gdx_process_inst where proc_inst_id = ?", Integer.class, flow.getProcInstId()));
        assertEquals(4, orderStatus(orderId));
    }

    @Test
    void deleteFlow() throws Exception {
        Long orderId = createBatchOrder(1001);
        recordFlow(startFlow(orderId), "BUSINESS");
        post(AUDIT + "deleteFlow", json("orderId", orderId));
        assertEquals(9, orderStatus(orderId));
        // the workflow centre no longer has the instance
        assertEquals("process instance not found or not running: " + jdbcTemplate.queryForObject(
                        "select proc_inst_id from train_gdx_process_inst where obj_id = ?", String.class, orderId.toString()),
                rejection(AUDIT + "deleteFlow", json("orderId", orderId)));
    }

    /**
     * A rejected approval ends the flow at once: the order ends (9), the flow is finished and the
     * other pending task of the instance is seized (deleted).
     */
    @Test
    void auditTask() throws Exception {
        Long orderId = createBatchOrder(1001);
        TaskInfoWithInst flow = startFlow(orderId);
        JSONObject process = fillFlowInstance(flow, "BUSINESS");
        process.getJSONArray("taskInstList").add(json("taskId", "other-" + orderId, "stepCode", "STEP1", "stepStatus", 0));
        post(TASK + "createTask", json("trainProcess", process));
        String taskId = flow.getTaskInfoList().get(0).getTaskId();

        post(AUDIT + "auditTask", json("taskId", Long.valueOf(taskId), "orderId", orderId, "auditResult", "reject"));
        assertEquals(9, orderStatus(orderId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_gdx_process_inst where proc_inst_id = ?", Integer.class, flow.getProcInstId()));
        List<Map<String, Object>> tasks = jdbcTemplate.queryForList(
                "select task_id, step_status, del_flag from train_gdx_task_inst where proc_inst_id = ? order by task_id", flow.getProcInstId());
        assertEquals(taskId, tasks.get(0).get("task_id"));
        assertEquals(1, tasks.get(0).get("step_status"));
        assertEquals(1, tasks.get(1).get("del_flag"));
    }

    @Test
    void rejectedInput() {
        assertEquals("参数错误", rejection(CREATE + "createOrder", json("userId", 1001, "num", 2)));
        assertEquals("参数错误", rejection(CREATE + "createBatchOrder", json("userId", 1001, "orderItemList", new JSONArray())));
        assertEquals("商品不存在: 9999", rejection(CREATE + "createOrder", json("userId", 1001, "goodsId", 9999, "num", 1)));
        assertEquals("用户不存在", rejection(CREATE + "createOrder", json("userId", 9999, "goodsId", 2001, "num", 1)));
        assertEquals("流程实例ID不能为空", rejection(TASK + "createTask", json("trainProcess", json("isFinish", 0))));
        assertEquals("流程实例不存在", rejection(AUDIT + "deleteFlow", json("orderId", 1)));
        assertEquals("task not found or not pending: 1", rejection(AUDIT + "auditFlow", json("taskId", "1", "auditResult", "pass")));
    }

    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    private Long createBatchOrder(long userId) throws Exception {
        JSONArray items = new JSONArray();
        items.add(json("goodsId", 2001, "num", 1));
        items.add(json("goodsId", 2002, "num", 3));
        JSONObject rsp = post(CREATE + "createBatchOrder", json("userId", userId, "orderItemList", items));
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLong("orderId");
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_gdx_order where order_id = ?", Integer.class, orderId);
    }

    /** Starts a gdx-order-bpm flow for the order on the workflow centre, as the order creation does. */
    private TaskInfoWithInst startFlow(Long orderId) {
        StartWithInstanceReqBO reqBO = new StartWithInstanceReqBO();
        reqBO.setProcDefKey("gdx-order-bpm");
        reqBO.setBusinessId(orderId + "");
        return startProcAbilityService.startWithInstanceByMq(reqBO).getTaskInfoWithInst();
    }

    private JSONObject recordFlow(TaskInfoWithInst flow, String processType) throws Exception {
        return post(TASK + "createTask", json("trainProcess", fillFlowInstance(flow, processType)));
    }

    /** The request BcmApplyOrderApproveMessageService.fillFlowInstance builds from an audit message. */
    private JSONObject fillFlowInstance(TaskInfoWithInst flow, String processType) {
        JSONObject process = json("procInstId", flow.getProcInstId(), "isFinish", flow.getIsfinish() ? 1 : 0,
                "procType", processType);
        JSONArray tasks = new JSONArray();
        if (!flow.getTaskInfoList().isEmpty()) {
            TaskInfo task = flow.getTaskInfoList().get(0);
            process.put("objId", task.getBusiness().getBusinessId());
            process.put("objType", 1);
            process.put("procKey", task.getProcDefKey());
            process.put("procDefId", task.getProcDefId());
            process.put("stepCode", task.getStepId());
            process.put("stepName", task.getStepName());
            for (TaskInfo t : flow.getTaskInfoList()) {
                tasks.add(json("taskId", t.getTaskId(), "procInstId", t.getProcInstId(), "stepCode", t.getStepId(),
                        "stepName", t.getStepName(), "stepStatus", 0));
            }
        }
        if ("BUSINESS".equals(processType)) {
            for (TaskInfo t : flow.getCompletedTaskList()) {
                tasks.add(json("taskId", t.getTaskId(), "procInstId", t.getProcInstId(), "stepCode", t.getStepId(),
                        "stepName", t.getStepName(), "stepStatus", 1, "dealTime", System.currentTimeMillis()));
            }
        }
        process.put("taskInstList", tasks);
        return process;
    }
}
