/*
 * MyBatis mapper for HW user rows; inserts and updates return affected row counts, while
 * insertBatch returns nothing.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWUserMapper {

	int insert(TrainHWUserPO record);

	int deleteBy(TrainHWUserPO record);

	@Deprecated
	int updateById(TrainHWUserPO record);

	int updateBy(@Param("set") TrainHWUserPO set, @Param("where") TrainHWUserPO where);

	int getCheckBy(TrainHWUserPO record);

	TrainHWUserPO getModelBy(TrainHWUserPO record);

	List<TrainHWUserPO> getList(TrainHWUserPO record);

	List<TrainHWUserPO> getListPage(TrainHWUserPO record, Page<TrainHWUserPO> page);

	void insertBatch(List<TrainHWUserPO> records);

}
