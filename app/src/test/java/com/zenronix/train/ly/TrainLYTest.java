/*
 * Exercises the LY slice over HTTP and checks the tables it writes. It covers order creation and
 * detail, goods lookup, the record endpoints for process and task instances, and the endpoint that
 * stores an instance with its tasks from a workflow message. orderFlowRoute and lyandyyfRoute
 * follow an order or a business id into the process and task rows the consumer recorded. The
 * record tests build their own keys with uid, so they work only on rows they create. The rejection
 * tests pin the message each missing or unknown input produces.
 */
package com.zenronix.train.ly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.train.BaseTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * LY slice: orders, goods, users, process and task instances.
 */
class TrainLYTest extends BaseTest {

    /**
     * SAAS and OC come from BaseTest. TASK and PROC end in a slash so that each call appends its
     * method name.
     */
    private static final String CREATE = SAAS + "TrainLYSaasCreateOrderService/createOrder";
    private static final String TASK = OC + "ly.task.TrainLYTaskInstService/";
    private static final String PROC = OC + "ly.task.TrainProcessInstService/";
    private static final String INST_TASK = OC + "ly.task.TrainLYInsAndTaskCreateService/createInstTask";

    /**
     * Workflow start service, used by lyandyyfRoute to start a process by key and business id.
     */
    @Autowired
    private OsworkflowStartProcAbilityService workflow;

    /**
     * Builds keys from the nanosecond timer with an "ly" prefix, so a test's keys differ from the
     * seeded ones and from those of earlier calls.
     */
    private static String uid() {
        return "ly" + System.nanoTime();
    }

    /**
     * userId and money are Object so tests can pass null to reach the missing-field checks. Each
     * goods id becomes a one-key goodsId map, and passing no ids gives an empty commodityBoList.
     */
    private JSONObject orderReq(Object userId, Object money, Long... goodsIds) {
        JSONObject req = new JSONObject();
        req.put("createUserId", userId);
        req.put("createUserName", "李一");
        req.put("orderMoney", money);
        req.put("commodityBoList", Arrays.stream(goodsIds).map(id -> Collections.singletonMap("goodsId", id)).toArray());
        req.put("variables", Collections.emptyMap());
        return req;
    }

    @Test
    void createOrder() throws Exception {
        // User 16001 buys goods 16101 and 16102. The order keeps the creator, starts at status 0
        // and has one item row per goods id.
        Long orderId = post(CREATE, orderReq(16001L, 120.5, 16101L, 16102L)).getLong("orderId");
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_ly_order where order_id = ?", orderId);
        // The value is read through Number, so the check holds whatever integer type the column
        // maps to.
        assertEquals(16001L, ((Number) order.get("create_user_id")).longValue());
        assertEquals(0, ((Number) order.get("order_status")).intValue());
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_ly_order_item where order_id = ?", Integer.class, orderId));
    }

    /**
     * Route lyandyyfceshi: createOrder starts the flow on the workflow stand-in, the consumer records the process and
     * its STEP1 task; the pair's operOrder (Yyf SaaS) completes the pending task, the rows move on to STEP2, and its
     * completion finishes the process with no task left pending.
     */
    @Test
    void orderFlowRoute() throws Exception {
        Long orderId = post(CREATE, orderReq(16001L, 30, 16101L, 16102L)).getLong("orderId");
        Map<String, Object> inst = jdbcTemplate.queryForMap(
                "select * from train_ly_process_inst where obj_id = ? and proc_key = 'lyandyyfceshi'", String.valueOf(orderId));
        // Right after creation the instance is at STEP1 and not finished.
        assertEquals("STEP1", inst.get("step_code"));
        assertEquals(0, ((Number) inst.get("is_finish")).intValue());
        Object procInstId = inst.get("proc_inst_id");

        // operOrder takes only the waiting task's id, which is read from the recorded rows.
        post(SAAS + "TrainSaasYyfOperOrderService/operOrder", Collections.singletonMap("taskId", pendingTask(procInstId)));

        assertEquals("STEP2", jdbcTemplate.queryForObject("select step_code from train_ly_process_inst where proc_inst_id = ?", String.class, procInstId));
        // concat gives step:status pairs, and ordering by step_code puts the done STEP1 (1) before
        // the waiting STEP2 (0).
        assertEquals(Arrays.asList("STEP1:1", "STEP2:0"), jdbcTemplate.queryForList("select concat(step_code, ':', step_status) "
                + "from train_ly_task_inst where proc_inst_id = ? order by step_code", String.class, procInstId));
        // The second operOrder completes STEP2, after which the process is finished and nothing is
        // left waiting.
        post(SAAS + "TrainSaasYyfOperOrderService/operOrder", Collections.singletonMap("taskId", pendingTask(procInstId)));
        assertEquals(1, jdbcTemplate.queryForObject("select is_finish from train_ly_process_inst where proc_inst_id = ?", Integer.class, procInstId));
        assertEquals(0, jdbcTemplate.queryForObject(
                "select count(*) from train_ly_task_inst where proc_inst_id = ? and step_status = 0", Integer.class, procInstId));
    }

