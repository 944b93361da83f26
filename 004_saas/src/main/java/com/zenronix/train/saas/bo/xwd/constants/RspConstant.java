/*
 * Holds the response code and description strings for success and failure; the success code has
 * the same value as the literal "0000" that the services below check.
 */
package com.zenronix.train.saas.bo.xwd.constants;

public class RspConstant {
    /**
     * 请求编码0000:成功
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * 请求描述："成功"
     */
    public static final String RESP_DESC_SUCCESS = "成功";
    /**
     * 请求编码8888:失败
     */
    public static final String RESP_CODE_ERROR = "8888";
    /**
     * 请求描述："失败"
     */
    public static final String RESP_DESC_ERROR = "失败";
}
