// Stand-in for the workflow centre's delete-instance request (osworkflow): members the callers use only.
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DeleteProcInstSingleReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
}
