// Stand-in for the workflow centre's runtime process-instance ability (osworkflow); see InMemoryOsworkflowService.
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;

public interface OsworkflowRuntimeProcInstHandleAbilityService {

    DeleteProcInstSingleRespBO deleteProcInstSingle(DeleteProcInstSingleReqBO reqBO);
}
