/*
 * Long version of IgnoreMaxIntAdapter, used by SCellInfo.cellId. When reading, it yields 0L if U()
 * reports 9 and otherwise y(). When writing, it sends null and either sentinel to k() and other
 * values to s().
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.w_2;

import od.a_2;
import od.b_2;

public class IgnoreMaxLongAdapter extends w_2
{
    @Override
    public final Object b(a_2 reader)
    {
        Long result;

        // token 9 is a JSON null
        if (reader.U() == 9)
        {
            result = 0L;
            reader.J();
        }
        else
        {
            result = reader.y();
        }

        return result;
    }

    @Override
    public final void c(b_2 writer, Object obj)
    {
        Long i = (Long) obj;

        // 2147483647L is cellId's starting value, so an unset cellId is caught here as well as
        // Long.MAX_VALUE.
        if (i == null || i.equals(2147483647L) || i.equals(Long.MAX_VALUE))
            writer.k();
        else
            writer.s(i);
    }
}
