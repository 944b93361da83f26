/*
 * Lists general order statuses with descriptions; numbers run 0 to 5 and then jump to 9, and
 * unlike the LHL enum there is no lookup method.
 */
package com.zenronix.train.constants;

/**
 * 订单状态
 */
public enum TrainOrderStatusEnum {
    O_000(0, "订单审核中"),
    O_001(1, "待确认"),
    O_002(2, "待支付"),
    O_003(3, "待发货"),
    O_004(4, "已发货"),
    O_005(5, "交易成功"),
    O_009(9, "已结束"),

    ;

    private Integer orderStatus;
    private String desc;

    TrainOrderStatusEnum(Integer orderStatus, String desc) {
        this.orderStatus = orderStatus;
        this.desc = desc;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getDesc() {
        return desc;
    }


}
