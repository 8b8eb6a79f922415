package a5;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper, built from the minified configuration wrapper. */
public class b0_2 extends RoomOpenHelper {

    public b0_2(e_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