    /** Route lyandyyf: no SaaS job starts it (Yyf's orders run in the Lxj flow); started on the workflow centre. */
    @Test
    void lyandyyfRoute() throws Exception {
        StartWithInstanceReqBO reqBO = new StartWithInstanceReqBO();
        reqBO.setProcDefKey("lyandyyf");
        // The recorded instance must carry business id "16" as obj_id under the lyandyyf key.
        reqBO.setBusinessId("16");
        String procInstId = workflow.startWithInstanceByMq(reqBO).getTaskInfoWithInst().getProcInstId();
        assertEquals("16", jdbcTemplate.queryForObject(
                "select obj_id from train_ly_process_inst where proc_inst_id = ? and proc_key = 'lyandyyf'", String.class, procInstId));
        // The started process has its first task recorded as waiting.
        assertNotNull(pendingTask(procInstId));
    }

    /**
     * queryForObject demands exactly one row, so each caller also checks that exactly one task of
     * the instance is waiting.
     */
    private String pendingTask(Object procInstId) {
        return jdbcTemplate.queryForObject("select task_id from train_ly_task_inst where proc_inst_id = ? and step_status = 0",
                String.class, procInstId);
    }

    @Test
    void qryOrderDetail() throws Exception {
        // The detail carries the creator's organisation (code LY-ORG-2 and id 1602 for user 16002)
        // and the order's two items.
        Long orderId = post(CREATE, orderReq(16002L, 80, 16101L, 16102L)).getLong("orderId");
        JSONObject rsp = post(SAAS + "TrainLYSaasQryOrderDetailService/qryOrderDetail", Collections.singletonMap("orderId", orderId));
        assertEquals("LY-ORG-2", rsp.getString("createUserOrgCode"));
        assertEquals(1602L, rsp.getLong("createUserOrgId"));
        assertEquals(2, rsp.getJSONArray("itemInfos").size());
        // orderNo is compared with the stored value, since the test does not choose it.
        assertEquals(jdbcTemplate.queryForObject("select order_no from train_ly_order where order_id = ?", String.class, orderId),
                rsp.getString("orderNo"));
    }

    @Test
    void qryGoodsInfo() throws Exception {
        // Goods are looked up by a list of ids, and both seeded ids come back.
        JSONObject rsp = post(OC + "goods.TrainLYQryGoodsInfoService/qryGoodsInfo", Collections.singletonMap("goodsIdList", Arrays.asList(16101, 16102)));
        assertEquals("0", rsp.getString("code"));
        assertEquals(2, rsp.getJSONArray("goodsBOList").size());
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_ly_goods where goods_id in (16101, 16102)", Integer.class));
    }

    @Test
    void updateOrder() throws Exception {
        // The order is made with the Yyf create service and then changed through the LY update
        // service, which writes train_yyf_order.
        JSONObject create = new JSONObject();
        create.put("userId", 17001);
        create.put("goodsId", 17101);
        create.put("count", 1);
        Long orderId = post(OC + "order.TrainYyfCreateOrderService/createOrder", create).getLong("orderId");
        JSONObject update = new JSONObject();
        update.put("orderId", orderId);
        update.put("orderStatus", 2);
        // The update answers "0000" and the stored status becomes 2.
        assertEquals("0000", post(OC + "ly.order.TrainUpdateOrderService/updateOrder", update).getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("select order_status from train_yyf_order where order_id = ?", Integer.class, orderId));
    }

