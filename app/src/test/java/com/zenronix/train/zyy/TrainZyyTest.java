package com.zenronix.train.zyy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.BaseTest;

import org.junit.jupiter.api.Test;

/**
 * Zyy train-centre jobs.
 */
class TrainZyyTest extends BaseTest {

    private static final String OC = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.";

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
        assertEquals("入参用户id不能为空", rejection(OC + "order.TrainZyyCreateOrderService/createOrder", "{\"createUserName\":\"张三\"}"));
    }

    @Test
    void qryOrderDetailReturnsOrderWithItems() throws Exception {
        long orderId = createOrder();
        JSONObject rsp = post(OC + "order.TrainZyyQryOrderDetailService/qryOrderDetail", "{\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1001L, rsp.getLongValue("createUserId"));
        assertEquals(2, rsp.getJSONArray("orderItemBOList").size());
        assertEquals("查询信息（单个）失败：不存在对应的信息", rejection(OC + "order.TrainZyyQryOrderDetailService/qryOrderDetail", "{\"orderId\":1}"));
    }

    @Test
    void qryGoodsInfoByIdList() throws Exception {
        JSONObject rsp = post(OC + "goods.TrainZyyQryGoodsInfoService/qryGoodsInfo", "{\"goodsIdList\":[2001,2002]}");
        assertEquals(2, rsp.getJSONArray("goodsBOList").size());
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
        req.put("shipGoodsItemBoList", JSON.parseArray("[{\"itemId\":" + itemId + ",\"goodsId\":2001}]"));
        JSONObject rsp = post(OC + "order.TrainZyyShipGoodsService/shipGoods", req);
        assertEquals(orderId, rsp.getLongValue("orderId"));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from train_zyy_ship_order where order_id = ?", Integer.class, orderId));
        assertEquals(0, jdbcTemplate.queryForObject("select count from train_zyy_ship_order_item where order_id = ?", java.math.BigDecimal.class, orderId)
                .compareTo(new java.math.BigDecimal(2)));
    }
}
