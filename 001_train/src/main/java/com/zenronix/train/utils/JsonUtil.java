package com.zenronix.train.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON 复制工具: 经 JSON 把对象(或列表)转成另一个类, 同名字段被带过去
 */
public class JsonUtil {

    /**
     * 对象转换, source 为 null 时返回 null
     */
    public static <T> T js(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    /**
     * 列表转换, source 为 null 时返回 null
     */
    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), clazz);
    }
}