    @Test
    void taskInstRecords() throws Exception {
        // One process id keys both task rows, so the list query sees only this test's tasks.
        String proc = uid();
        List<JSONObject> tasks = Arrays.asList(task(proc + "-1", proc, "STEP1"), task(proc + "-2", proc, "STEP2"));
        // The batch add returns one entry per task.
        assertEquals(2, post(TASK + "addListTrainTaskInst", tasks).getJSONArray("data").size());
        assertEquals("STEP1", post(TASK + "queryTrainTaskInstSingle", Collections.singletonMap("taskId", proc + "-1"))
                .getJSONObject("data").getString("stepCode"));
        assertEquals(2, post(TASK + "queryTrainTaskInstList", Collections.singletonMap("procInstId", proc)).getJSONArray("data").size());
        // The update names only the task id and the new stepStatus 1.
        JSONObject update = task(proc + "-1", null, null);
        update.put("stepStatus", 1);
        post(TASK + "updateTrainTaskInst", update);
        // Saving without a task id adds a row and returns its new id.
        String added = post(TASK + "saveTrainTaskInst", task(null, proc, "STEP3")).getJSONObject("data").getString("taskId");
        // Deleting task -2 answers code "0".
        assertEquals("0", post(TASK + "deleteTrainTaskInst", Collections.singletonMap("taskId", proc + "-2")).getString("code"));

        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_ly_task_inst where task_id = ?", Integer.class, proc + "-1"));
        // What is left is -1 (STEP1) and the saved STEP3 task, in step_code order; -2 is gone.
        assertEquals(Arrays.asList(proc + "-1", added),
                jdbcTemplate.queryForList("select task_id from train_ly_task_inst where proc_inst_id = ? order by step_code", String.class, proc));
    }

    @Test
    void processInstRecords() throws Exception {
        // One proc key groups this test's instances, so the list query counts just them.
        String key = uid();
        List<JSONObject> procs = Arrays.asList(proc(key + "-1", key, "STEP1"), proc(key + "-2", key, "STEP1"));
        // Two instances in one batch plus one single add make three rows under the key.
        assertEquals(2, post(PROC + "addListTrainProcessInst", procs).getJSONArray("data").size());
        post(PROC + "addTrainProcessInst", proc(key + "-3", key, "STEP1"));
        assertEquals(key, post(PROC + "queryTrainProcessInstSingle", Collections.singletonMap("procInstId", key + "-1"))
                .getJSONObject("data").getString("procKey"));
        assertEquals(3, post(PROC + "queryTrainProcessInstList", Collections.singletonMap("procKey", key)).getJSONArray("data").size());
        // The update sends a null procKey, yet -1 still belongs to the key at the end, so a null
        // field leaves the stored value as it was.
        post(PROC + "updateTrainProcessInst", proc(key + "-1", null, "STEP2"));
        // Saving without an id creates another instance and returns its generated id.
        String saved = post(PROC + "saveTrainProcessInst", proc(null, key, "STEP1")).getJSONObject("data").getString("procInstId");
        post(PROC + "deleteTrainProcessInst", Collections.singletonMap("procInstId", key + "-3"));

        assertEquals("STEP2", jdbcTemplate.queryForObject("select step_code from train_ly_process_inst where proc_inst_id = ?", String.class, key + "-1"));
        assertNotNull(saved);
        // After -3 is deleted, -1, -2 and the saved instance remain. A set is used because the
        // query has no order.
        assertEquals(new HashSet<>(Arrays.asList(key + "-1", key + "-2", saved)), new HashSet<>(jdbcTemplate.queryForList(
                "select proc_inst_id from train_ly_process_inst where proc_key = ?", String.class, key)));
    }

