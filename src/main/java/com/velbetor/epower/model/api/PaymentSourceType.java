/*
 * Identifies how a payment reached the gateway by a numeric code, where 7 and 9 have no constant.
 * Its string-code lookup feeds a check of whether the card came through a terminal.
 */
package com.velbetor.epower.model.api;

public enum PaymentSourceType {
	UNKNOWN(0),
	AUTO_GENERATED(1),
	CARD_ONLINE(2),
	CARD_BY_PHONE(3),
	CARD_BY_MAIL(4),
	CARD_THROUGH_VIRTUAL_TERMINAL(5),
	CARD_THROUGH_UCAT_TERMINAL(6),
	CARD_THROUGH_MOBILE_POS(8),
	CARD_THROUGH_POS(10);

    private final int code;
    private final String stringCode;

	private PaymentSourceType(int code) {
		this.code = code;
        this.stringCode = Integer.toString(code);
	}

	public int getCode() {
		return code;
	}

    public String getStringCode() {
	    return stringCode;
    }

	/**
	 * True only for codes 6, 8 and 10.
	 */
	public boolean isCardThroughPOS() {
		return this == CARD_THROUGH_UCAT_TERMINAL || this == CARD_THROUGH_MOBILE_POS || this == CARD_THROUGH_POS;
	}

    public static PaymentSourceType valueOfCode(final String stringCode) {
	    if (stringCode != null) {
	        for (final PaymentSourceType paymentSourceType : values()) {
	            if (paymentSourceType.stringCode.equals(stringCode)) {
	                return paymentSourceType;
                }
            }
        }

        return null;
    }

    /**
     * Unknown or null codes count as not present: "8" gives true, "2" gives false, and "7" gives
     * false.
     */
    public static boolean isCardPresent(final String paymentSourceType) {
        final PaymentSourceType pst = valueOfCode(paymentSourceType);
        return pst == null ? false : pst.isCardThroughPOS();
    }
}
