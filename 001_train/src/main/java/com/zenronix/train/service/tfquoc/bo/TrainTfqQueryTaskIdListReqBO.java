/*
 * Request for querying task ids, filtered by business object id and type, the user handling the
 * process, and the process key.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class TrainTfqQueryTaskIdListReqBO  implements Serializable {

  private static final long serialVersionUID = 3627961086490284349L;
  // 业务对象id
  private Long objId;
  // 业务对象类型
  private Integer objType;

  // 流程处理人
  private Long userId;

  // 流程Key
  private String procKey;

}