    /** The request the MQ consumer's changeInstance builds: first message creates, the next one updates. */
    @Test
    void createInstTask() throws Exception {
        // The same instance id goes in twice, as two messages for one instance would send it.
        String procInstId = uid();
        JSONObject first = instTask(procInstId, "STEP1", procInstId + "-1");
        // The first call creates the instance at STEP1 together with task -1.
        assertEquals("0000", post(INST_TASK, first).getString("respCode"));
        JSONObject second = instTask(procInstId, "STEP2", procInstId + "-2");
        // The second call moves the same instance to STEP2 and adds task -2.
        assertEquals("0000", post(INST_TASK, second).getString("respCode"));

        Map<String, Object> inst = jdbcTemplate.queryForMap("select * from train_ly_process_inst where proc_inst_id = ?", procInstId);
        // queryForMap demands one row, so a second instance row would fail here.
        assertEquals("STEP2", inst.get("step_code"));
        assertEquals("lyandyyfceshi", inst.get("proc_key"));
        // del_flag is 0 on the stored instance even though the request never sent it.
        assertEquals(0, ((Number) inst.get("del_flag")).intValue());
        assertEquals(Arrays.asList("STEP1", "STEP2"), jdbcTemplate.queryForList(
                "select step_code from train_ly_task_inst where proc_inst_id = ? order by step_code", String.class, procInstId));
    }

    @Test
    void createOrderRejections() {
        // Each case breaks one input: null user, null money, no goods, unknown user 1 and unknown
        // goods 1. The last case asks for the detail of a missing order 1.
        assertEquals("下单人id为空！", rejection(CREATE, orderReq(null, 1, 16101L)));
        assertEquals("下单金额不能为空！", rejection(CREATE, orderReq(16001L, null, 16101L)));
        assertEquals("商品信息为空！", rejection(CREATE, orderReq(16001L, 1)));
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(CREATE, orderReq(1L, 1, 16101L)));
        assertEquals("没有数据", rejection(CREATE, orderReq(16001L, 1, 1L)));
        assertEquals("查询信息（单个）失败：不存在对应的信息",
                rejection(SAAS + "TrainLYSaasQryOrderDetailService/qryOrderDetail", Collections.singletonMap("orderId", 1)));
    }

    @Test
    void instanceRejections() {
        // A message without procInstId is refused.
        assertEquals("流程实例id不能为空", rejection(INST_TASK, instTask(null, "STEP1", uid())));
        // Keys from uid match no row, so each lookup, delete and update fails with a not-found
        // message.
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(TASK + "queryTrainTaskInstSingle", Collections.singletonMap("taskId", uid())));
        assertEquals("删除信息失败：不存在对应的信息", rejection(TASK + "deleteTrainTaskInst", Collections.singletonMap("taskId", uid())));
        assertEquals("修改信息失败：不存在对应的信息", rejection(PROC + "updateTrainProcessInst", proc(uid(), null, "STEP2")));
        assertEquals("删除信息失败：不存在对应的信息", rejection(PROC + "deleteTrainProcessInst", Collections.singletonMap("procInstId", uid())));
    }

    /**
     * Task body whose stepStatus always starts at 0.
     */
    private static JSONObject task(String taskId, String procInstId, String stepCode) {
        JSONObject t = new JSONObject();
        t.put("taskId", taskId);
        t.put("procInstId", procInstId);
        t.put("stepCode", stepCode);
        t.put("stepStatus", 0);
        return t;
    }

    /**
     * Process body whose isFinish is always 0.
     */
    private static JSONObject proc(String procInstId, String procKey, String stepCode) {
        JSONObject p = new JSONObject();
        p.put("procInstId", procInstId);
        p.put("procKey", procKey);
        p.put("stepCode", stepCode);
        p.put("isFinish", 0);
        return p;
    }

    /**
     * Builds the body the consumer sends: the instance under trainLYProcessInstBO and its single
     * task under trainLYTaskInstBOS, with key lyandyyfceshi, object id "1" and dealTime set to
     * now.
     */
    private static JSONObject instTask(String procInstId, String step, String taskId) {
        JSONObject inst = proc(procInstId, "lyandyyfceshi", step);
        inst.put("procDefId", "lyandyyfceshi:1");
        inst.put("objId", "1");
        inst.put("objType", 1);
        inst.put("procType", "BUSINESS");
        JSONObject task = task(taskId, procInstId, step);
        task.put("dealTime", System.currentTimeMillis());
        JSONObject req = new JSONObject();
        req.put("trainLYProcessInstBO", inst);
        req.put("trainLYTaskInstBOS", Collections.singletonList(task));
        // The round trip through text drops keys whose value is null, because fastjson leaves
        // nulls out by default. With procInstId null, that key is simply absent.
        return JSON.parseObject(req.toJSONString());
    }
}
