/*
 * Exercises the order, goods, user and shipping services by posting JSON to paths built from OC or
 * SAAS, then checks the rows written with jdbcTemplate. The createOrder helper makes a priced
 * two-line order that several tests build on. The SAAS tests follow one workflow. Creating an
 * order starts a process whose first step is LSQ001, and shipping against that pending task moves
 * it to LSQ002. Most tests also send a bad request and compare the exact rejection message, so
 * rewording a service message breaks them.
 */
package com.zenronix.train.zyy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.BaseTest;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Zyy train-centre jobs.
 */
class TrainZyyTest extends BaseTest {

    /**
     * Carries no goodsPrice or orderMoney, so the SAAS service must price each line itself; the
     * pricing test expects 2 x 5999 = 11998 for goods 2001.
     */
    private static final String SAAS_ORDER = "{\"createUserId\":1001,\"createUserName\":\"张三\",\"commodityBoList\":["
            + "{\"goodsId\":2001,\"count\":2},{\"goodsId\":2002,\"count\":1}]}";

    /**
     * Creates an order through the OC service with explicit prices, where orderMoney 13297 is 2 x
     * 5999 + 1299. It fails the calling test unless respCode is 0000, and returns the new orderId.
     */
    private long createOrder() throws Exception {
        JSONObject rsp = post(OC + "order.TrainZyyCreateOrderService/createOrder",
                "{\"createUserId\":1001,\"createUserName\":\"张三\",\"orderMoney\":13297,\"commodityBoList\":["
                        + "{\"goodsId\":2001,\"count\":2,\"goodsPrice\":5999},{\"goodsId\":2002,\"count\":1,\"goodsPrice\":1299}]}");
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getLongValue("orderId");
    }

    @Test
    void createOrderSavesOrderAndItems() throws Exception {
        long orderId = createOrder();
        assertEquals(1001L, jdbcTemplate.queryForObject("select create_user_id from train_zyy_order where order_id = ?", Long.class, orderId));
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from train_zyy_order_item where order_id = ?", Integer.class, orderId));
        // A request without createUserId must be rejected with this message.
        assertEquals("入参用户id不能为空", rejection(OC + "order.TrainZyyCreateOrderService/createOrder", "{\"createUserName\":\"张三\"}"));
    }

