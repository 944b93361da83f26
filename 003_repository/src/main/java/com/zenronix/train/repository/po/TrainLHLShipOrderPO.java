/*
 * Holds one ticket-delivery record of an order as a mutable, serializable value. Callers fill it
 * through the setters and read it back through the getters; nothing is validated or defaulted, so
 * every field starts as null. Equality, hashing and the text form all walk the same eight fields
 * in the same order, so two instances match only when every field matches, nulls included. Because
 * every field can change, changing one after the object is put in a hash-based set or map changes
 * its hash code, and the entry can no longer be found.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 订单送票 PO
 */
@SuppressWarnings("all")
public class TrainLHLShipOrderPO implements Serializable {

	/**
	 * Fixed value so serialized instances stay readable after the class is recompiled; changing it
	 * makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -5722337016903228400L;
	
	// 送票ID
	private Long shipOrderId;
	// 送票编码
	private String shipOrderNo;
	// 订单ID
	private Long orderId;
	// 送票员工ID
	private Long shipUserId;
	// 送票员工名称
	private String shipUserName;
	// 送票时间
	private Date shipTime;
	// 删除标识，0未删除，1已删除
	private Integer delFlag;
	// 扩展字段
	private String orderBy;

	
	public Long getShipOrderId() {
		return shipOrderId;
	}

	
	public String getShipOrderNo() {
		return shipOrderNo;
	}

	
	public Long getOrderId() {
		return orderId;
	}

	
	public Long getShipUserId() {
		return shipUserId;
	}

	
	public String getShipUserName() {
		return shipUserName;
	}

	
	public Date getShipTime() {
		return shipTime;
	}

	
	public Integer getDelFlag() {
		return delFlag;
	}

	
	public String getOrderBy() {
		return orderBy;
	}

	
	public void setShipOrderId(final Long shipOrderId) {
		this.shipOrderId = shipOrderId;
	}

	
	public void setShipOrderNo(final String shipOrderNo) {
		this.shipOrderNo = shipOrderNo;
	}

	
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	
	public void setShipUserId(final Long shipUserId) {
		this.shipUserId = shipUserId;
	}

	
	public void setShipUserName(final String shipUserName) {
		this.shipUserName = shipUserName;
	}

	
	public void setShipTime(final Date shipTime) {
		this.shipTime = shipTime;
	}

	
	/**
	 * Any Integer or null is accepted; nothing here limits the flag to the 0 and 1 named in the
	 * field comment.
	 */
	public void setDelFlag(final Integer delFlag) {
		this.delFlag = delFlag;
	}

	
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	
	@Override
	public boolean equals(final Object o) {
		// A same-reference check returns early before any field is read.
		if (o == this) return true;
		if (!(o instanceof TrainLHLShipOrderPO)) return false;
		final TrainLHLShipOrderPO other = (TrainLHLShipOrderPO) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse the
		// match, which keeps equals symmetric between this class and its subclasses.
		if (!other.canEqual((Object) this)) return false;
		final Object this$shipOrderId = this.getShipOrderId();
		final Object other$shipOrderId = other.getShipOrderId();
		// Null-safe test repeated for every field below: two nulls are equal, null against
		// non-null is not, otherwise the field's own equals decides.
		if (this$shipOrderId == null ? other$shipOrderId != null : !this$shipOrderId.equals(other$shipOrderId)) return false;
		final Object this$shipOrderNo = this.getShipOrderNo();
		final Object other$shipOrderNo = other.getShipOrderNo();
		if (this$shipOrderNo == null ? other$shipOrderNo != null : !this$shipOrderNo.equals(other$shipOrderNo)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$shipUserId = this.getShipUserId();
		final Object other$shipUserId = other.getShipUserId();
		if (this$shipUserId == null ? other$shipUserId != null : !this$shipUserId.equals(other$shipUserId)) return false;
		final Object this$shipUserName = this.getShipUserName();
		final Object other$shipUserName = other.getShipUserName();
		if (this$shipUserName == null ? other$shipUserName != null : !this$shipUserName.equals(other$shipUserName)) return false;
		final Object this$shipTime = this.getShipTime();
		final Object other$shipTime = other.getShipTime();
		// Date.equals compares millisecond instants, so two ship times that print alike can still
		// differ by milliseconds.
		if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
		final Object this$delFlag = this.getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * Returns true for this class and any subclass; equals calls it on the other object, not on
	 * this one.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TrainLHLShipOrderPO;
	}

	
	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, with 43 used for null; with
		// shipOrderId and shipOrderNo both null the first two steps give 1*59+43 = 102, then
		// 102*59+43 = 6061, and later overflow wraps silently.
		final int PRIME = 59;
		int result = 1;
		final Object $shipOrderId = this.getShipOrderId();
		result = result * PRIME + ($shipOrderId == null ? 43 : $shipOrderId.hashCode());
		final Object $shipOrderNo = this.getShipOrderNo();
		result = result * PRIME + ($shipOrderNo == null ? 43 : $shipOrderNo.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $shipUserId = this.getShipUserId();
		result = result * PRIME + ($shipUserId == null ? 43 : $shipUserId.hashCode());
		final Object $shipUserName = this.getShipUserName();
		result = result * PRIME + ($shipUserName == null ? 43 : $shipUserName.hashCode());
		final Object $shipTime = this.getShipTime();
		result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
		final Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	
	@Override
	public String toString() {
		// Null fields print as null, and shipTime uses Date's own toString, whose text depends on
		// the default time zone.
		return "TrainLHLShipOrderPO(shipOrderId=" + this.getShipOrderId() + ", shipOrderNo=" + this.getShipOrderNo() + ", orderId=" + this.getOrderId() + ", shipUserId=" + this.getShipUserId() + ", shipUserName=" + this.getShipUserName() + ", shipTime=" + this.getShipTime() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
