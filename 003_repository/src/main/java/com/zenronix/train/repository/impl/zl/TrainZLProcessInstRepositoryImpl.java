/*
 * Queries, inserts, batch-inserts, updates, saves and deletes process instance rows through one
 * mapper. Request objects are mapped to persistence objects with Spring's BeanUtils or fastjson,
 * and results come back with code "0" and message 成功. Failures are signalled by throwing
 * ZTBusinessException rather than by a failure code. The single query, update and delete all
 * require exactly one matching row. saveTrainZLProcessInst picks add or update according to
 * whether procInstId is null, and every write method is marked @Transactional.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.dao.zl.TrainZLProcessInstMapper;
import com.zenronix.train.repository.po.zl.TrainZLProcessInstPO;
import com.zenronix.train.repository.zl.TrainZLProcessInstRepository;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title:流程实例表Repository
 */
@Service
public class TrainZLProcessInstRepositoryImpl implements TrainZLProcessInstRepository {


    /**
     * Package-private field injected by Spring; every query and write in this class goes through
     * this one mapper.
     */
    @Autowired
    TrainZLProcessInstMapper trainProcessInstMapper;

    @Override
    public TrainZLProcessInstRspBO queryTrainZLProcessInstSingle(TrainZLProcessInstReqBO trainProcessInstReqBO) {		
		TrainZLProcessInstRspBO rspBO = new TrainZLProcessInstRspBO();
		TrainZLProcessInstPO 	selectTrainZLProcessInstPO = new TrainZLProcessInstPO();
        // Every request property whose name and type match the PO is copied into the condition
        // handed to selectByCondition.
        BeanUtils.copyProperties(trainProcessInstReqBO,selectTrainZLProcessInstPO);
		
		List<TrainZLProcessInstPO> trainProcessInstList = trainProcessInstMapper.selectByCondition(selectTrainZLProcessInstPO);
		// Exactly one match fills the data, while zero or several matches throw, so this method
		// never returns an empty or ambiguous result.
		if(trainProcessInstList.size() ==1){
		
		 	TrainZLProcessInstBO trainProcessInstBO = new TrainZLProcessInstBO(); 		 	
		 	
		 	BeanUtils.copyProperties(trainProcessInstList.get(0),trainProcessInstBO);
		 	rspBO.setData(trainProcessInstBO);		 	
    	 	rspBO.setMessage("成功");
		 	rspBO.setCode("0");	
		 	return rspBO;
		}else if(trainProcessInstList.size() >1){
			throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
		}
	    else {
			throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
		}
    }
	

    @Override
    public TrainZLProcessInstListRspBO queryTrainZLProcessInstList(TrainZLProcessInstReqBO trainProcessInstReqBO) {
				
		TrainZLProcessInstListRspBO rspBO = new TrainZLProcessInstListRspBO();
		List<TrainZLProcessInstBO>  trainProcessInstBOList = null;
		TrainZLProcessInstPO 	selectTrainZLProcessInstPO =new TrainZLProcessInstPO();
        BeanUtils.copyProperties(trainProcessInstReqBO,selectTrainZLProcessInstPO);
		// Unlike the single query, any number of matches is accepted; no matches gives an empty
		// list with the success code.
		List<TrainZLProcessInstPO>  trainProcessInstPOList = trainProcessInstMapper.selectByCondition(selectTrainZLProcessInstPO);
		trainProcessInstBOList = new ArrayList<TrainZLProcessInstBO>();
		for(TrainZLProcessInstPO trainProcessInstPO:trainProcessInstPOList ){
		
		 	TrainZLProcessInstBO trainProcessInstBO = new TrainZLProcessInstBO(); 
		 					
		 	// Each row is copied into its own new BO, keeping the mapper's order in the returned
		 	// list.
		 	BeanUtils.copyProperties(trainProcessInstPO,trainProcessInstBO);	
        	trainProcessInstBOList.add(trainProcessInstBO); 
    	}  
    	
    	rspBO.setData(trainProcessInstBOList);	 	
    	rspBO.setMessage("成功");
		rspBO.setCode("0");	
		 	
		return rspBO;
    }
	

