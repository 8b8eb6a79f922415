/*
 * Response statuses, each holding the numeric code that SipMessage writes before the name.
 */
package sip.message;

public enum SipStatus {
	TRYING(100),
	RINGING(180),
	OK(200);

	public final int code;

	SipStatus(int code) {
		this.code = code;
	}
}
