/*
 * Carries a response code and description shared by response objects.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import java.io.Serializable;

import lombok.Data;

@Data
public class SaasAtomRspBO implements Serializable {
    
    private String respCode;
    private String respDesc;
}
