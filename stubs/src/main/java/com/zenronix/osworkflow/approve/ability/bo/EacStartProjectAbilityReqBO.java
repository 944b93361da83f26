// Stand-in for the workflow centre's start-approval request (osworkflow): members the callers use only.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacStartProjectAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procDefKey;
    private String sysCode;
    private String partitionKey;
    private List<String> businessIdList;
    private String userId;
    private String userName;
}
