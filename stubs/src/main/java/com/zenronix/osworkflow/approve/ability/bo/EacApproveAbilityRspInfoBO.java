// Stand-in for the workflow centre's approve response item (osworkflow): members the callers use only.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacApproveAbilityRspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Process instance id of the approved task. */
    private String approveInstId;
    private Boolean isFinish;
    /** "true" or "false". */
    private String linkJudge;
    /** Step id / name of the approved task. */
    private String tacheCode;
    private String tacheName;
    /** The approved task. */
    private List<EacRuTaskAbilityBO> taskList;
}
