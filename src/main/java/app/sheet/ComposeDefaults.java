/*
 * Builds one shared DefaultStyle at class load from null and 7.
 */
package app.sheet;

import foundation.DefaultStyle;

public abstract class ComposeDefaults {

    public static final DefaultStyle defaultStyle;

    static {
        defaultStyle = new DefaultStyle(null, 7);
    }
}
