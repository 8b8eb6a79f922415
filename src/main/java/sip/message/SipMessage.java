/*
 * Builds the first line of a SIP message from an enum and kind: kind 0 casts type to SipMethod and
 * writes a request line using the TO header, and any other kind casts it to SipStatus and writes a
 * status line.
 */
package sip.message;

import java.util.Map;

import messaging.BaseMessage;

import unnamed.SharedHelpers;

public final class SipMessage extends BaseMessage {
	public final int kind; // 0=request, else=response
	public final Enum type;

	public SipMessage(Enum type, int kind) {
		this.kind = kind;
		this.type = type;
	}

	@Override
	public final String encode() {
		switch (kind) {
			case 0 -> {
				return SharedHelpers.concat(new StringBuilder().append(((SipMethod) type).toString()).append(" "),
						(String) ((Map) this.headers).get("TO"), " SIP/2.0");
			}
		}
		// For example, SipStatus.OK gives "SIP/2.0 200 OK".
		return "SIP/2.0 " + ((SipStatus) type).code + " " + ((SipStatus) type).toString();
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0 -> {
				return SharedHelpers.concat(new StringBuilder("SipRequestMessage [type=").append((SipMethod) type).append(", toString()="),
						super.toString(), "]");
			}
		}
		return "SipResponseMessage{" + "type=" + (SipStatus) type + "} " + super.toString();
	}
}
