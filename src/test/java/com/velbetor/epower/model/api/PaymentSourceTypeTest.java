/*
 * Tests PaymentSourceType: code lookup gives null for unused codes and for null, and card presence
 * is checked both on a constant via isCardThroughPOS and from a code string via isCardPresent,
 * which must agree.
 */
package com.velbetor.epower.model.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PaymentSourceTypeTest {

	@Test
	void looksUpAPaymentSourceType() {
		assertSame(PaymentSourceType.CARD_THROUGH_MOBILE_POS, PaymentSourceType.valueOfCode("8"));
	}

	@Test
	void givesNullForTheGapsInTheCodesAndForNull() {
		// Codes 7 and 9 are undefined while 8 resolves, so the codes are not contiguous.
		assertNull(PaymentSourceType.valueOfCode("7"));
		assertNull(PaymentSourceType.valueOfCode("9"));
		assertNull(PaymentSourceType.valueOfCode(null));
	}

	@Test
	void tellsWhetherTheCardIsPresent() {
		// Only these three types count as card present; the loop checks that every other constant
		// reports false.
		final Set<PaymentSourceType> present = EnumSet.of(PaymentSourceType.CARD_THROUGH_UCAT_TERMINAL,
				PaymentSourceType.CARD_THROUGH_MOBILE_POS, PaymentSourceType.CARD_THROUGH_POS);
		for (final PaymentSourceType type : PaymentSourceType.values()) {
			assertEquals(present.contains(type), type.isCardThroughPOS(), type.name());
			assertEquals(present.contains(type), PaymentSourceType.isCardPresent(type.getStringCode()), type.name());
		}
	}

	@Test
	void treatsUnknownOrNullCodesAsCardNotPresent() {
		assertFalse(PaymentSourceType.isCardPresent("7"));
		assertFalse(PaymentSourceType.isCardPresent(null));
	}
}
