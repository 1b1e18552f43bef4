/*
 * Tags for classifying operations; an Operation may carry several, checked through belongsTo.
 */
package com.velbetor.epower.model.api;

public enum OperationGroup {
	AUTHORIZATION,
	CAPTURE,
	CFT,
	CONTROL,
	CREDIT,
	GAMING,
	RECURRING,
	REFERRAL,
	REFUND,
	REVERSE,
	TOKEN
}
