/*
 * Groups goods-order constants as nested static classes.
 */
package com.zenronix.train.service.tfquoc.constants;

/**
 * 功能说明：货物订单常量队列
 */
public class TrainTfqOrderConstants {

    /**
     * NO is 0 and YES is 1, the same convention documented on TrainTfqTaskInstBO.delFlag.
     */
    public static final class DelFlag {
        /**
         * 未删除
         */
        public static final Integer NO = 0;
        /**
         * 删除
         */
        public static final Integer YES = 1;
    }
}
