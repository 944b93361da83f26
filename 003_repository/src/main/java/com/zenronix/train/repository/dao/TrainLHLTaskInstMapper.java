/*
 * MyBatis mapper for LHL task instance rows, reading and writing them as TrainLHLTaskInstPO
 * objects through statements named after each method.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLTaskInstMapper {

	int insert(TrainLHLTaskInstPO record);

	int deleteBy(TrainLHLTaskInstPO record);

	/**
	 * Marked deprecated, so every call site gets a compile-time warning; updateBy separates the
	 * new values from the filter.
	 */
	@Deprecated
	int updateById(TrainLHLTaskInstPO record);

	int updateBy(@Param("set") TrainLHLTaskInstPO set, @Param("where") TrainLHLTaskInstPO where);

	int getCheckBy(TrainLHLTaskInstPO record);

	TrainLHLTaskInstPO getModelBy(TrainLHLTaskInstPO record);

	List<TrainLHLTaskInstPO> getList(TrainLHLTaskInstPO record);

	List<TrainLHLTaskInstPO> getListPage(TrainLHLTaskInstPO record, Page<TrainLHLTaskInstPO> page);

	void insertBatch(List<TrainLHLTaskInstPO> records);

}
