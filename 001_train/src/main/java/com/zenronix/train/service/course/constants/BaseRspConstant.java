/*
 * Holds the fixed string codes and descriptions that mark a reply as a success or a failure, for
 * use in building responses.
 */
package com.zenronix.train.service.course.constants;

public class BaseRspConstant {

    /**
     * 应答，成功响应码
     */
    public static final String RSP_CODE_SUCCESS = "0000";

    /**
     * 应答，成功描述
     */
    public static final String RSP_DESC_SUCCESS = "成功";
    /**
     * 应答，失败响应码
     */
    public static final String RSP_CODE_FAIL = "8888";

    /**
     * 应答，失败描述
     */
    public static final String RSP_DESC_FAIL = "失败";

}
