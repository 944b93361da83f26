/*
 * Hands out primary keys from the shared Sequence singleton as Long values; the private
 * constructor keeps the class static-only.
 */
package com.zenronix.train.utils;

import com.ohaotian.plugin.db.Sequence;

/**
 * tfq 主键生成工具类
 */
public class TrainTfqIdUtil {

    private TrainTfqIdUtil() {
    }

    /**
     * 生成唯一id
     */
    public static Long nextId() {
        return Sequence.getInstance().nextId();
    }
}
