/*
 * MyBatis mapper for LHL goods rows, with the same insert, delete, update, check, single, list and
 * paged-list statements as the other Train mappers.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLGoodsMapper {

	int insert(TrainLHLGoodsPO record);

	int deleteBy(TrainLHLGoodsPO record);

	@Deprecated
	int updateById(TrainLHLGoodsPO record);

	int updateBy(@Param("set") TrainLHLGoodsPO set, @Param("where") TrainLHLGoodsPO where);

	int getCheckBy(TrainLHLGoodsPO record);

	/**
	 * Null comes back when no row matches, and MyBatis throws if the statement yields more than
	 * one row.
	 */
	TrainLHLGoodsPO getModelBy(TrainLHLGoodsPO record);

	List<TrainLHLGoodsPO> getList(TrainLHLGoodsPO record);

	List<TrainLHLGoodsPO> getListPage(TrainLHLGoodsPO record, Page<TrainLHLGoodsPO> page);

	void insertBatch(List<TrainLHLGoodsPO> records);

}
