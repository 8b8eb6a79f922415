package com.bradania.android.sdk.Public.Model;

import kd.b_2;

/**
 * Nests the user object under the single name "userObject".
 */
public class UserObjectWrapper
{
    @b_2("userObject")
    public UserObject userObject;

    public UserObjectWrapper(UserObject userObject)
    {
        this.userObject = userObject;
    }
}
