/*
 * Maps LHL step codes to numeric order statuses, and statuses to descriptions, through two linear
 * scans over the constants. Statuses 4 to 7 share an empty step code.
 */
package com.zenronix.train.constants;

/**
 * 订单状态
 */
public enum TrainLHLOrderStatusEnum {
    O_000(0, "LHL0000", "订单审核中"),
    O_001(1, "LHL001", "待确认"),
    O_002(2, "LHL002", "待支付"),
    O_003(3, "LHL003", "待发货"),
    /**
     * Because the scan stops at the first match, getStatusByStepCode("") returns 4, never 5, 6 or
     * 7.
     */
    O_004(4, "", "已发货"),
    O_005(5, "", "已拒单"),
    O_006(6, "", "已取消"),
    O_007(7, "", "驳回"),
    ;

    private Integer orderStatus;
    private String stepCode;
    private String desc;

    TrainLHLOrderStatusEnum(Integer orderStatus, String stepCode, String desc) {
        this.orderStatus = orderStatus;
        this.stepCode = stepCode;
        this.desc = desc;
    }

    /**
     * equals is called on the constant's non-null code, so a null or unknown stepCode does not
     * throw and yields null; "LHL002" yields 2.
     */
    public static Integer getStatusByStepCode(String stepCode) {

        for (TrainLHLOrderStatusEnum value : TrainLHLOrderStatusEnum.values()) {
            if (value.getStepCode().equals(stepCode)) {
                return value.orderStatus;
            }
        }
        return null;
    }

    /**
     * Compares with Integer.equals, so a null or unmatched status yields null; 7 yields "驳回".
     */
    public static String getDescByOrderStatus(Integer orderStatus) {
        for (TrainLHLOrderStatusEnum value : TrainLHLOrderStatusEnum.values()) {
            if (value.getOrderStatus().equals(orderStatus)) {
                return value.desc;
            }
        }
        return null;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getStepCode() {
        return stepCode;
    }

    public String getDesc() {
        return desc;
    }
}
