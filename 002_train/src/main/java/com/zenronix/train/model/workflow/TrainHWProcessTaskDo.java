/*
 * Carries a list of task BOs on top of whatever response data RspBo holds. equals and hashCode
 * start from the superclass result and then add the list, so both the inherited part and the list
 * must match. The list compares through List.equals: same size and equal elements in the same
 * order. toString shows only the list.
 */
package com.zenronix.train.model.workflow;

import com.zenronix.train.service.course.bo.RspBo;
import com.zenronix.train.service.pay.bo.TrainHWProcessTaskBo;

import java.util.List;

/**
 * 流程节点实例Model
 */
public class TrainHWProcessTaskDo extends RspBo {
    private static final long serialVersionUID = 8850402628754962095L;
    /** 任务列表BO */
    private List<TrainHWProcessTaskBo> taskBoList;
    @Override
    public boolean equals(final Object o) {if (o == this) return true;
        if (!(o instanceof TrainHWProcessTaskDo)) return false;
        final TrainHWProcessTaskDo other = (TrainHWProcessTaskDo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$taskBoList = this.getTaskBoList();
        final Object other$taskBoList = other.getTaskBoList();
        if (this$taskBoList == null ? other$taskBoList != null : !this$taskBoList.equals(other$taskBoList)) return false;
        return true;
    }
    protected boolean canEqual(final Object other) { return other instanceof TrainHWProcessTaskDo; }
    @Override
    public int hashCode() {final int PRIME = 59;
        int result = super.hashCode();
        final Object $taskBoList = this.getTaskBoList();
        result = result * PRIME + ($taskBoList == null ? 43 : $taskBoList.hashCode());
        return result;
    }
	/**
	 * Returns the stored list itself, so adding or removing elements through it changes this
	 * object's equality and hash.
	 */
	public List<TrainHWProcessTaskBo> getTaskBoList(){
		return taskBoList;
	}
	public void setTaskBoList(final List<TrainHWProcessTaskBo> taskBoList){
		this.taskBoList=taskBoList;
	}
    @Override
    public String toString() {
        return "TrainHWProcessTaskDo(taskBoList=" + this.getTaskBoList() + ")";
    }
}
