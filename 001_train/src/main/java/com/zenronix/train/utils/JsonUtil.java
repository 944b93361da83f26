package com.zenronix.train.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON 转换工具：按同名属性把对象（或列表）转换为另一个类
 */
public class JsonUtil {

    private JsonUtil() {
    }

    public static <T> T js(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), clazz);
    }
}
