package storage

import android.content.Context
import java.io.File

/** The app's own storage places that lambdas hand on (AppActions 1 and 2). */
object StorageFiles {
    /** The app's private data folder (Context.getFilesDir()); no file inside it is named. */
    @JvmStatic
    fun dataFile(context: Context): File = context.filesDir
}
