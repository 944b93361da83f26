// Stand-in for the workflow centre's complete-task request (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class CompleteWithInstanceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;
    private Map<String, Object> variables;
}
