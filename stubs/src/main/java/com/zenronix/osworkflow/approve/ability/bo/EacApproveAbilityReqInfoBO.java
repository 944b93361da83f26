// Stand-in for the workflow centre's approve request item (osworkflow): members the callers use only.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class EacApproveAbilityReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long taskId;
    private String userId;
    /** "pass" or "reject". */
    private String approveResult;
    private String approveAdvice;
    private Map<String, Object> variables;
    private Map<String, Object> parentVariables;
}
