/*
 * Nests one UserObject under the JSON key userObject; the constructor stores the reference as
 * given.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class UserObjectWrapper
{
    @SerializedName("userObject")
    public UserObject userObject;

    public UserObjectWrapper(UserObject userObject)
    {
        this.userObject = userObject;
    }
}
