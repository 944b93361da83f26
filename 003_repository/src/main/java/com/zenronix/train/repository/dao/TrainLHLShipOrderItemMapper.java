/*
 * MyBatis mapper for LHL ship order item rows, offering single and batch inserts, conditional
 * deletes and updates, and single, list and paged lookups.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLShipOrderItemMapper {

	int insert(TrainLHLShipOrderItemPO record);

	int deleteBy(TrainLHLShipOrderItemPO record);

	@Deprecated
	int updateById(TrainLHLShipOrderItemPO record);

	int updateBy(@Param("set") TrainLHLShipOrderItemPO set, @Param("where") TrainLHLShipOrderItemPO where);

	int getCheckBy(TrainLHLShipOrderItemPO record);

	TrainLHLShipOrderItemPO getModelBy(TrainLHLShipOrderItemPO record);

	List<TrainLHLShipOrderItemPO> getList(TrainLHLShipOrderItemPO record);

	List<TrainLHLShipOrderItemPO> getListPage(TrainLHLShipOrderItemPO record, Page<TrainLHLShipOrderItemPO> page);

	/**
	 * Returns void, so a batch insert reports no row count, and the whole list goes to one
	 * statement call.
	 */
	void insertBatch(List<TrainLHLShipOrderItemPO> records);

}
