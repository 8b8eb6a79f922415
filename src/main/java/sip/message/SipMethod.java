/*
 * The request methods that SipMessage names, by enum constant, at the start of request lines.
 */
package sip.message;

public enum SipMethod {
	INVITE,
	ACK,
	BYE
}
