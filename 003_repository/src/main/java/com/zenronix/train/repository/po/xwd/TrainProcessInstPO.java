/*
 * Holds one row of a process-instance table as a Lombok @Data bean, which generates getters,
 * setters, equals, hashCode and toString from the fields below. No field carries logic, and
 * parentProcInstId is a plain string.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;

/**
* <p>
* 流程实例表
* </p>
*/
@Data
public class TrainProcessInstPO implements Serializable{
	/**
	* proc_inst_id
	*/
	private String procInstId;

	/**
	* parent_proc_inst_id
	*/
	private String parentProcInstId;

	/**
	* proc_def_id
	*/
	private String procDefId;

	/**
	* proc_key
	*/
	private String procKey;

	/**
	* obj_id
	*/
	private String objId;

	/**
	* obj_type
	*/
	private Integer objType;

	/**
	* step_code
	*/
	private String stepCode;

	/**
	* step_name
	*/
	private String stepName;

	/**
	* proc_type
	*/
	private String procType;

	/**
	* is_finish
	*/
	private Integer isFinish;

	/**
	* del_flag
	*/
	private Integer delFlag;

	/**
	 * Fixed at 1 so that serialized instances still read back after compatible field changes;
	 * changing it makes older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

}
