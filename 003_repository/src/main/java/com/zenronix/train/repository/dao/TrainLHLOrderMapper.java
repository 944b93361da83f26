/*
 * MyBatis mapper for LHL orders, reading and writing rows through TrainLHLOrderPO objects and
 * returning affected row counts from its insert, delete and update methods.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLOrderMapper {

	int insert(TrainLHLOrderPO record);

	int deleteBy(TrainLHLOrderPO record);

	/**
	 * Marked deprecated, so callers get a compile-time warning; updateBy takes the new values and
	 * the match condition as separate objects.
	 */
	@Deprecated
	int updateById(TrainLHLOrderPO record);

	int updateBy(@Param("set") TrainLHLOrderPO set, @Param("where") TrainLHLOrderPO where);

	int getCheckBy(TrainLHLOrderPO record);

	TrainLHLOrderPO getModelBy(TrainLHLOrderPO record);

	List<TrainLHLOrderPO> getList(TrainLHLOrderPO record);

	List<TrainLHLOrderPO> getListPage(TrainLHLOrderPO record, Page<TrainLHLOrderPO> page);

	void insertBatch(List<TrainLHLOrderPO> records);

}
