// Stand-in for the workflow centre's task info (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaskInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;
    private String procInstId;
    private String procDefId;
    private String procDefKey;
    private String stepId;
    private String stepName;
    private Business business;

    /** The business document the process runs for. */
    @Data
    public static class Business implements Serializable {

        private static final long serialVersionUID = 1L;

        private String businessId;
    }
}
