package com.zenronix.train.service.tfqucc.constants;

/**
 * 商品常量类
 */
public class TrainTfqGoodsConstants {

    // delFlag 0：正常，1：删除
    public static final class DelFlag {
        // 删除标志 0：正常
        public static final Integer NO = 0;
        // 删除标志 1：删除
        public static final Integer YES = 1;
    }

}
