/*
 * Adds a list of goods detail objects to the shared response fields.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import java.util.List;

import lombok.Data;

@Data
public class TrainXWDSaasQryGoodDeatilAtomRspBO extends SaasAtomRspBO {
    
    private List<TrainXWDSaasQryGoodDeatilAtomBO> bos;
}
