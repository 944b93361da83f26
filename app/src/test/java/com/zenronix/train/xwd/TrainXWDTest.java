package com.zenronix.train.xwd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryGoodDeatilAtomServie;
import com.zenronix.train.saas.atom.api.xwd.TrainXWDSaasQryUserAtomServie;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryGoodDeatilAtomRspBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomReqBO;
import com.zenronix.train.saas.atom.bo.xwd.TrainXWDSaasQryUserAtomRspBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * XWD: orders, shipping, detail, audit, turnover and task records. The 004 services reach the 002
 * ones (qryUser, qryGoodDeatil, createOrder, qryOrderDetail, updateOrder, dealTask,
 * dealApprovalTask) over their interfaces; flow messages are recorded by posting dealTask with the
 * requests the MQ consumer's fillXWDFlowInstance / fillXWDOrderAudit build.
 */
class TrainXWDTest extends BaseTest {

    private static final String SAAS = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.";
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.";
    private static final String DEAL_TASK = SAAS + "TrainXWDSaasTaskDealService/dealTask";

    @Autowired
    private OsworkflowStartProcAbilityService startProcAbilityService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService taskCompleteAbilityService;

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
        assertEquals(0, new BigDecimal("240").compareTo((BigDecimal) order.get("order_money")));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_xwd_train_order_item where order_id = ?", orderId);
        assertEquals(4001L, ((Number) item.get("goods_id")).longValue());
        assertEquals(2, item.get("count"));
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
        assertEquals(0, new BigDecimal("260.5").compareTo(items.getJSONObject(0).getBigDecimal("totalMoney")));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from train_xwd_train_order_item where order_id = ?", Integer.class, orderId));
    }

    /**
     * The first message creates the process and its task; the next one updates the completed task
     * and adds the new one.
     */
    @Test
    void dealTask() throws Exception {
        Long orderId = createOrder(3001, 4001, 1);
        TaskInfoWithInst flow = startFlow(orderId);
        post(DEAL_TASK, fillXWDFlowInstance(flow));
        Map<String, Object> inst = jdbcTemplate.queryForMap("select * from train_process_inst where proc_inst_id = ?", flow.getProcInstId());
        assertEquals(orderId.toString(), inst.get("obj_id"));
        assertEquals("BUSINESS", inst.get("proc_type"));
        assertEquals("STEP1", inst.get("step_code"));

        TaskInfoWithInst next = complete(flow.getTaskInfoList().get(0).getTaskId());
        post(DEAL_TASK, fillXWDFlowInstance(next));
        List<Map<String, Object>> tasks = jdbcTemplate.queryForList(
                "select step_code, step_status from train_task_inst where proc_inst_id = ? order by step_code", flow.getProcInstId());
        assertEquals(2, tasks.size());
        assertEquals(1, tasks.get(0).get("step_status"));
        assertEquals("STEP2", tasks.get(1).get("step_code"));
        assertEquals(0, tasks.get(1).get("step_status"));
    }

    /**
     * A business task message sets the order status from its pending steps XWD001..XWD003.
     */
    @Test
    void dealTaskSetsOrderStatusFromStep() throws Exception {
        Long orderId = createOrder(3001, 4001, 1);
        String procInstId = "xwd-step-" + orderId;
        JSONObject req = json("procInstId", procInstId, "objId", orderId.toString(), "objType", 1, "procType", "BUSINESS",
                "isFinish", 0, "taskInstList", list(json("procInstId", procInstId, "taskId", procInstId + "-1",
                        "stepCode", "XWD002", "stepStatus", 0)));
        post(DEAL_TASK, req);
        assertEquals(2, orderStatus(orderId));
    }

    @Test
    void dealOrderTurnover() throws Exception {
        Long orderId = createOrder(3001, 4002, 1);
        TaskInfoWithInst flow = startFlow(orderId);
        post(DEAL_TASK, fillXWDFlowInstance(flow));
        String lastTaskId = complete(flow.getTaskInfoList().get(0).getTaskId()).getTaskInfoList().get(0).getTaskId();

        post(SAAS + "TrainXWDSaasOrderTurnoverServier/dealOrderTurnover", turnover(orderId, lastTaskId, 1));
        assertEquals(4, orderStatus(orderId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select is_finish from train_process_inst where proc_inst_id = ?", Integer.class, flow.getProcInstId()));
    }

    /**
     * The approver's task is done, the other pending task of its step is removed and the rejected
     * approval finishes the process.
     */
    @Test
    void dealOrderAudit() throws Exception {
        Long orderId = createOrder(3002, 4001, 1);
        TaskInfoWithInst flow = startFlow(orderId);
        JSONObject audit = fillXWDOrderAudit(flow);
        String taskId = flow.getTaskInfoList().get(0).getTaskId();
        audit.getJSONArray("completedTaskList").add(json("procInstId", flow.getProcInstId(), "taskId", taskId + "-2",
                "stepCode", "STEP1", "stepStatus", 0));
        post(DEAL_TASK, audit);

        post(SAAS + "TrainXWDSaasOrderAuditService/dealOrderAudit", json("orderId", orderId, "auditTaskId", taskId,
                "userId", 3002, "name", "赵六", "username", "zhaoliu", "auditResult", 0, "auditOpinion", "不同意"));
        List<Map<String, Object>> tasks = jdbcTemplate.queryForList(
                "select task_id, step_status from train_task_inst where proc_inst_id = ?", flow.getProcInstId());
        assertEquals(1, tasks.size());
        assertEquals(taskId, tasks.get(0).get("task_id"));
        assertEquals(1, tasks.get(0).get("step_status"));
        Map<String, Object> inst = jdbcTemplate.queryForMap("select * from train_process_inst where proc_inst_id = ?", flow.getProcInstId());
        assertEquals("APPROVAL", inst.get("proc_type"));
        assertEquals(1, inst.get("is_finish"));
    }

    @Test
    void createOrderShip() throws Exception {
        JSONArray items = list(json("goodsId", 4001, "count", 2, "goodsPrice", 120, "totalMoney", 240),
                json("goodsId", 4002, "count", 1, "goodsPrice", 260.5, "totalMoney", 260.5));
        Long orderId = post(OC + "TrainXWDSscCreateOrderServie/createOrder", json("createUserId", 3001,
                "createUserName", "王五", "orderMoney", 500.5, "items", items)).getLong("orderId");

        JSONObject rsp = post(OC + "TrainXWDSscCreateOrderShipServie/createOrderShip", json("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> ship = jdbcTemplate.queryForMap("select * from train_ship_order where order_id = ?", orderId);
        assertEquals("xwd" + ship.get("ship_order_id"), ship.get("ship_order_no"));
        assertEquals(3, jdbcTemplate.queryForObject("select sum(ship_count) from train_ship_order_item where ship_order_id = ?",
                Integer.class, ship.get("ship_order_id")));
    }

    @Test
    void qryGoodDeatilAtom() {
        TrainXWDSaasQryGoodDeatilAtomReqBO reqBO = new TrainXWDSaasQryGoodDeatilAtomReqBO();
        reqBO.setGoodsIds(Arrays.asList(4001L, 4002L));
        TrainXWDSaasQryGoodDeatilAtomRspBO rspBO = qryGoodDeatilAtomServie.qryGoodDeatil(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals(2, rspBO.getBos().size());
        assertEquals(jdbcTemplate.queryForObject("select goods_name from train_xwd_train_goods where goods_id = 4002", String.class),
                rspBO.getBos().stream().filter(b -> b.getGoodsId() == 4002L).findFirst().get().getGoodsName());
    }

    @Test
    void qryUserAtom() {
        TrainXWDSaasQryUserAtomReqBO reqBO = new TrainXWDSaasQryUserAtomReqBO();
        reqBO.setUserId(3002L);
        TrainXWDSaasQryUserAtomRspBO rspBO = qryUserAtomServie.qryUser(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals(jdbcTemplate.queryForObject("select user_name from train_xwd_train_user where user_id = 3002", String.class),
                rspBO.getUserName());
        // without a user id nothing is looked up
        assertNull(qryUserAtomServie.qryUser(new TrainXWDSaasQryUserAtomReqBO()).getUserId());
    }

    @Test
    void rejectedInput() {
        String create = SAAS + "TrainXWDSaasCreateOrderServie/createOrder";
        assertEquals("商品id不能为空", rejection(create, json("userId", 3001, "count", 1)));
        assertEquals("购买数量必须大于0", rejection(create, json("userId", 3001, "goodsId", 4001, "count", 0)));
        assertEquals("入参不能为空", rejection(SAAS + "TrainXWDSaasOrderDetailServie/qryOrderDetail", json()));
        assertEquals("入参实例id不能为空", rejection(DEAL_TASK, json("procType", "BUSINESS")));
        assertEquals("审批结果枚举值错误", rejection(SAAS + "TrainXWDSaasOrderTurnoverServier/dealOrderTurnover", turnover(1L, "1", 3)));
        assertEquals("流程流转失败task not found or not pending: 1",
                rejection(SAAS + "TrainXWDSaasOrderTurnoverServier/dealOrderTurnover", turnover(1L, "1", 1)));
        assertEquals("审批结果不能为空", rejection(SAAS + "TrainXWDSaasOrderAuditService/dealOrderAudit",
                json("orderId", 1, "auditTaskId", "1", "userId", 3001, "name", "王五", "username", "wangwu")));
    }

    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    private static JSONArray list(Object... items) {
        return new JSONArray(Arrays.asList(items));
    }

    private Long createOrder(long userId, long goodsId, int count) throws Exception {
        JSONObject rsp = post(SAAS + "TrainXWDSaasCreateOrderServie/createOrder",
                json("userId", userId, "goodsId", goodsId, "count", count));
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLong("orderId");
    }

    private Integer orderStatus(Long orderId) {
        return jdbcTemplate.queryForObject("select order_status from train_xwd_train_order where order_id = ?", Integer.class, orderId);
    }

    private static JSONObject turnover(Long orderId, String taskId, int auditResult) {
        return json("orderId", orderId, "auditTaskId", taskId, "userId", 3001, "name", "王五", "username", "wangwu",
                "auditResult", auditResult);
    }

    /** Starts an xwdTianOrderKey flow for the order on the workflow centre, as the order creation does. */
    private TaskInfoWithInst startFlow(Long orderId) {
        StartWithInstanceReqBO reqBO = new StartWithInstanceReqBO();
        reqBO.setProcDefKey("xwdTianOrderKey");
        reqBO.setBusinessId(orderId.toString());
        return startProcAbilityService.startWithInstanceByMq(reqBO).getTaskInfoWithInst();
    }

    private TaskInfoWithInst complete(String taskId) {
        CompleteWithInstanceReqBO reqBO = new CompleteWithInstanceReqBO();
        reqBO.setTaskId(taskId);
        return taskCompleteAbilityService.completeWithInstanceByMq(reqBO).getTaskInfoWithInst();
    }

    /** The request BcmApplyOrderApproveMessageService.fillXWDFlowInstance builds from an audit message. */
    private static JSONObject fillXWDFlowInstance(TaskInfoWithInst flow) {
        JSONObject req = json("objType", 1);
        TaskInfo head = !flow.getCompletedTaskList().isEmpty() ? flow.getCompletedTaskList().get(0) : flow.getTaskInfoList().get(0);
        req.put("procDefId", head.getProcDefId());
        req.put("procKey", head.getProcDefKey());
        req.put("objId", head.getBusiness().getBusinessId());
        req.put("stepCode", head.getStepId());
        req.put("stepName", head.getStepName());
        req.put("procInstId", flow.getProcInstId());
        req.put("procType", "BUSINESS");
        req.put("isFinish", flow.getIsfinish() ? 1 : 0);
        JSONArray tasks = new JSONArray();
        for (TaskInfo t : flow.getTaskInfoList()) {
            tasks.add(json("procInstId", t.getProcInstId(), "taskId", t.getTaskId(), "stepCode", t.getStepId(),
                    "stepName", t.getStepName(), "stepStatus", 0));
        }
        JSONArray completed = new JSONArray();
        for (TaskInfo t : flow.getCompletedTaskList()) {
            completed.add(json("taskId", t.getTaskId(), "stepStatus", 1));
        }
        req.put("taskInstList", tasks);
        req.put("completedTaskList", completed);
        return req;
    }

    /** The request BcmApplyOrderApproveMessageService.fillXWDOrderAudit builds from an audit message. */
    private static JSONObject fillXWDOrderAudit(TaskInfoWithInst flow) {
        TaskInfo task = flow.getTaskInfoList().get(0);
        JSONObject req = json("procInstId", flow.getProcInstId(), "procDefId", task.getProcDefId(), "procKey", task.getProcDefKey(),
                "objId", task.getBusiness().getBusinessId(), "objType", 2, "stepCode", task.getStepId(),
                "stepName", task.getStepName(), "isFinish", flow.getIsfinish() ? 1 : 0, "procType", "APPROVAL");
        JSONArray tasks = new JSONArray();
        for (TaskInfo t : flow.getTaskInfoList()) {
            tasks.add(json("procInstId", t.getProcInstId(), "taskId", t.getTaskId(), "stepCode", t.getStepId(),
                    "stepName", t.getStepName(), "pendingUserId", "3002", "pendingUserName", "赵六", "stepStatus", 0));
        }
        req.put("completedTaskList", tasks);
        return req;
    }
}
