/*
 * Exercises the Cyj jobs end to end over HTTP and checks the rows they leave in MariaDB. It covers
 * SaaS order creation and detail, then train-centre task handling, order sync with the paged list,
 * and order update. Orders are created through the SaaS job and found again by a name made unique
 * with System.nanoTime, so tests can share one database without colliding. Each test also checks
 * rejection messages, which are read from the root cause of the failed request.
 */
package com.zenronix.train.cyj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Cyj jobs: SaaS create / detail, train-centre task, order list, sync and update.
 */
class TrainCyjTest extends BaseTest {

    /**
     * Hides the base class's OC with the course package appended, so every OC path in this class
     * resolves under service.course.
     */
    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.";

    /** Creates an order through the SaaS job (it answers {}), returns its id found by its unique name. */
    private long createOrder(String orderName) throws Exception {
        // The answer is ignored. The order id is read back by name, and queryForObject fails
        // unless exactly one order has that name.
        post(SAAS + "DycTrainCyjOrderCreateService/createOrder", "{\"createUserId\":5001,\"orderName\":\"" + orderName
                + "\",\"orderItemList\":[{\"goodsId\":6001,\"count\":2},{\"goodsId\":6002,\"count\":1}]}");
        return jdbcTemplate.queryForObject("select order_id from train_cyj_order where order_name = ?", Long.class, orderName);
    }

    @Test
    void createOrderPricesItemsFromGoods() throws Exception {
        long orderId = createOrder("create-" + System.nanoTime());
        // compareTo, not equals, because BigDecimal equals also compares scale, so 697.00 would
        // not equal 697. The query also requires the creator name, which only the user lookup for
        // 5001 can have filled in.
        assertEquals(0, jdbcTemplate.queryForObject("select order_money from train_cyj_order where order_id = ? and create_user_name = '陈一'",
                BigDecimal.class, orderId).compareTo(new BigDecimal("697")));
        // One row per request item, so both goods lines were stored.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_cyj_order_item where order_id = ?", Integer.class, orderId));
        assertEquals("入参用户ID不能为空", rejection(SAAS + "DycTrainCyjOrderCreateService/createOrder",
                "{\"orderItemList\":[{\"goodsId\":6001,\"count\":1}]}"));
        // The second item's negative count rejects the whole request even though the first item is
        // valid.
        assertEquals("入参订单明细购买数量必须大于0", rejection(SAAS + "DycTrainCyjOrderCreateService/createOrder",
                "{\"createUserId\":5001,\"orderItemList\":[{\"goodsId\":6001,\"count\":2},{\"goodsId\":6002,\"count\":-1}]}"));
    }

    @Test
    void createOrderRejectsUnknownUserAndGoods() {
        // User 1 is unknown while good 6001 exists, so only the user check can fail here.
        assertEquals("查询用户不存在", rejection(SAAS + "DycTrainCyjOrderCreateService/createOrder",
                "{\"createUserId\":1,\"orderItemList\":[{\"goodsId\":6001,\"count\":1}]}"));
        // One known and one unknown good: a single missing good rejects the order.
        assertEquals("部分商品不存在", rejection(SAAS + "DycTrainCyjOrderCreateService/createOrder",
                "{\"createUserId\":5001,\"orderItemList\":[{\"goodsId\":6001,\"count\":1},{\"goodsId\":1,\"count\":1}]}"));
    }

