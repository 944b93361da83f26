/*
 * Static helpers that copy objects between classes through a fastjson round trip, and that build
 * success responses of any BaseRspBo subtype by reflection.
 */
package com.zenronix.train.utils;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.List;

/**
 * tfq 对象转换及出参工具类
 */
public class TrainTfqRuUtil {

    private TrainTfqRuUtil() {
    }

    /**
     * 通过JSON转换对象，同名字段复制；源对象为null时返回null
     */
    public static <T> T js(Object source, Class<T> clazz) {
        // Fields are matched by their JSON names, so same-named fields copy over and the rest stay
        // at the target's defaults.
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    /**
     * 通过JSON转换集合；源集合为null时返回null
     */
    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), clazz);
    }

    /**
     * 成功出参：respCode "0000"，respDesc "成功"
     */
    public static <T extends BaseRspBo> T success(Class<T> clazz) {
        try {
            // Requires a no-arg constructor the caller can reach; a private or missing one fails
            // at this point.
            T rspBO = clazz.getDeclaredConstructor().newInstance();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures are rethrown unchecked with the class name, so callers
            // need no try block.
            throw new IllegalStateException("出参对象创建失败: " + clazz.getName(), e);
        }
    }
}
