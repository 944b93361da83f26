// Stand-in for the workflow centre's approve response (osworkflow): members the callers use only.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacApproveAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<EacApproveAbilityRspInfoBO> data;
}
