/*
 * Checks that EPowerResponseCode.valueOfCode maps a gateway code string to its constant with its
 * code and description, and returns null instead of throwing when nothing matches.
 */
package com.velbetor.epower.model.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class EPowerResponseCodeTest {

	@Test
	void translatesAGatewayCode() {
		final EPowerResponseCode response = EPowerResponseCode.valueOfCode("03");
		assertSame(EPowerResponseCode.DENIED_BY_GATEWAY_AVS, response);
		assertEquals("03", response.getCode());
		assertEquals("Transaction has been denied by the gateway due to its AVS high risk.", response.getDescription());
	}

	@Test
	void matchesOnlyTheExactCodeAndNeverThrows() {
		// The unpadded "3" misses the constant keyed "03", so matching is on the exact string, not
		// its numeric value.
		assertNull(EPowerResponseCode.valueOfCode("3"));
		assertNull(EPowerResponseCode.valueOfCode("99"));
		assertNull(EPowerResponseCode.valueOfCode(null));
	}
}
