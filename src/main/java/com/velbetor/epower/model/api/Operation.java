/*
 * Lists gateway operation types, each with a numeric code and one or more OperationGroup tags.
 * Each code is also kept as its decimal string, and a static map built from those strings lets
 * valueOfCode resolve a received code in one lookup. belongsTo tests the tags, so callers can
 * handle operations by kind, such as every reversal or every token use, instead of naming each
 * constant. toString returns the code string, so printing an operation gives its number.
 */
package com.velbetor.epower.model.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum Operation {
	OP_1_SALE(1, OperationGroup.AUTHORIZATION),
	OP_2_AUTHORIZATION(2, OperationGroup.AUTHORIZATION),
	OP_3_CAPTURE(3, OperationGroup.CAPTURE, OperationGroup.REFERRAL),
	OP_4_AUTHORIZATION_VOID(4, OperationGroup.REFERRAL, OperationGroup.REVERSE),
	OP_5_REFERRAL_CREDIT(5, OperationGroup.REFERRAL, OperationGroup.REFUND),
	OP_6_INDEPENDENT_CREDIT(6, OperationGroup.CREDIT),
	OP_7_SALE_VOID(7, OperationGroup.REFERRAL, OperationGroup.REVERSE),
	OP_8_REFUND_VOID(8, OperationGroup.REFERRAL, OperationGroup.REVERSE),
	OP_9_CAPTURE_VOID(9, OperationGroup.REFERRAL, OperationGroup.REVERSE),

	OP_10_CREATE_TOKEN(10, OperationGroup.AUTHORIZATION, OperationGroup.TOKEN),
	OP_11_USE_TOKEN_SALE(11, OperationGroup.AUTHORIZATION, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_12_USE_TOKEN_AUTHORIZATION(12, OperationGroup.AUTHORIZATION, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_13_USE_TOKEN_CAPTURE(13, OperationGroup.CAPTURE, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_14_TOKEN_AUTHORIZATION_VOID(14, OperationGroup.REFERRAL, OperationGroup.REVERSE, OperationGroup.TOKEN),
	OP_15_TOKEN_REFERRAL_CREDIT(15, OperationGroup.REFERRAL, OperationGroup.REFUND, OperationGroup.TOKEN),
	OP_16_LOCK_TOKEN(16, OperationGroup.CONTROL, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_17_UNLOCK_TOKEN(17, OperationGroup.CONTROL, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_18_RETRIEVE_TOKEN(18, OperationGroup.CONTROL, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_19_UPDATE_TOKEN(19, OperationGroup.AUTHORIZATION, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	@Deprecated
	OP_20_START_AUTOMATIC_SUBSCRIPTION(20, OperationGroup.AUTHORIZATION),

	OP_21_CANCEL_AUTOMATIC_SUBSCRIPTION(21, OperationGroup.CONTROL, OperationGroup.TOKEN),
	OP_22_AUTOMATIC_SUBSCRIPTION_BILLING_UPDATE(22, OperationGroup.AUTHORIZATION, OperationGroup.TOKEN),
	OP_23_CREATE_TOKEN_WITH_SALE(23, OperationGroup.AUTHORIZATION, OperationGroup.TOKEN),
	OP_24_USE_TOKEN_RECURRING_SALE(24, OperationGroup.AUTHORIZATION, OperationGroup.RECURRING, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_25_START_AUTO_SUBSCRIPTION_WITH_INITIAL_DEBIT(25, OperationGroup.AUTHORIZATION),
	OP_26_START_AUTO_SUBSCRIPTION_WITH_INITIAL_AUTH(26, OperationGroup.AUTHORIZATION),
	OP_27_START_AUTO_SUBSCRIPTION_CAPTURE_STEP(27, OperationGroup.CAPTURE),
	OP_28_CREATE_TOKEN_WITH_AUTHORIZATION(28, OperationGroup.AUTHORIZATION, OperationGroup.TOKEN),
	OP_29_CREATE_TOKEN_WITH_CAPTURE(29, OperationGroup.CAPTURE, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_30_GAMING_PAY_TO_WINNER(30, OperationGroup.GAMING, OperationGroup.CREDIT),
	OP_31_CREDIT_FUNDS_TRANSFER(31,OperationGroup.CFT,OperationGroup.CREDIT),
	OP_32_USE_TOKEN_RECURRING_AUTHORIZATION(32, OperationGroup.AUTHORIZATION, OperationGroup.RECURRING, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_33_USE_TOKEN_RECURRING_CAPTURE(33, OperationGroup.CAPTURE, OperationGroup.RECURRING, OperationGroup.REFERRAL, OperationGroup.TOKEN),
	OP_34_REFERRAL_CREDIT_FUNDS_TRANSFER(34,OperationGroup.CFT,OperationGroup.GAMING,OperationGroup.REFERRAL,OperationGroup.REFUND),

	OP_101_PAST_TRANSACTION_RETRIEVAL(101, OperationGroup.CONTROL, OperationGroup.REFERRAL),
	
	OP_201_SUBSCRIPTION_AUTO_DEBIT_CYCLE(201, OperationGroup.AUTHORIZATION),
	OP_202_POS_OFFLINE_CAPTURE(202, OperationGroup.AUTHORIZATION);
	

	private final int code;
	private final String stringCode;
	private final OperationGroup[] groups;

	/**
	 * With no groups given, varargs passes an empty array, so the null guard only applies when
	 * null is passed explicitly. It keeps belongsTo from failing when it loops over the groups.
	 */
	private Operation(int code, OperationGroup... groups) {
		this.code = code;
		// Integer.toString adds no padding, so OP_3_CAPTURE holds "3".
		this.stringCode = Integer.toString(code);
		this.groups = groups == null ? new OperationGroup[] {} : groups;
	}

	/**
	 * This map is declared after the constants, so when it is initialized, values() inside
	 * indexAll already returns every constant. The unmodifiable wrapper keeps callers from
	 * changing the map.
	 */
	public static final Map<String, Operation> ALL = Collections.unmodifiableMap(indexAll());

	/**
	 * Keys are string codes, and if two constants ever shared a code, the later one would replace
	 * the earlier one in the map.
	 */
	private static final Map<String, Operation> indexAll(){
		final Map<String, Operation> ops = new HashMap<String, Operation>();
		for (final Operation o : Operation.values()){
			ops.put(o.stringCode, o);
		}
		return ops;
	}

	/**
	 * The key must match exactly: "3" gives OP_3_CAPTURE, while "03", " 3", an unknown code or
	 * null gives null.
	 */
	public static Operation valueOfCode(final String stringCode) {
		return ALL.get(stringCode);
	}

	public int getCode() {
		return code;
	}

	public String getStringCode() {
	    return stringCode;
    }

	/**
	 * Compares by identity, which is valid for enum constants. OP_3_CAPTURE is tagged CAPTURE and
	 * REFERRAL, so belongsTo(REFERRAL) is true and belongsTo(AUTHORIZATION) is false. A null group
	 * never matches.
	 */
	public boolean belongsTo(final OperationGroup group) {
		for (final OperationGroup og : groups) {
			if (group==og) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the number rather than the constant name, so string concatenation and logging show
	 * "3" instead of OP_3_CAPTURE. Use name() to get the constant name.
	 */
	@Override
	public String toString() {
		return stringCode;
	}
}
