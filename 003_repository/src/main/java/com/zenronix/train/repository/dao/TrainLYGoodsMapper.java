/*
 * MyBatis mapper for LY goods rows, with the same statement set as the HW and LHL goods mappers,
 * over TrainLYGoodsPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLYGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLYGoodsMapper {

	int insert(TrainLYGoodsPO record);

	int deleteBy(TrainLYGoodsPO record);

	@Deprecated
	int updateById(TrainLYGoodsPO record);

	int updateBy(@Param("set") TrainLYGoodsPO set, @Param("where") TrainLYGoodsPO where);

	int getCheckBy(TrainLYGoodsPO record);

	TrainLYGoodsPO getModelBy(TrainLYGoodsPO record);

	List<TrainLYGoodsPO> getList(TrainLYGoodsPO record);

	/**
	 * The Page object goes to the statement with the condition record, and the list holds the
	 * mapped rows.
	 */
	List<TrainLYGoodsPO> getListPage(TrainLYGoodsPO record, Page<TrainLYGoodsPO> page);

	void insertBatch(List<TrainLYGoodsPO> records);

}
