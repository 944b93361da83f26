/*
 * MyBatis mapper for HW process instance rows. Besides the shared CRUD set, getCheckJoin returns a
 * list of records for a condition PO, unlike getCheckBy, which returns an int.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWProcessInstMapper {

	int insert(TrainHWProcessInstPO record);

	int deleteBy(TrainHWProcessInstPO record);

	/**
	 * Marked deprecated, so each caller gets a compile-time warning; updateBy takes the new values
	 * and the filter as separate objects.
	 */
	@Deprecated
	int updateById(TrainHWProcessInstPO record);

	int updateBy(@Param("set") TrainHWProcessInstPO set, @Param("where") TrainHWProcessInstPO where);

	int getCheckBy(TrainHWProcessInstPO record);

	TrainHWProcessInstPO getModelBy(TrainHWProcessInstPO record);

	List<TrainHWProcessInstPO> getList(TrainHWProcessInstPO record);

	List<TrainHWProcessInstPO> getListPage(TrainHWProcessInstPO record, Page<TrainHWProcessInstPO> page);

	void insertBatch(List<TrainHWProcessInstPO> records);

	List<TrainHWProcessInstPO> getCheckJoin(TrainHWProcessInstPO record);

}
