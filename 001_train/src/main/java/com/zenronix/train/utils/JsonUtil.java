package com.zenronix.train.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON 转换工具: 经 JSON 把对象(或列表)转成另一类, 同名字段带过去
 */
public class JsonUtil {

    public static <T> T js(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), clazz);
    }
}
