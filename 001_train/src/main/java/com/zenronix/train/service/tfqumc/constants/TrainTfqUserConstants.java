package com.zenronix.train.service.tfqumc.constants;

// delFlag 状态常量类
public class TrainTfqUserConstants {
    // delFlag 0：正常，1：删除
    public static final class DelFlag {
        // 删除标志 0：未删除
        public static final Integer NO = 0;
        // 删除标志 1：已删除
        public static final Integer YES = 1;
    }

}
