package s0;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult (filed under s0 by the minifier; not Compose). */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
