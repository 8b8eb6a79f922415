package a5

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/**
 * Room and CoroutinesRoom statics under their minified names (a, b, c) and under the name
 * execute that the readable copies of this class used.
 */
object d_2 {
    /** Room.databaseBuilder. */
    @JvmStatic
    fun a(context: Context, klass: Class<*>, name: String?): x_2 = x_2(context, klass, name)

    /** CoroutinesRoom.execute of a read, cancellable through signal. */
    @JvmStatic
    suspend fun b(db: androidx.room.RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** CoroutinesRoom.execute of a write, inside a transaction. */
    @JvmStatic
    suspend fun c(db: androidx.room.RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun execute(db: androidx.room.RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        b(db, signal, callable)

    @JvmStatic
    suspend fun execute(db: androidx.room.RoomDatabase, callable: Callable<*>): Any? = c(db, callable)
}
