/*
 * Immutable speed value in kbps. The int argument is boxed once, so the field is never null, and
 * it prints as "speedInKbps - N".
 */
package com.bradania.android.sdk.Public.Model;

final public class SpeedValue
{
    public final Integer speedInKbps;

    public SpeedValue(int speedInKbps)
    {
        this.speedInKbps = speedInKbps;
    }

    @Override
    public final String toString()
    {
        return  "speedInKbps - " + speedInKbps;
    }
}
