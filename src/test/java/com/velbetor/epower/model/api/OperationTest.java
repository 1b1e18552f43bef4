/*
 * Exercises Operation's code lookup: valueOfCode and the ALL map must give the same constant for a
 * code, toString yields that code, and belongsTo reports group membership.
 */
package com.velbetor.epower.model.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class OperationTest {

	@Test
	void looksUpAnOperationByItsCode() {
		final Operation operation = Operation.valueOfCode("202");
		assertSame(Operation.OP_202_POS_OFFLINE_CAPTURE, operation);
		// Both lookups resolve to the identical constant, so either can be used.
		assertSame(operation, Operation.ALL.get("202"));
		assertEquals("202", operation.toString());
	}

	@Test
	void matchesOnlyTheExactDecimalCode() {
		assertNull(Operation.valueOfCode("01"));
		assertNull(Operation.valueOfCode(null));
	}

	@Test
	void indexesEveryConstantUnderItsOwnCodeReadOnly() {
		for (final Operation operation : Operation.values()) {
			assertSame(operation, Operation.ALL.get(operation.toString()));
		}
		// ALL is read-only; adding an entry throws instead of changing the index.
		assertThrows(UnsupportedOperationException.class, () -> Operation.ALL.put("1", Operation.OP_2_AUTHORIZATION));
	}

	@Test
	void tellsWhichGroupsAnOperationBelongsTo() {
		// Expected groups for operation 24; every other OperationGroup must report false, and the
		// group name labels any failing case.
		final Set<OperationGroup> expected = EnumSet.of(OperationGroup.AUTHORIZATION, OperationGroup.RECURRING,
				OperationGroup.REFERRAL, OperationGroup.TOKEN);
		for (final OperationGroup group : OperationGroup.values()) {
			assertEquals(expected.contains(group), Operation.OP_24_USE_TOKEN_RECURRING_SALE.belongsTo(group), group.name());
		}
	}
}
