package push.model;

import encoding.CodedEnum;

/**
 * Client platform kinds. Each has an integer code from getCode, with UNKNOWN_OS at 0.
 */
public enum OsType implements CodedEnum {
	UNKNOWN_OS(0),
	ANDROID(1),
	IOS(2),
	WEB(3),
    ;

	public final int code;

	OsType(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
