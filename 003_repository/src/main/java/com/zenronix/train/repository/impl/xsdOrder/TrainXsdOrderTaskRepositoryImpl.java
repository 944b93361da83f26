/*
 * Bridges domain objects and MyBatis rows for process instances and task instances. Every method
 * converts its arguments to PO types by a fastjson serialize-and-parse round trip, calls the
 * matching mapper, and converts any rows back to domain types the same way. The conversion relies
 * on same-named fields between each Do and PO pair; fields with no counterpart are dropped.
 */
package com.zenronix.train.repository.impl.xsdOrder;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.model.xsd.task.sub.TrainXsdTaskInstDo;
import com.zenronix.train.repository.dao.TrainXsdProcessInstMapper;
import com.zenronix.train.repository.dao.TrainXsdTaskInstMapper;
import com.zenronix.train.repository.po.TrainXsdProcessInstPO;
import com.zenronix.train.repository.po.TrainXsdTaskInstPO;
import com.zenronix.train.repository.xsdOrder.TrainXsdOrderTaskRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单流程实例及待办：DO 与 PO 经 fastjson 按同名字段转换
 */
@Service
public class TrainXsdOrderTaskRepositoryImpl implements TrainXsdOrderTaskRepository {
    @Autowired
    private TrainXsdProcessInstMapper trainXsdProcessInstMapper;
    @Autowired
    private TrainXsdTaskInstMapper trainXsdTaskInstMapper;

    @Override
    public TrainXsdProcessInstDo qryProcessInst(TrainXsdProcessInstDo qryDo) {
        // The query Do becomes a PO whose non-null fields the mapper uses as its example for
        // getModelBy.
        TrainXsdProcessInstPO po = trainXsdProcessInstMapper.getModelBy(JSONObject.parseObject(JSONObject.toJSONString(qryDo), TrainXsdProcessInstPO.class));
        // No match returns null rather than an empty object.
        return po == null ? null : JSONObject.parseObject(JSONObject.toJSONString(po), TrainXsdProcessInstDo.class);
    }

    @Override
    public void addProcessInst(TrainXsdProcessInstDo addDo) {
        trainXsdProcessInstMapper.insert(JSONObject.parseObject(JSONObject.toJSONString(addDo), TrainXsdProcessInstPO.class));
    }

    @Override
    public void updateProcessInst(TrainXsdProcessInstDo setDo, TrainXsdProcessInstDo whereDo) {
        trainXsdProcessInstMapper.updateBy(JSONObject.parseObject(JSONObject.toJSONString(setDo), TrainXsdProcessInstPO.class),
                JSONObject.parseObject(JSONObject.toJSONString(whereDo), TrainXsdProcessInstPO.class));
    }

    @Override
    public List<TrainXsdTaskInstDo> qryTaskInstList(TrainXsdTaskInstDo qryDo) {
        List<TrainXsdTaskInstPO> pos = trainXsdTaskInstMapper.getList(JSONObject.parseObject(JSONObject.toJSONString(qryDo), TrainXsdTaskInstPO.class));
        // The list is converted as a whole; when no rows match, it holds no elements.
        return JSONObject.parseArray(JSONObject.toJSONString(pos), TrainXsdTaskInstDo.class);
    }

    @Override
    public void addTaskInstList(List<TrainXsdTaskInstDo> addList) {
        // The whole list is converted in one round trip and inserted with a single batch call.
        trainXsdTaskInstMapper.insertBatch(JSONObject.parseArray(JSONObject.toJSONString(addList), TrainXsdTaskInstPO.class));
    }

    @Override
    public void updateTaskInst(TrainXsdTaskInstDo setDo, TrainXsdTaskInstDo whereDo) {
        // Both arguments are converted separately, one supplying the values to set and the other
        // the match conditions.
        trainXsdTaskInstMapper.updateBy(JSONObject.parseObject(JSONObject.toJSONString(setDo), TrainXsdTaskInstPO.class),
                JSONObject.parseObject(JSONObject.toJSONString(whereDo), TrainXsdTaskInstPO.class));
    }
}
