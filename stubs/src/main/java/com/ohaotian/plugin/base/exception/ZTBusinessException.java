package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the platform's business exception: a rejection with a message.
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