    @Override
    @Transactional
    public TrainZLProcessInstRspBO addTrainZLProcessInst(TrainZLProcessInstReqBO trainProcessInstReqBO) {
		
		TrainZLProcessInstRspBO rspBO = new TrainZLProcessInstRspBO();

		TrainZLProcessInstPO 	insertTrainZLProcessInstPO = new TrainZLProcessInstPO();
        // Any procInstId on the request is copied here first and then replaced by the generated
        // one below.
        BeanUtils.copyProperties(trainProcessInstReqBO,insertTrainZLProcessInstPO);
		//主键采用序列
		long id= Sequence.getInstance().nextId();
		// The sequence value is stored as its decimal string because the key field is a String;
		// for example, 1234 becomes "1234".
		insertTrainZLProcessInstPO.setProcInstId(String.valueOf(id));
		int num = trainProcessInstMapper.insert(insertTrainZLProcessInstPO);		
    	// Only an insert count of exactly one counts as success; any other count throws.
    	if(num==1){
		//需要返回单挑数据的修改信息

    	
    	TrainZLProcessInstBO TrainZLProcessInstBO = new TrainZLProcessInstBO();
    	
    	// The response echoes the PO as it was inserted, generated id included, rather than a
    	// fresh read from the table.
    	BeanUtils.copyProperties(insertTrainZLProcessInstPO,TrainZLProcessInstBO);
    	rspBO.setData(TrainZLProcessInstBO);	 	
        rspBO.setMessage("成功");
		rspBO.setCode("0");	
	 	return rspBO;
    	
    	}else{
    	  throw new ZTBusinessException("新增信息失败：新增信息失败");
    	}
    	
    }

    @Override
    @Transactional
    public TrainZLProcessInstListRspBO addListTrainZLProcessInst(List<TrainZLProcessInstReqBO> trainProcessInstReqBO) {
		
		TrainZLProcessInstListRspBO rspBO = new TrainZLProcessInstListRspBO();
		// The generated ids are written onto the caller's own request objects, so the list passed
		// in is changed by this call.
		for(int i =0;i<trainProcessInstReqBO.size();i++){
            //	集合采用循环获取主键
            long id= Sequence.getInstance().nextId();
            trainProcessInstReqBO.get(i).setProcInstId(String.valueOf(id));
		}
		// The whole list is converted in one JSON round trip, carrying the new ids along with the
		// other fields.
		List<TrainZLProcessInstPO> insertTrainZLProcessInstPO =
                JSONObject.parseArray(JSONObject.toJSONString(trainProcessInstReqBO),TrainZLProcessInstPO.class);
		int num = trainProcessInstMapper.allInsert(insertTrainZLProcessInstPO);
    	// The batch succeeds only when the mapper reports one row per request; for example, three
    	// requests need a count of 3.
    	if(num==trainProcessInstReqBO.size()){
    	 
        // The returned data is built from the inserted POs, again by a JSON round trip, so it
        // includes the generated ids.
        List<TrainZLProcessInstBO> lTrainZLProcessInstBO =
                JSONObject.parseArray(JSONObject.toJSONString(insertTrainZLProcessInstPO),TrainZLProcessInstBO.class);

    	rspBO.setData(lTrainZLProcessInstBO);
    	rspBO.setMessage("成功");
		rspBO.setCode("0");	
	 	return rspBO;
    	
    	}else{
    	  throw new ZTBusinessException("新增信息失败：新增信息失败");
    	}
    	
    }

