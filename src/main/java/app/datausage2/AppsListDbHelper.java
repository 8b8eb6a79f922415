/*
 * Wraps SQLiteOpenHelper for a database file named apps_list.db at version 1, creating one apps
 * table with a uid column and name and package text columns. Table and column names are final
 * instance fields filled in by the constructor and read by onCreate. A static instance slot,
 * guarded by companion, lets one helper be shared.
 */
package app.datausage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppsListDbHelper extends SQLiteOpenHelper {
	public AppsListDbHelper(Context context) {
		super(context, "apps_list.db", null, 1);
		this.tableName = "APPS_TABLE";
		this.uidColumn = "APP_UID";
		this.nameColumn = "APP_NAME";
		this.packageColumn = "APP_PACKAGE";
		this.wifiZeroRatedColumn = "WIFI_ZERO_RATED";
		this.mobileZeroRatedColumn = "MOBILE_ZERO_RATED";
		this.roamingZeroRatedColumn = "ROAMING_ZERO_RATED";
	}

	@Override
	public final void onCreate(SQLiteDatabase sQLiteDatabase) {
		// onCreate runs only after the constructor has finished, so the name fields are already
		// set here; the three zero-rated column names are not part of this statement.
		String str = "CREATE TABLE " + this.tableName + " (" + this.uidColumn + " INT, " + this.nameColumn + " TEXT, " + this.packageColumn + " TEXT)";
		if (sQLiteDatabase != null) {
			sQLiteDatabase.execSQL(str);
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
	}

	// Only the lock that guards instance.
	public static final Object companion = new Object();

	public static AppsListDbHelper instance;

	/**
	 * Apps table name.
	 */
	public final String tableName;

	/**
	 * UID column name.
	 */
	public final String uidColumn;

	/**
	 * Name column name.
	 */
	public final String nameColumn;

	/**
	 * Package column name.
	 */
	public final String packageColumn;

	public SQLiteDatabase database;

	/**
	 * Wifi zero-rated column name.
	 */
	public final String wifiZeroRatedColumn;

	/**
	 * Mobile zero-rated column name.
	 */
	public final String mobileZeroRatedColumn;

	/**
	 * Roaming zero-rated column name.
	 */
	public final String roamingZeroRatedColumn;
}
