// Stand-in for the workflow centre's start-process ability (osworkflow); see InMemoryOsworkflowService.
package com.zenronix.osworkflow.ability;

import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;

public interface OsworkflowStartProcAbilityService {

    StartWithInstanceRespBO startWithInstanceByMq(StartWithInstanceReqBO reqBO);
}
