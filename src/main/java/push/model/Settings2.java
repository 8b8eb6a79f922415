/*
 * Holds an AppPrefs reference. The static initializer sets ZERO to 0 and creates an object that it
 * does not keep.
 */
package push.model;

import com.google.android.gms.internal.ads.pk_2;

public final class Settings2 {

	public static final int ZERO;

	static {
		ZERO = 0;
		new pk_2(10);
	}

	public final AppPrefs settings;

	public Settings2(AppPrefs settings) {
		this.settings = settings;
	}
}
