// Stand-in for the workflow centre's approval-task ability (osworkflow); see InMemoryOsworkflowService.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;

public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);
}
