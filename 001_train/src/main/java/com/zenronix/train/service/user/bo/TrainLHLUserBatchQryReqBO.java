/*
 * Request for a batch user query that carries one user id on top of what ReqInfo supplies, with
 * accessors generated by Lombok's @Data.
 */
package com.zenronix.train.service.user.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

@Data
public class TrainLHLUserBatchQryReqBO extends ReqInfo {

    private static final long serialVersionUID = -8430486312454189248L;

    //    会员id 包括企业id
    private Long userIdWeb;
}
