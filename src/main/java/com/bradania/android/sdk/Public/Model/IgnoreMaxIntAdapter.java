/*
 * Gson adapter for Integer values, attached through @JsonAdapter to SCellInfo fields. When
 * reading, it returns 0 (and calls J()) if U() reports 9, and otherwise returns v(). When writing,
 * null and Integer.MAX_VALUE go to k() and any other value goes to s().
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.w_2;

import od.a_2;
import od.b_2;

public class IgnoreMaxIntAdapter extends w_2
{
    @Override
    public final Object b(a_2 reader)
    {
        Integer result;

        // token 9 is a JSON null
        if (reader.U() == 9)
        {
            result = 0;
            reader.J();
        }
        else
        {
            result = reader.v();
        }

        return result;
    }

    @Override
    public final void c(b_2 writer, Object obj)
    {
        Integer i = (Integer) obj;

        // Integer.MAX_VALUE is the starting value of every adapted SCellInfo field, so a reading
        // that was never set takes the k() path.
        if (i == null || i.equals(Integer.MAX_VALUE))
            writer.k();
        else
            writer.s(i.intValue());
    }
}
