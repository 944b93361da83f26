package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base request object: the calling user's id, login name and name.
 */
@Data
public class ReqInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private String username;
    private String name;
}
