package com.zenronix.train.repository.dao.whg;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.whg.TrainWhgUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 用户表 Dao接口
 */
@Mapper
@Repository
public interface TrainWhgUserMapper {

    /**
     * 插入
     *
     * @param po 插入对象
     * @return 影响记录数
     */
    int insert(TrainWhgUserPO po);

    /**
     * 删除
     *
     * @param po 条件
     * @return 影响记录数
     */
    int deleteBy(TrainWhgUserPO po);

    /**
     * 根据主键更新
     *
     * @param po 更新对象
     * @return 影响记录数
     */
    @Deprecated
    int updateById(TrainWhgUserPO po);

    /**
     * 更新
     *
     * @param set   更新的字段
     * @param where 条件
     * @return 影响记录数
     */
    int updateBy(@Param("set") TrainWhgUserPO set, @Param("where") TrainWhgUserPO where);

    /**
     * 查询是否存在
     *
     * @param po 主键字段
     * @return 影响记录数
     */
    int getCheckBy(TrainWhgUserPO po);

    /**
     * 查询一个
     *
     * @param po 查询对象
     * @return Model
     */
    TrainWhgUserPO getModelBy(TrainWhgUserPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgUserPO> getList(TrainWhgUserPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgUserPO> getListPage(TrainWhgUserPO po, Page<TrainWhgUserPO> page);

    /**
     * 批量插入
     *
     * @param poList List<>
     */
    void insertBatch(List<TrainWhgUserPO> poList);


}
