/*
 * Checks that RecurringType.valueOfCode resolves "0" to UNDEFINED, and gives null for null or
 * strings differing from a code by padding or a leading zero.
 */
package com.velbetor.epower.model.api;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class RecurringTypeTest {

	@Test
	void looksUpARecurringTypeWithUndefinedAsARealConstant() {
		assertSame(RecurringType.UNDEFINED, RecurringType.valueOfCode("0"));
	}

	@Test
	void matchesOnlyTheExactString() {
		assertNull(RecurringType.valueOfCode(" 1"));
		assertNull(RecurringType.valueOfCode("01"));
		assertNull(RecurringType.valueOfCode(null));
	}
}
