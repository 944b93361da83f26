/*
 * MyBatis mapper for LHL user rows; its insert, delete and update methods return affected row
 * counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLUserMapper {

	int insert(TrainLHLUserPO record);

	int deleteBy(TrainLHLUserPO record);

	@Deprecated
	int updateById(TrainLHLUserPO record);

	int updateBy(@Param("set") TrainLHLUserPO set, @Param("where") TrainLHLUserPO where);

	int getCheckBy(TrainLHLUserPO record);

	/**
	 * Single-row lookup: null when nothing matches, and a MyBatis error when the statement returns
	 * more than one row.
	 */
	TrainLHLUserPO getModelBy(TrainLHLUserPO record);

	List<TrainLHLUserPO> getList(TrainLHLUserPO record);

	List<TrainLHLUserPO> getListPage(TrainLHLUserPO record, Page<TrainLHLUserPO> page);

	void insertBatch(List<TrainLHLUserPO> records);

}
