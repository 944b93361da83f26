/*
 * MyBatis mapper for HW orders with the shared insert, delete, update, check and lookup set. It
 * adds getJoinItem, which looks up one order from a bare id rather than a condition record.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWOrderMapper {

	int insert(TrainHWOrderPO record);

	int deleteBy(TrainHWOrderPO record);

	@Deprecated
	int updateById(TrainHWOrderPO record);

	int updateBy(@Param("set") TrainHWOrderPO set, @Param("where") TrainHWOrderPO where);

	int getCheckBy(TrainHWOrderPO record);

	TrainHWOrderPO getModelBy(TrainHWOrderPO record);

	List<TrainHWOrderPO> getList(TrainHWOrderPO record);

	List<TrainHWOrderPO> getListPage(TrainHWOrderPO record, Page<TrainHWOrderPO> page);

	void insertBatch(List<TrainHWOrderPO> records);

	TrainHWOrderPO getJoinItem(@Param("orderId") Long orderId);

}
