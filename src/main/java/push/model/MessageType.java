package push.model;

import encoding.CodedEnum;

/**
 * Push message kinds. getCode returns each constant's integer code, from UNKNOWN at 0 to
 * DISPLAY_NOTIFICATION at 3.
 */
public enum MessageType implements CodedEnum {
	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3),
    ;

	public final int code;

	MessageType(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
