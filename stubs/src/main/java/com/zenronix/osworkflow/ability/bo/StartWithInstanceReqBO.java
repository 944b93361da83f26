// Stand-in for the workflow centre's start-process request (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class StartWithInstanceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procDefKey;
    private String procDefId;
    private String procInstName;
    private String sysCode;
    private String businessId;
    /** Spelled as the callers spell it (setPartitonKey). */
    private String partitonKey;
    private Map<String, Object> variables;
}