    @Test
    void qryOrderDetailReturnsOrderWithItems() throws Exception {
        long orderId = createOrder("detail-" + System.nanoTime());
        JSONObject rsp = post(SAAS + "DycTrainCyjQryOrderDetailService/qryOrderDetail", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("陈一", rsp.getString("createUserName"));
        // Item 0 is expected to be the line for good 6001, so the detail must list the items in an
        // order that puts it first.
        assertEquals("Java 入门课", rsp.getJSONArray("orderItemList").getJSONObject(0).getString("goodsName"));
        assertEquals("入参订单ID不能为空", rejection(SAAS + "DycTrainCyjQryOrderDetailService/qryOrderDetail", "{}"));
    }

    @Test
    void dealTaskFinishesTaskDropsOtherCandidatesAndAddsNext() throws Exception {
        // A fresh process instance id per run, since the task ids are built from it and must not
        // clash with rows left by earlier runs.
        String p = "CYJ-P-" + System.nanoTime();
        // The first call opens the instance with two pending candidate tasks, a and b, both on
        // step S1.
        post(OC + "TrainCyjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"procKey\":\"cyj\",\"objId\":\"1\",\"stepCode\":\"S1\","
                + "\"taskInstList\":[{\"taskId\":\"" + p + "-a\",\"procInstId\":\"" + p + "\",\"stepCode\":\"S1\",\"stepStatus\":0},"
                + "{\"taskId\":\"" + p + "-b\",\"procInstId\":\"" + p + "\",\"stepCode\":\"S1\",\"stepStatus\":0}]}");
        // Exactly one instance row, even though two tasks were handed in.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_cyj_process_inst where proc_inst_id = ?", Integer.class, p));
        // The second call completes task a and hands in task c for step S2.
        JSONObject rsp = post(OC + "TrainCyjDealTaskService/dealTask", "{\"procInstId\":\"" + p + "\",\"stepCode\":\"S2\","
                + "\"completeTaskInstList\":[{\"taskId\":\"" + p + "-a\",\"stepStatus\":1}],"
                + "\"taskInstList\":[{\"taskId\":\"" + p + "-c\",\"procInstId\":\"" + p + "\",\"stepCode\":\"S2\",\"stepStatus\":0}]}");
        assertEquals("0000", rsp.getString("respCode"));
        // Task a is finished (step status 1) but kept, while candidate b, never completed, is
        // soft-deleted and c stays live.
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_cyj_task_inst where task_id = ?", Integer.class, p + "-a"));
        assertEquals(0, jdbcTemplate.queryForObject("select del_flag from train_cyj_task_inst where task_id = ?", Integer.class, p + "-a"));
        assertEquals(1, jdbcTemplate.queryForObject("select del_flag from train_cyj_task_inst where task_id = ?", Integer.class, p + "-b"));
        assertEquals(0, jdbcTemplate.queryForObject("select del_flag from train_cyj_task_inst where task_id = ?", Integer.class, p + "-c"));
        // Completing an unknown task id rejects the call, with that id in the message.
        assertEquals("任务实例id(nope)不存在", rejection(OC + "TrainCyjDealTaskService/dealTask",
                "{\"procInstId\":\"" + p + "\",\"completeTaskInstList\":[{\"taskId\":\"nope\"}]}"));
        assertEquals("入参流程实例ID不能为空", rejection(OC + "TrainCyjDealTaskService/dealTask", "{}"));
    }

    @Test
    void syncOrdersThenListThemPaged() throws Exception {
        String user = "同步-" + System.nanoTime();
        // Two orders for one unique user name: S1 at 199 with good 6001, and S2 at 99 with good
        // 6003.
        JSONObject rsp = post(OC + "TrainCyjSyncOrderService/dealSyncOrder", "{\"trainAbilityOrderList\":["
                + "{\"orderNo\":\"S1\",\"orderMoney\":199,\"createUserId\":5002,\"createUserName\":\"" + user + "\",\"orderItemList\":[{\"goodsId\":6001,\"count\":1}]},"
                + "{\"orderNo\":\"S2\",\"orderMoney\":99,\"createUserId\":5002,\"createUserName\":\"" + user + "\",\"orderItemList\":[{\"goodsId\":6003,\"count\":1}]}]}");
        assertEquals("0000", rsp.getString("respCode"));
        // Joining items to their orders by that name counts one item per order, two in all.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_cyj_order_item i join train_cyj_order o on o.order_id = i.order_id"
                + " where o.create_user_name = ?", Integer.class, user));
        // Page 1 of size 1: both totals report the 2 matching orders while rows holds only one.
        JSONObject page = post(OC + "TrainCyjQryOrderListService/qryOrderList", "{\"createUserName\":\"" + user + "\",\"pageNo\":1,\"pageSize\":1}");
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("rows").size());
        // orderMoneyEnd 100 keeps S2 (99) and drops S1 (199), so the first row must be S2.
        JSONObject cheap = post(OC + "TrainCyjQryOrderListService/qryOrderList", "{\"createUserName\":\"" + user + "\",\"orderMoneyEnd\":100}");
        assertEquals("S2", cheap.getJSONArray("rows").getJSONObject(0).getString("orderNo"));
        // An empty order list is rejected rather than treated as nothing to do.
        assertEquals("同步订单不能为空", rejection(OC + "TrainCyjSyncOrderService/dealSyncOrder", "{\"trainAbilityOrderList\":[]}"));
    }

    @Test
    void updateOrderChangesGivenFields() throws Exception {
        String name = "update-" + System.nanoTime();
        long orderId = createOrder(name);
        // Only orderStatus is sent. The status becomes 2, and the name, which was not sent, keeps
        // its value.
        assertEquals("0000", post(OC + "TrainCyjUpdateOrderService/updateOrder", "{\"orderId\":" + orderId + ",\"orderStatus\":2}").getString("respCode"));
        assertEquals(2, jdbcTemplate.queryForObject("select order_status from train_cyj_order where order_id = ?", Integer.class, orderId));
        assertEquals(name, jdbcTemplate.queryForObject("select order_name from train_cyj_order where order_id = ?", String.class, orderId));
        // Without orderId the update is refused.
        assertEquals("入参订单ID不能为空", rejection(OC + "TrainCyjUpdateOrderService/updateOrder", "{\"orderStatus\":2}"));
    }
}
