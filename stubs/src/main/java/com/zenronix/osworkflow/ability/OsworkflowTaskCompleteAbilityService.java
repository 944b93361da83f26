// Stand-in for the workflow centre's complete-task ability (osworkflow); see InMemoryOsworkflowService.
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;

public interface OsworkflowTaskCompleteAbilityService {

    CompleteWithInstanceRespBO completeWithInstanceByMq(CompleteWithInstanceReqBO reqBO);
}
