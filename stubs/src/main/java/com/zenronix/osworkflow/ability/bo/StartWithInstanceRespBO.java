// Stand-in for the workflow centre's start-process response (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StartWithInstanceRespBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private TaskInfoWithInst taskInfoWithInst;
}
