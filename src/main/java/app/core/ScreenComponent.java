/*
 * Declares no members; joins the Screen and Tagged contracts into one type.
 */
package app.core;

import base.Tagged;

public interface ScreenComponent extends Screen, Tagged {}
