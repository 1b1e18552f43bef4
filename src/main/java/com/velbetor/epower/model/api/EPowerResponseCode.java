/*
 * Maps gateway result codes, kept as strings, to constants that carry a readable message, and
 * valueOfCode turns a received code back into its constant by a linear scan. Codes are negative
 * for request and account errors, zero for success, and positive for gateway denials or partial
 * approval.
 */
package com.velbetor.epower.model.api;

public enum EPowerResponseCode {
	/**
	 * Add Here Error Constants
	 */
	THREEDS_REQUIRED("-13", "Transaction must include valid 3D secure data."),
	CVV_REQUIRED("-12", "Card Secure Code has to be present"),
	CURRENCY_NOT_SUPPORTED("-11", "Currency is not supported for the given merchant."),
	UNCLASSIFIED_ERROR("-10", "Unclassified Error."),
	MALFORMED_PARAMETER("-9", "Parameter is malformed."),
	MALFORMED_PACKAGE_SIGNATURE("-8", "Package Signature is malformed"),
	CONNECTION_FAILURE("-7", "Incorrect response from the gate. Connection is broken."),
	REJECTED("-5", "Transaction has been rejected. Processing has been stopped."),
	ACCOUNT_NOT_UPDATED("-3", "Account status was not updated."),
	ACCOUNT_DNE("-2", "Account does not exist"),
	ACCOUNT_EXISTS("-1", "Account already exists"),
	SUCCESSFUL("0", "Transaction has been executed successfully."),
	DENIED_BY_GATEWAY("1", "Transaction has been denied by the gateway."),
	DENIED_BY_GATEWAY_FRAUD("2", "Transaction has been denied by the gateway due to its fraud high risk."),
	/**
	 * This code and the next two are stored with a leading zero, and a lookup must send that zero
	 * to match them.
	 */
	DENIED_BY_GATEWAY_AVS("03", "Transaction has been denied by the gateway due to its AVS high risk."),
	DENIED_BY_GATEWAY_TIMEOUT("04", "Transaction has been denied by the gateway due to the interchange timeout."),
	DECLINED("05", "Transaction has been declined."),
	LUHN_FAILURE("9", "Transaction has been denied by the gateway due to the LUHN check failure"),
	PARTIALLY_APPROVED("10", "Transaction has been partially approved");
	
	private final String code;
	private final String description;

	private EPowerResponseCode(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
    public String getCode() {
    	return code;
    }
    
    public String getDescription() {
		return description;
	}

    /**
     * Matching is exact string equality, so "03" finds DENIED_BY_GATEWAY_AVS while "3" finds
     * nothing. Unknown codes and null both return null, because equals(null) is false for every
     * entry.
     */
    public static EPowerResponseCode valueOfCode(String code) {
        for (EPowerResponseCode entry : values()){
            if (entry.getCode().equals(code)){
                return entry;
            }
        }
        return null;
    }
}
