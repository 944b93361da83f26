/*
 * Unchecked business exception that carries a message code beside the usual message and optional
 * cause. Callers read the code with getMsgCode and the text with getMsgInfo.
 */
package com.zenronix.train.service.course.exception;

public class BaseBusinessException extends RuntimeException {
    /**
     * The <code>serialVersionUID</code> 的值为 146688721847685861L
     */
    private static final long serialVersionUID = 146688721847685861L;
    /**
     * 错误代码
     */
    private String msgCode;
    /**
     * 错误描述
     */
    private String[] args;

    /**
     * 错误代码
     *
     * @return String msgCode
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * 错误描述
     *
     * @return String[] args
     */
    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return this.getMessage();
    }

    /**
     * args is never set here, so getArgs returns null for exceptions built without a cause.
     */
    public BaseBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    public BaseBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        // Copies the message into a one-element args array, so getArgs()[0] equals the message.
        args = new String[1];
        args[0] = message;
        this.msgCode = msgId;
    }
}
