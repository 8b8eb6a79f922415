package app.format

import oh.mypackage.hasnoname.database.MyDatabase
import units.DataSize

/** Turns the bytes of one one-second sample into the speed the home screen shows. */
object SpeedFormatter {
    @JvmStatic
    fun format(bytes: Long): DataSize = MyDatabase.toDataSize(bytes)
}
