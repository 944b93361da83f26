// Stand-in for the workflow centre's approval task (osworkflow): members the callers use only.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EacRuTaskAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long taskId;
    private String procInstId;
}
