/*
 * Holds deletion-flag and task-state integer codes for the LHL side, with the same values as the
 * matching nested classes in TrainHWRspConstant.
 */
package com.zenronix.train.constants;

public class TrainLHLConstant {

    public static class ORDER_DEL_STATE {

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


}
