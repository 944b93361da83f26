/*
 * MyBatis mapper for LY order item rows: each method sends its argument to the SQL statement of
 * the same name and maps the rows to TrainLYOrderItemPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLYOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLYOrderItemMapper {

	int insert(TrainLYOrderItemPO record);

	int deleteBy(TrainLYOrderItemPO record);

	@Deprecated
	int updateById(TrainLYOrderItemPO record);

	int updateBy(@Param("set") TrainLYOrderItemPO set, @Param("where") TrainLYOrderItemPO where);

	int getCheckBy(TrainLYOrderItemPO record);

	TrainLYOrderItemPO getModelBy(TrainLYOrderItemPO record);

	List<TrainLYOrderItemPO> getList(TrainLYOrderItemPO record);

	List<TrainLYOrderItemPO> getListPage(TrainLYOrderItemPO record, Page<TrainLYOrderItemPO> page);

	void insertBatch(List<TrainLYOrderItemPO> records);

}
