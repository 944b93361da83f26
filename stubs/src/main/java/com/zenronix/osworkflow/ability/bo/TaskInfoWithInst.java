// Stand-in for the workflow centre's process instance with its pending and just-completed tasks (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TaskInfoWithInst implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
    private Boolean isfinish;
    /** Pending tasks. */
    private List<TaskInfo> taskInfoList;
    /** Tasks completed by this call. */
    private List<TaskInfo> completedTaskList;
}