    @Override
    @Transactional
    public TrainZLProcessInstRspBO updateTrainZLProcessInst(TrainZLProcessInstReqBO trainProcessInstReqBO) {
		
		TrainZLProcessInstRspBO rspBO = new TrainZLProcessInstRspBO();
		TrainZLProcessInstPO 	selectTrainZLProcessInstPO = new TrainZLProcessInstPO();
        // Only procInstId is set on the lookup PO, so the existence check uses the key alone.
        selectTrainZLProcessInstPO.setProcInstId(trainProcessInstReqBO.getProcInstId());
        List<TrainZLProcessInstPO> trainProcessInstList = trainProcessInstMapper.selectByCondition(selectTrainZLProcessInstPO);
		if(trainProcessInstList.size() ==1){
		
		TrainZLProcessInstPO 	updateTrainZLProcessInstPO =new TrainZLProcessInstPO();
        
        // The whole request, not the stored row, is copied into the update PO, so fields left null
        // on the request are null in what update receives.
        BeanUtils.copyProperties(trainProcessInstReqBO,updateTrainZLProcessInstPO);
        
        int num = trainProcessInstMapper.update(updateTrainZLProcessInstPO);				//等于1标识成功，否则失败
    	if(num ==1){
    	     
    	TrainZLProcessInstBO trainProcessInstBO = new TrainZLProcessInstBO();
    	
    	// The response reflects the request values as sent, not the row read back after the
    	// update.
    	BeanUtils.copyProperties(updateTrainZLProcessInstPO,trainProcessInstBO);
    	rspBO.setData(trainProcessInstBO);	 	
        rspBO.setMessage("成功");
		rspBO.setCode("0");	
	 	return rspBO;
    	
    	}else{
    	   throw new ZTBusinessException("修改信息失败：修改信息失败");
    	}
    	}else if(trainProcessInstList.size() >1){
			throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
		}
	    else {
			throw new ZTBusinessException("修改信息失败：不存在对应的信息");
		}
    }

    @Override
    @Transactional
    public TrainZLProcessInstRspBO saveTrainZLProcessInst(TrainZLProcessInstReqBO trainProcessInstReqBO) {
		
		// A null procInstId means a new row. Any non-null id goes to update, even one with no
		// stored row, and update then throws its "does not exist" error.
		if(trainProcessInstReqBO.getProcInstId() == null){
			return  addTrainZLProcessInst(trainProcessInstReqBO);
		}else{
			return  updateTrainZLProcessInst( trainProcessInstReqBO);
		}
    }

    @Override
    @Transactional
    public TrainZLProcessInstRspBO deleteTrainZLProcessInst(TrainZLProcessInstReqBO trainProcessInstReqBO) {
		
		TrainZLProcessInstRspBO 	rspBO = new TrainZLProcessInstRspBO();
		TrainZLProcessInstPO 	selectTrainZLProcessInstPO = new TrainZLProcessInstPO();
	    // Existence is checked by procInstId alone, but the delete PO below receives every
	    // matching property of the request.
	    selectTrainZLProcessInstPO.setProcInstId(trainProcessInstReqBO.getProcInstId());
	    List<TrainZLProcessInstPO> trainProcessInstList = trainProcessInstMapper.selectByCondition(selectTrainZLProcessInstPO);
		if(trainProcessInstList.size() ==1){
		
		TrainZLProcessInstPO 	deleteTrainZLProcessInstPO =new TrainZLProcessInstPO();
		
	    BeanUtils.copyProperties(trainProcessInstReqBO,deleteTrainZLProcessInstPO);
	    int num = trainProcessInstMapper.delete(deleteTrainZLProcessInstPO);				//等于1标识成功，否则失败
    	if(num ==1){
	   	
       	// A successful delete sets no data, only the code and message.
       	rspBO.setMessage("成功");
	 	rspBO.setCode("0");	
	 	return rspBO;
    	}else{
    	 throw new ZTBusinessException("删除信息失败：删除信息失败");
    	}
    	}else if(trainProcessInstList.size() >1){
			throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
		}
	    else {
			throw new ZTBusinessException("删除信息失败：不存在对应的信息");
		}
    }

}
