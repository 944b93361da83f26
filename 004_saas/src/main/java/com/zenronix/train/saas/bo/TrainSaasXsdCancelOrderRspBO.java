/*
 * Empty response type; with no fields, @Data adds only equals, hashCode and toString.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

@Data
public class TrainSaasXsdCancelOrderRspBO {

}
