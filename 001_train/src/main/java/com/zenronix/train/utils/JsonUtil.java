package com.zenronix.train.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON 转换工具: copies an object (or a list) to another class through its JSON form, so fields
 * of the same name are carried over.
 */
public class JsonUtil {

    /**
     * Copies through fastjson text, so same-named fields carry over and the rest are dropped; a
     * null source returns null.
     */
    public static <T> T js(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), clazz);
    }
}
