/*
 * Carries the list of goods ids for a goods detail query.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainXWDSaasQryGoodDeatilAtomReqBO implements Serializable {
    
    private List<Long> goodsIds;
}
