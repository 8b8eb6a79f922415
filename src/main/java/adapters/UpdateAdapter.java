package adapters;

import a5.e0_2;

import androidx.room.RoomDatabase;

/**
 * Shared delete-by-id statement of MyDatabase's DAOs: kind 1 deletes a plan by PLAN_ID, any other
 * kind a tip by ROW_ID. The id is bound at 1 by the caller.
 */
public final class UpdateAdapter extends e0_2 {
    public final int kind;
    public final Object owner;

    public UpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        if (kind == 1) {
            return "DELETE FROM PLANS_TABLE WHERE PLAN_ID = ?";
        }
        return "DELETE FROM DATA_SAVING_TIPS_TABLE WHERE ROW_ID = ?";
    }
}
