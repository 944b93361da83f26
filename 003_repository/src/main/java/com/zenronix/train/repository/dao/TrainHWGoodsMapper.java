/*
 * MyBatis mapper for HW goods records: each method runs the mapped statement of the same name,
 * with TrainHWGoodsPO carrying both parameters and results.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWGoodsMapper {

	int insert(TrainHWGoodsPO record);

	int deleteBy(TrainHWGoodsPO record);

	@Deprecated
	int updateById(TrainHWGoodsPO record);

	int updateBy(@Param("set") TrainHWGoodsPO set, @Param("where") TrainHWGoodsPO where);

	int getCheckBy(TrainHWGoodsPO record);

	TrainHWGoodsPO getModelBy(TrainHWGoodsPO record);

	List<TrainHWGoodsPO> getList(TrainHWGoodsPO record);

	List<TrainHWGoodsPO> getListPage(TrainHWGoodsPO record, Page<TrainHWGoodsPO> page);

	void insertBatch(List<TrainHWGoodsPO> records);

}
