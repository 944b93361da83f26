/*
 * Maps goods-order status codes to display labels; each constant pairs an Integer code with a
 * label, and getStatusStr(Integer) scans all constants to turn a stored code into its label.
 */
package com.zenronix.train.service.tfquoc.constants;

/**
 * 类<code>TrainTfqOrderStatusEnum</code>
 */
public enum TrainTfqOrderStatusEnum {

    /**
     * 待审批
     */
    STAY(0, "待审批"),
    /**
     * 待确认
     */
    TBC(1, "待确认"),
    /**
     * 待支付
     */
    TO_BE_PAID(2, "待支付"),
    /**
     * 待发货
     */
    WAITDELIVER(3, "待发货"),

    /**
     * 已发货
     */
    SHIPPED(4, "已发货"),
    /**
     * 部分发货
     */
    SECTION(6, "部分发货"),
    /**
     * 已取消
     */
    CANCEL(5, "已取消");

    private Integer status;
    private String statusStr;

    TrainTfqOrderStatusEnum(Integer status, String statusStr) {
        this.status = status;
        this.statusStr = statusStr;
    }

    /**
     * Linear search over values(), so declaration order does not matter: 6 still returns the
     * SECTION label although SECTION is declared before CANCEL (5).
     */
    public static String getStatusStr(Integer status) {
        TrainTfqOrderStatusEnum[] enums = values();
        for (TrainTfqOrderStatusEnum e : enums) {
            // Calling equals on the constant's code means a null argument simply matches nothing.
            if (e.getStatus().equals(status)) {
                return e.getStatusStr();
            }
        }
        // Reached for null or unknown codes such as 7, so callers must handle a null label.
        return null;
    }
    public Integer getStatus() {
        return status;
    }
    public String getStatusStr() {
        return statusStr;
    }

}