    @Test
    void qryOrderDetailReturnsOrderWithItems() throws Exception {
        long orderId = createOrder();
        JSONObject rsp = post(OC + "order.TrainZyyQryOrderDetailService/qryOrderDetail", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1001L, rsp.getLongValue("createUserId"));
        assertEquals(2, rsp.getJSONArray("orderItemBOList").size());
        // Order id 1 is expected to have no row, so the detail lookup reports not found.
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(OC + "order.TrainZyyQryOrderDetailService/qryOrderDetail", "{\"orderId\":1}"));
    }

    @Test
    void qryGoodsInfoByIdList() throws Exception {
        JSONObject rsp = post(OC + "goods.TrainZyyQryGoodsInfoService/qryGoodsInfo", "{\"goodsIdList\":[2001,2002]}");
        assertEquals(2, rsp.getJSONArray("goodsBOList").size());
        // A lone goodsId instead of goodsIdList must give the goods not-found message.
        assertEquals("查询商品失败：不存在对应的信息", rejection(OC + "goods.TrainZyyQryGoodsInfoService/qryGoodsInfo", "{\"goodsId\":1}"));
    }

    @Test
    void qryUserInfo() throws Exception {
        JSONObject rsp = post(OC + "user.TrainZyyQryUserInfoService/qryUserInfo", "{\"userId\":1001}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("ORG101", rsp.getString("orgCode"));
        assertEquals("入参用户id不能为空", rejection(OC + "user.TrainZyyQryUserInfoService/qryUserInfo", "{}"));
    }

    @Test
    void shipGoodsTakesCountFromOrderItem() throws Exception {
        long orderId = createOrder();
        long itemId = jdbcTemplate.queryForObject("select item_id from train_zyy_order_item where order_id = ? and goods_id = 2001", Long.class, orderId);
        JSONObject req = JSON.parseObject("{\"shipUserId\":1002,\"shipUserName\":\"李四\"}");
        req.put("orderId", orderId);
        // The ship item sends only itemId and goodsId, with no count; the count check below
        // expects 2, taken from the order item.
        req.put("shipGoodsItemBoList", JSON.parseArray("[{\"itemId\":" + itemId + ",\"goodsId\":2001}]"));
        JSONObject rsp = post(OC + "order.TrainZyyShipGoodsService/shipGoods", req);
        assertEquals(orderId, rsp.getLongValue("orderId"));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zyy_ship_order where order_id = ?", Integer.class, orderId));
        // compareTo is used because BigDecimal.equals also compares scale, and a value read back
        // as 2.00 would not equal 2.
        assertEquals(0, jdbcTemplate.queryForObject("select count from train_zyy_ship_order_item where order_id = ?", BigDecimal.class, orderId)
                .compareTo(new BigDecimal(2)));
        // an order with no item rows: the ship item still gets its ids
        long noItems = Sequence.getInstance().nextId();
        // A fresh sequence id has no order or item rows, yet shipping must still write one ship
        // item joined to its ship order with del_flag 0.
        req.put("orderId", noItems);
        post(OC + "order.TrainZyyShipGoodsService/shipGoods", req);
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zyy_ship_order_item i join train_zyy_ship_order o"
                + " on o.ship_order_id = i.ship_order_id where i.order_id = ? and i.del_flag = 0", Integer.class, noItems));
    }

    @Test
    void saasCreateOrderPricesItemsAndStartsProcess() throws Exception {
        JSONObject rsp = post(SAAS + "TrainZyySaasCreateOrderService/createOrder", SAAS_ORDER);
        assertEquals("0000", rsp.getString("respCode"));
        long orderId = rsp.getLongValue("orderId");
        // The stored line total comes from the service's own pricing: 2 x 5999 = 11998 for goods
        // 2001.
        assertEquals(0, new BigDecimal("11998").compareTo(jdbcTemplate.queryForObject(
                "select total_money from train_zyy_order_item where order_id = ? and goods_id = 2001", BigDecimal.class, orderId)));
        // the started process reached the workflow message consumer, which recorded it with its first task
        assertEquals("LSQ001", jdbcTemplate.queryForObject(
                "select step_code from train_lsq_process_inst where obj_id = ? and proc_key = 'lsq-order-no'", String.class, String.valueOf(orderId)));
        // User 9999 is unknown, so the user lookup fails before any goods are read.
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(SAAS + "TrainZyySaasCreateOrderService/createOrder",
                "{\"createUserId\":9999,\"commodityBoList\":[{\"goodsId\":2001,\"count\":1}]}"));
        // When the only goods id is unknown, the goods query finds nothing at all.
        assertEquals("查询商品失败：不存在对应的信息", rejection(SAAS + "TrainZyySaasCreateOrderService/createOrder",
                "{\"createUserId\":1001,\"commodityBoList\":[{\"goodsId\":2999,\"count\":1}]}"));
        // When one of two goods is unknown, the message names the missing id, and the goodsPrice
        // sent for it is not enough to pass.
        assertEquals("商品【2999】不存在", rejection(SAAS + "TrainZyySaasCreateOrderService/createOrder",
                "{\"createUserId\":1001,\"commodityBoList\":[{\"goodsId\":2001,\"count\":1},{\"goodsId\":2999,\"count\":1,\"goodsPrice\":1}]}"));
        // A count of 0 is rejected, so counts must be positive.
        assertEquals("入参订单明细【购买数量】必须为正数", rejection(SAAS + "TrainZyySaasCreateOrderService/createOrder",
                "{\"createUserId\":1001,\"commodityBoList\":[{\"goodsId\":2001,\"count\":0}]}"));
    }

    @Test
    void saasQryOrderDetailAddsUserOrg() throws Exception {
        long orderId = createOrder();
        JSONObject rsp = post(SAAS + "TrainZyySaasQryOrderDetailService/qryOrderDetail", "{\"orderId\":" + orderId + "}");
        assertEquals("采购一部", rsp.getString("createUserOrgName"));
        assertEquals(2, rsp.getJSONArray("orderItemBOList").size());
    }

    @Test
    void saasShipGoodsShipsAndCompletesTask() throws Exception {
        long orderId = post(SAAS + "TrainZyySaasCreateOrderService/createOrder", SAAS_ORDER).getLongValue("orderId");
        // obj_id is matched against the order id as a string.
        String procInstId = jdbcTemplate.queryForObject("select proc_inst_id from train_lsq_process_inst where obj_id = ?", String.class, String.valueOf(orderId));
        // step_status 0 selects the task still pending after the process started.
        String taskId = jdbcTemplate.queryForObject("select task_id from train_lsq_task_inst where proc_inst_id = ? and step_status = 0", String.class, procInstId);
        long itemId = jdbcTemplate.queryForObject("select item_id from train_zyy_order_item where order_id = ? and goods_id = 2002", Long.class, orderId);
        JSONObject req = JSON.parseObject("{\"shipUserId\":1002,\"shipUserName\":\"李四\"}");
        req.put("orderId", orderId);
        req.put("taskId", taskId);
        req.put("shipGoodsItemBoList", JSON.parseArray("[{\"itemId\":" + itemId + ",\"goodsId\":2002}]"));
        assertEquals(orderId, post(SAAS + "TrainZyySaasShipGoodsService/shipGoods", req).getLongValue("orderId"));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zyy_ship_order_item where order_id = ?", Integer.class, orderId));
        // Shipping completes the task, setting step_status to 1, and advances the process to
        // LSQ002.
        assertEquals(1, jdbcTemplate.queryForObject("select step_status from train_lsq_task_inst where task_id = ?", Integer.class, taskId));
        assertEquals("LSQ002", jdbcTemplate.queryForObject("select step_code from train_lsq_process_inst where proc_inst_id = ?", String.class, procInstId));
        req.put("taskId", taskId);
        // The same task is no longer pending, so a second ship fails with code 8888 and the task
        // id in the message.
        assertEquals("流程启动失败,异常编码【8888】,task not found or not pending: " + taskId,
                rejection(SAAS + "TrainZyySaasShipGoodsService/shipGoods", req));
    }
}
