package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base request object.
 */
@Data
public class ReqInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
