/*
 * Maps recurring and instalment billing types to single-digit string codes, with a null-safe
 * linear lookup.
 */
package com.velbetor.epower.model.api;

public enum RecurringType {
	UNDEFINED("0"),
	FIRST_RECURRING("1"),
	SUBSEQUENT_RECURRING("2"),
	FIRST_INSTALMENT("3"),
	SUBSEQUENT_INSTALMENT("4"),
	CARD_ONLY_VALIDATION("5"),
	STRAIGHT_SALE("6"),
	CARD_ONLY_VALIDATION_FREE_TRIAL("7");

	private final String code;

	private RecurringType(final String code) {
		this.code = code;
	}

	/**
	 * Null or an unmatched code, such as "8", returns null rather than UNDEFINED.
	 */
	public static RecurringType valueOfCode(final String code) {
		if (code != null) {
			for (final RecurringType recurringType : values()){
				if (recurringType.code.equals(code)) {
					return recurringType;
				}
			}
		}

		return null;
	}

	public String getCode() {
		return code;
	}
}
