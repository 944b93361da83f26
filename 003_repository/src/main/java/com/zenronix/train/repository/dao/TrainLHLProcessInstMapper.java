/*
 * MyBatis mapper for LHL process instance rows; MyBatis resolves each call to the statement named
 * after the method and maps result columns onto TrainLHLProcessInstPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLProcessInstMapper {

	int insert(TrainLHLProcessInstPO record);

	int deleteBy(TrainLHLProcessInstPO record);

	@Deprecated
	int updateById(TrainLHLProcessInstPO record);

	int updateBy(@Param("set") TrainLHLProcessInstPO set, @Param("where") TrainLHLProcessInstPO where);

	int getCheckBy(TrainLHLProcessInstPO record);

	TrainLHLProcessInstPO getModelBy(TrainLHLProcessInstPO record);

	/**
	 * Returns the matching rows as a list, which MyBatis makes empty rather than null when none
	 * match.
	 */
	List<TrainLHLProcessInstPO> getList(TrainLHLProcessInstPO record);

	List<TrainLHLProcessInstPO> getListPage(TrainLHLProcessInstPO record, Page<TrainLHLProcessInstPO> page);

	void insertBatch(List<TrainLHLProcessInstPO> records);

}
