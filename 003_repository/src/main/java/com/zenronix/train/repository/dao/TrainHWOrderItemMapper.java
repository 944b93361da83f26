/*
 * MyBatis mapper for HW order item rows, covering inserts, deletes, updates, checks and lookups,
 * all driven by fields of a TrainHWOrderItemPO passed to the bound SQL.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWOrderItemMapper {

	int insert(TrainHWOrderItemPO record);

	int deleteBy(TrainHWOrderItemPO record);

	@Deprecated
	int updateById(TrainHWOrderItemPO record);

	int updateBy(@Param("set") TrainHWOrderItemPO set, @Param("where") TrainHWOrderItemPO where);

	int getCheckBy(TrainHWOrderItemPO record);

	/**
	 * Because it returns a single object, MyBatis gives null when no row matches and throws when
	 * more than one does.
	 */
	TrainHWOrderItemPO getModelBy(TrainHWOrderItemPO record);

	List<TrainHWOrderItemPO> getList(TrainHWOrderItemPO record);

	List<TrainHWOrderItemPO> getListPage(TrainHWOrderItemPO record, Page<TrainHWOrderItemPO> page);

	void insertBatch(List<TrainHWOrderItemPO> records);

}
