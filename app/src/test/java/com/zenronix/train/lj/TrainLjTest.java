/*
 * Tests the lj services. It covers the SAAS order create and query, the OC services for orders,
 * goods, users and task recording, and two atom functions injected and called directly.
 * saasCreateOrder is the shared setup: user 9001 buys 3 of sku 9101. The fixture values used are
 * user 9001 with a name, sku 9101 at 45 and sku 9102 at 18.5.
 */
package com.zenronix.train.lj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQrySkuInfoFunc;
import com.zenronix.train.saas.atom.api.TrainLjSaasAtomQryUserInfoFunc;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQrySkuInfoFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainLjSaasAtomQryUserInfoFuncRspBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lj slice: orders, goods, users, tasks.
 */
class TrainLjTest extends BaseTest {

    /**
     * This class's own OC prefix ends in "lj.", so OC calls here go to the lj service package.
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.";

    @Autowired
    private TrainLjSaasAtomQrySkuInfoFunc qrySkuInfoFunc;

    @Autowired
    private TrainLjSaasAtomQryUserInfoFunc qryUserInfoFunc;

    private long saasCreateOrder() throws Exception {
        // The response code is not checked. Only orderId is read, as a long.
        return post(SAAS + "TrainLjSaasOrderCreateService/dealOrderCreate", "{\"userId\":9001,\"skuId\":9101,\"skuNum\":3}")
                .getLongValue("orderId");
    }

    @Test
    void saasDealOrderCreate() throws Exception {
        long orderId = saasCreateOrder();
        Map<String, Object> order = jdbcTemplate.queryForMap("select * from train_lj_order where order_id = ?", orderId);
        assertEquals("赵六", order.get("create_user_name"));
        // 3 units of sku 9101 at 45 give 135. compareTo ignores scale.
        assertEquals(0, new BigDecimal("135").compareTo((BigDecimal) order.get("order_money")));
        Map<String, Object> item = jdbcTemplate.queryForMap("select * from train_lj_order_item where order_id = ?", orderId);
        assertEquals(3, item.get("count"));
        // Unknown user 9999 and unknown sku 9199 are each rejected with their own empty-result
        // message.
        assertEquals("查询用户信息为空", rejection(SAAS + "TrainLjSaasOrderCreateService/dealOrderCreate",
                "{\"userId\":9999,\"skuId\":9101,\"skuNum\":1}"));
        assertEquals("查询商品信息为空", rejection(SAAS + "TrainLjSaasOrderCreateService/dealOrderCreate",
                "{\"userId\":9001,\"skuId\":9199,\"skuNum\":1}"));
    }

    @Test
    void saasQryOrderInfo() throws Exception {
        long orderId = saasCreateOrder();
        // The query path puts "lj." after SAAS.
        JSONObject rsp = post(SAAS + "lj.TrainLjQryOrderSaasService/qryOrderInfo", "{\"orderId\":" + orderId + "}");
        assertEquals(jdbcTemplate.queryForObject("select order_no from train_lj_order where order_id = ?", String.class, orderId),
                rsp.getString("orderNo"));
        assertEquals(1, rsp.getJSONArray("orderItemBOS").size());
        // An unknown order id returns a response without orderNo rather than a rejection.
        assertNull(post(SAAS + "lj.TrainLjQryOrderSaasService/qryOrderInfo", "{\"orderId\":1}").getString("orderNo"));
    }

    @Test
    void dealOrderCreateWithTwoItems() throws Exception {
        // The caller supplies the prices and totals: 45 + 18.5 = 63.5 across two item lines.
        JSONObject rsp = post(OC + "TrainLjOrderCreateService/dealOrderCreate", "{\"orderNo\":\"DD-T\",\"orderName\":\"测试\","
                + "\"orderMoney\":63.5,\"createUserId\":9002,\"createUserName\":\"孙七\",\"orderItemBOS\":["
                + "{\"goodsId\":9101,\"goodsPrice\":45,\"count\":1,\"totalMoney\":45,\"delFlag\":0},"
                + "{\"goodsId\":9102,\"goodsPrice\":18.5,\"count\":1,\"totalMoney\":18.5,\"delFlag\":0}]}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_lj_order_item where order_id = ?",
                Integer.class, rsp.getLongValue("orderId")));
    }

    @Test
    void qryOrderList() throws Exception {
        long orderId = saasCreateOrder();
        // The list query returns the order's fields at top level, with its items under
        // orderItemBOS.
        JSONObject rsp = post(OC + "TrainLjQryOrderListService/qryOrderList", "{\"orderId\":" + orderId + "}");
        assertEquals(9001L, rsp.getLongValue("createUserId"));
        assertEquals(9101L, rsp.getJSONArray("orderItemBOS").getJSONObject(0).getLongValue("goodsId"));
    }

    @Test
    void dealTaskRecordsProcessTasksAndOrderStatus() throws Exception {
        long orderId = saasCreateOrder();
        String p = "P" + orderId;
        // The first call records process p with two pending tasks and sets order status 1.
        JSONObject rsp = post(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"procKey\":\"lj\","
                + "\"objId\":\"" + orderId + "\",\"stepCode\":\"STEP1\",\"isFinish\":0,\"orderId\":" + orderId + ",\"orderStatus\":1,"
                + "\"taskInstList\":[{\"taskId\":\"" + p + "-1\",\"pendingUserId\":\"9001\"},{\"taskId\":\"" + p + "-2\",\"pendingUserId\":\"9002\"}]}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_lj_task_inst where proc_inst_id = ? and step_status = 0",
                Integer.class, p));
        // The completion list here is named taskCompleteInstList. Only task -1 is completed, and
        // the process moves to STEP2 and is marked finished.
        post(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"stepCode\":\"STEP2\",\"isFinish\":1,"
                + "\"orderId\":" + orderId + ",\"orderStatus\":2,\"taskCompleteInstList\":[{\"taskId\":\"" + p + "-1\"}]}");
        Map<String, Object> inst = jdbcTemplate.queryForMap("select * from train_lj_process_inst where proc_inst_id = ?", p);
        assertEquals("STEP2", inst.get("step_code"));
        assertEquals(1, inst.get("is_finish"));
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_lj_task_inst where task_id = ?", Integer.class, p + "-1"));
        // The sibling task stays pending with step_status 0; it is not deleted.
        assertEquals(0, jdbcTemplate.queryForObject("select step_status from train_lj_task_inst where task_id = ?", Integer.class, p + "-2"));
        assertEquals(2, jdbcTemplate.queryForObject("select order_status from train_lj_order where order_id = ?", Integer.class, orderId));
        // An empty procInstId string is rejected.
        assertEquals("入参流程实例ID为空", rejection(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"\"}"));
    }

    @Test
    void dealTaskKeepsDeletedFlowDeleted() throws Exception {
        // nanoTime gives a process id unlikely to repeat across runs.
        String p = "PD" + System.nanoTime();
        post(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"stepCode\":\"STEP1\",\"isFinish\":0}");
        assertEquals(0, jdbcTemplate.queryForObject("select del_flag from train_lj_process_inst where proc_inst_id = ?", Integer.class, p));
        // A message carrying only delFlag 1 marks the process deleted.
        post(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"delFlag\":1}");
        // A later update changes step_code but leaves del_flag at 1.
        post(OC + "TrainLjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"stepCode\":\"STEP2\"}");
        Map<String, Object> inst = jdbcTemplate.queryForMap("select * from train_lj_process_inst where proc_inst_id = ?", p);
        assertEquals("STEP2", inst.get("step_code"));
        assertEquals(1, inst.get("del_flag"));
    }

    @Test
    void qryGoodsInfoSkipsUnknownIds() throws Exception {
        // Unknown id 9199 is skipped, leaving two rows.
        JSONObject rsp = post(OC + "TrainLjGoodsInfoQryService/qryGoodsInfo", "{\"goodsIds\":[9101,9102,9199]}");
        assertEquals(2, rsp.getJSONArray("rows").size());
        assertEquals("水杯", rsp.getJSONArray("rows").getJSONObject(1).getString("goodsName"));
        // An empty id list is rejected.
        assertEquals("入参商品ID为空", rejection(OC + "TrainLjGoodsInfoQryService/qryGoodsInfo", "{\"goodsIds\":[]}"));
    }

    @Test
    void qryUserInfo() throws Exception {
        JSONObject rsp = post(OC + "TrainLjUserInfoQryService/qryUserInfo", "{\"userIds\":[9001,9002]}");
        assertEquals(2, rsp.getJSONArray("rows").size());
        // A body without userIds is rejected.
        assertEquals("入参用户ID为空", rejection(OC + "TrainLjUserInfoQryService/qryUserInfo", "{}"));
    }

    @Test
    void atomQrySkuInfos() {
        TrainLjSaasAtomQrySkuInfoFuncReqBO reqBO = new TrainLjSaasAtomQrySkuInfoFuncReqBO();
        reqBO.setSkuIds(Arrays.asList(9101L, 9102L));
        TrainLjSaasAtomQrySkuInfoFuncRspBO rspBO = qrySkuInfoFunc.qrySkuInfos(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        // The second row is sku 9102, at 18.5.
        assertEquals(0, new BigDecimal("18.5").compareTo(rspBO.getRows().get(1).getGoodsPrice()));
    }

    @Test
    void atomQryUserInfoList() {
        TrainLjSaasAtomQryUserInfoFuncReqBO reqBO = new TrainLjSaasAtomQryUserInfoFuncReqBO();
        reqBO.setUserIds(Arrays.asList(9001L, 9999L));
        TrainLjSaasAtomQryUserInfoFuncRspBO rspBO = qryUserInfoFunc.qryUserInfoList(reqBO);
        // Unknown user 9999 is omitted, leaving one row.
        assertEquals(1, rspBO.getRows().size());
        assertEquals("赵六", rspBO.getRows().get(0).getUserName());
    }
}
