package com.zenronix.train.repository.dao.whg;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.whg.TrainWhgTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务实例表 Dao接口
 */
@Mapper
@Repository
public interface TrainWhgTaskInstMapper {

    /**
     * 插入
     *
     * @param po 插入对象
     * @return 影响记录数
     */
    int insert(TrainWhgTaskInstPO po);

    /**
     * 删除
     *
     * @param po 条件
     * @return 影响记录数
     */
    int deleteBy(TrainWhgTaskInstPO po);

    /**
     * 根据主键更新
     *
     * @param po 更新对象
     * @return 影响记录数
     */
    @Deprecated
    int updateById(TrainWhgTaskInstPO po);

    /**
     * 更新
     *
     * @param set   更新的字段
     * @param where 条件
     * @return 影响记录数
     */
    int updateBy(@Param("set") TrainWhgTaskInstPO set, @Param("where") TrainWhgTaskInstPO where);

    /**
     * 查询是否存在
     *
     * @param po 主键字段
     * @return 影响记录数
     */
    int getCheckBy(TrainWhgTaskInstPO po);

    /**
     * 查询一个
     *
     * @param po 查询对象
     * @return Model
     */
    TrainWhgTaskInstPO getModelBy(TrainWhgTaskInstPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgTaskInstPO> getList(TrainWhgTaskInstPO po);

    /**
     * 查询集合
     *
     * @param po 查询对象
     * @return Model
     */
    List<TrainWhgTaskInstPO> getListPage(TrainWhgTaskInstPO po, Page<TrainWhgTaskInstPO> page);

    /**
     * 批量插入
     *
     * @param poList List<>
     */
    void insertBatch(List<TrainWhgTaskInstPO> poList);


}
