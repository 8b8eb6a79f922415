/*
 * Mutable holder whose time stays null until assigned; toString then prints "time - null".
 */
package com.bradania.android.sdk.Public.Model;

final public class TimeValue
{
    public Integer time;

    @Override
    public final String toString()
    {
        return  "time - " + time;
    }
}
