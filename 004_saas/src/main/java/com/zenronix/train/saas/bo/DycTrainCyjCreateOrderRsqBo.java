/*
 * A Serializable response with no fields, so @Data adds little beyond equals, hashCode and
 * toString.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DycTrainCyjCreateOrderRsqBo implements Serializable {

    private static final long serialVersionUID = -9168554293464677855L;
}
