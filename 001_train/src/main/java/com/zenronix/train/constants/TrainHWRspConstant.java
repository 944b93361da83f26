/*
 * Groups string response codes and integer codes for deletion flags, task state, audit flags and
 * order status into nested holder classes. It also has an enum that maps order status numbers to
 * labels. The nested classes hold only static constants; OrderStatusEnum is the only part with a
 * lookup.
 */
package com.zenronix.train.constants;

public class TrainHWRspConstant {

    /**
     * Two success codes exist, "0" here and "0000" below next to its failure code "8888"; they are
     * different strings and never compare equal.
     */
    public static final String SUCCESS_CODE = "0";
    public static final String SUCCESS_DESC = "成功";

    public static final String SUC_CODE = "0000";
    public static final String SUC_DEC = "成功";
    public static final String FAIL_CODE = "8888";
    public static final String FAIL_DEC = "失败";

    public static class ORDER_DEL_STATE {

        public static final Integer DEL = 1;
        public static final Integer ACTIVATION = 0;
    }

    public static class USER_DEL_STATE {

        public static final Integer DEL = 1;
        public static final Integer ACTIVATION = 0;
    }

    /**
     * 任务执行状态
     */
    public static class PROSECC_TASK_STATE {

        /**
         * 待执行
         */
        public static final Integer wait = 0;

        /**
         * 已执行
         */
        public static final Integer done = 1;

    }

    /**
     * Audit flags are integers, pass 0 and reject 1, while TrainAuditResultEnum uses the strings
     * "pass" and "reject" for the same outcomes.
     */
    public static class AUDIT_RESULT_FLAG {

        /**
         * 通过
         */
        public static final Integer pass = 0;

        /**
         * 拒绝
         */
        public static final Integer reject = 1;

    }

    /**
     * Numbers skip 5 to 7, and rejection is 8.
     */
    public static class ORDER_STATUS {

        /**
         * 审核中
         */
        public static final Integer PENDING_REVIEW = 0;

        /**
         * 待确认
         */
        public static final Integer TO_BE_CONFIRMED = 1;

        /**
         * 待支付
         */
        public static final Integer TO_BE_PAID = 2;

        /**
         * 待发货
         */
        public static final Integer TO_BE_SHIPPED = 3;

        /**
         * 已发货
         */
        public static final Integer SHIPPED = 4;

        /**
         * 驳回
         */
        public static final Integer REJECT = 8;

    }

    /**
     * Repeats the ORDER_STATUS numbers, so any status added or changed there must be matched here.
     */
    public enum OrderStatusEnum {
        PENDING_REVIEW(0, "审核中"),
        TO_BE_CONFIRMED(1, "待确认"),
        TO_BE_PAID(2, "待支付"),
        TO_BE_SHIPPED(3, "待发货"),
        SHIPPED(4, "已发货"),
        REJECT(8, "驳回");

        private final int status;
        private final String translation;

        OrderStatusEnum(int status, String translation) {
            this.status = status;
            this.translation = translation;
        }

        public int getStatus() {
            return status;
        }

        public String getTranslation() {
            return translation;
        }

        /**
         * Scans the constants in order; a number with no constant, such as 5, matches nothing and
         * returns an empty string rather than null.
         */
        public static String getTranslation(int status) {
            for (OrderStatusEnum orderStatus : values()) {
                if (orderStatus.getStatus() == status) {
                    return orderStatus.getTranslation();
                }
            }
            return "";
        }
    }
}
