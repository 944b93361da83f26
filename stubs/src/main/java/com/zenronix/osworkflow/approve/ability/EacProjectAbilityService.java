// Stand-in for the workflow centre's start-approval ability (osworkflow); see InMemoryOsworkflowService.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

public interface EacProjectAbilityService {

    EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO);
}
