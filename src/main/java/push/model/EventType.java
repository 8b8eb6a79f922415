/*
 * Push event kinds. Each constant holds a fixed integer code, from 0 to 2, returned by getCode.
 */
package push.model;

import encoding.CodedEnum;

public enum EventType implements CodedEnum {
	UNKNOWN_EVENT(0),
	MESSAGE_DELIVERED(1),
	MESSAGE_OPEN(2),
    ;

	public final int code;

	EventType(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
