/*
 * Gives one object several unrelated roles, and the bits and payload fields change meaning with
 * kind. As kind 1 it is a bit set of 64-bit words, with each further word held as another kind-1
 * instance chained through payload. The map kind, which getInstance returns, keeps start times in
 * a HashMap and reads and writes a stored JSON object through backup rows of type TAG_NAME.
 * recordFailure instead uses payload as a pending exception and bits as its deadline. Bit methods
 * handle indices past 63 by subtracting 64 and recursing into the chained word.
 */
package app.jobs;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.gh_2;
import com.bradania.android.sdk.Room.AppDatabase;

import data.backup.BackupDao;
import data.backup.BackupData;

import net.dalvetix.Logger2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ActiveTimeCounter {
    /**
     * Created lazily by getInstance with double-checked locking; volatile so the unlocked check
     * sees a fully constructed object.
     */
    public static volatile ActiveTimeCounter instance;
    /**
     * Backup row type for the stored JSON; saveStoredJson deletes rows of this type before
     * inserting, and loadStoredJson reads the first row of it.
     */
    private static final String TAG_NAME = "counter_pm_total_active_time";
    public final int kind;
    /**
     * The low 64 bits of a bit set, a deadline in elapsed-realtime milliseconds for recordFailure,
     * or the value set by a constructor, depending on kind.
     */
    public long bits;
    /**
     * The next chained word (null until one is needed), a pending exception, the gh_2 given to the
     * two-argument constructor, or a HashMap of start times, depending on kind.
     */
    public Object payload;

    public ActiveTimeCounter() {
        kind = 3;
    }

    public ActiveTimeCounter(long bits, gh_2 payload) {
        kind = 2;
        this.bits = bits;
        this.payload = payload;
    }

    // Kind 1 is a bit set whose further words are chained through payload; other kinds keep start times in a map.
    public ActiveTimeCounter(int kind) {
        this.kind = kind;
        if (kind != 1) {
            // Every kind but 1, including kind 0 used by getInstance, gets an empty map here;
            // getTotalActiveTime reads payload as this map.
            bits = 2592000000L;
            payload = new HashMap<>();
            return;
        }
        // A new bit set starts empty and has no chained word.
        bits = 0L;
    }

    // Holds the first failure and throws it, with later ones suppressed, once 100 ms have passed.
    public final void recordFailure(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            // The first exception opens a 100 ms window: a first call at 5000 sets the deadline to
            // 5100, so a failure recorded at 5100 or later throws the held exception.
            if (payload == null) {
                payload = exception;
                bits = now + 100;
            }
            if (now >= bits) {
                Exception toThrow = (Exception) payload;
                // addSuppressed rejects an exception suppressing itself, so it is skipped when the
                // triggering failure is the held one.
                if (toThrow != exception) {
                    toThrow.addSuppressed(exception);
                }
                // Clearing payload lets the next failure open a new window.
                payload = null;
                throw toThrow;
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original exception unchanged, even a checked one, without
            // this method declaring it.
            throw sneakyThrow(t);
        }
    }
    public static ActiveTimeCounter getInstance() {
        if (instance == null) {
            synchronized (ActiveTimeCounter.class) {
                if (instance == null) {
                    instance = new ActiveTimeCounter(0);
                }
            }
        }
        return instance;
    }
    public final synchronized JSONObject loadStoredJson(Context context) {
        // An empty result or data that fails to parse yields an empty JSONObject instead of an
        // error.
        ArrayList list = AppDatabase.getInstance(context).getBackupDao().getByType(TAG_NAME);
        if (list.isEmpty()) {
            return new JSONObject();
        }
        String data = ((BackupData) list.get(0)).data;
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
    public final void shiftInBit(int bitIndex, boolean value) {
        if (bitIndex >= 64) {
            ensureOverflow();
            ActiveTimeCounter overflow = (ActiveTimeCounter) this.payload;
            overflow.shiftInBit(bitIndex - 64, value);
            return;
        }
        // Bits below bitIndex stay in place and bits at or above it move up one, opening a gap.
        // For example, bits 0b1011 with bitIndex 1 give low part 0b1 and shifted part 0b10100, so
        // 0b10101; value true then sets bit 1, giving 0b10111.
        long lowerMask = (1L << bitIndex) - 1L;
        // Bit 63 is captured before the shift drops it, then carried into bit 0 of the chained
        // word.
        boolean overflowBit = (this.bits & Long.MIN_VALUE) != 0L;
        long shifted = (this.bits & ~lowerMask) << 1;  // старі старші уходять
        long lowPart = this.bits & lowerMask;
        this.bits = lowPart | shifted;
        if (value) {
            setBit(bitIndex);
        } else {
            clearBit(bitIndex);
        }
        // An existing chained word is shifted even when the carry is zero, so all its bits move up
        // with the rest.
        if (overflowBit || this.payload != null) {
            ensureOverflow();
            ActiveTimeCounter overflow = (ActiveTimeCounter) this.payload;
            overflow.shiftInBit(0, overflowBit);
        }
    }
    // Removes the bit and moves the higher bits down by one, pulling in the chained word's lowest bit.
    public final boolean shiftOutBit(int i) {
        if (i >= 64) {
            ensureOverflow();
            return ((ActiveTimeCounter) this.payload).shiftOutBit(i - 64);
        }
        long isSet = 1L << i;
        boolean result = (this.bits & isSet) != 0;
        this.bits &= ~isSet;
        long lowerMask = isSet - 1L;
        // Rotating the cleared upper part moves each higher bit down one place. Bit i and the bits
        // below it are zero in that part, so bit 63 comes out clear. Example: bits 0b10110 with i
        // 2 return true and become 0b1010.
        this.bits = (this.bits & lowerMask) | Long.rotateRight((this.bits & ~lowerMask), 1);
        // The chained word's bit 0 refills bit 63 and is then shifted out of that word, so the
        // whole chain moves down together.
        if (this.payload != null) {
            if (((ActiveTimeCounter) this.payload).getBit(0)) {
                setBit(63);
            }
            ((ActiveTimeCounter) this.payload).shiftOutBit(0);
        }
        return result;
    }
    public final void setBit(int i) {
        if (i >= 64) {
            ensureOverflow();
            ((ActiveTimeCounter) this.payload).setBit(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }
    public final void clearBit(int i) {
        if (i >= 64) {
            // No chained word is created here, because an absent word already reads as zero.
            if (this.payload != null) {
                ((ActiveTimeCounter) this.payload).clearBit(i - 64);
            }
        } else {
            this.bits &= ~(1L << i);
        }
    }
    public final void clearAll() {
        this.bits = 0;
        if (this.payload != null) {
            ((ActiveTimeCounter) this.payload).clearAll();
        }
    }
    public final boolean getBit(int i) {
        if (i >= 64) {
            // Reading past the last word creates an empty chained word, so a read can lengthen the
            // chain.
            ensureOverflow();
            return ((ActiveTimeCounter) this.payload).getBit(i - 64);
        } else {
            return (this.bits & (1L << i)) != 0;
        }
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                if (this.payload == null) {
                    return Long.toBinaryString(this.bits);
                }
                // Higher words print first, joined by "xx"; Long.toBinaryString drops leading
                // zeros, so word lengths vary.
                return this.payload.toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
    public final int countBitsBelow(int bitIndex) {
        // Counts set bits at indices below bitIndex. For example, bits 0b1101 with bitIndex 3 mask
        // to 0b101 and give 2. Without a chained word, any index of 64 or more counts the whole
        // word.
        if (this.payload == null) {
            if (bitIndex >= 64) return Long.bitCount(bits);
            long mask = (1L << bitIndex) - 1L;
            return Long.bitCount(bits & mask);
        }
        if (bitIndex < 64) {
            long mask = (1L << bitIndex) - 1L;
            return Long.bitCount(bits & mask);
        }
        // For an index of 64 or more, the count is the whole word plus the chained word's count
        // below bitIndex - 64.
        return Long.bitCount(bits) + ((ActiveTimeCounter) payload).countBitsBelow(bitIndex - 64);
    }
    public final synchronized void saveStoredJson(Context context, String data) {
        BackupData entity = new BackupData();
        entity.type = TAG_NAME;
        entity.timestamp = System.currentTimeMillis();
        entity.data = data;
        BackupDao dao = AppDatabase.getInstance(context).getBackupDao();
        // Deleting before the insert leaves the new data as what loadStoredJson picks up; both
        // methods lock this instance.
        dao.deleteByType(TAG_NAME);
        dao.insertEntities(new BackupData[]{entity});
    }
    public final Long getTotalActiveTime(Context context) {
        synchronized (this) {
            long now = System.currentTimeMillis();
            long offset = 0;
            try {
                JSONObject jsonObject = loadStoredJson(context);

                // The stored total is added to the time since the start kept in the map under the
                // same key. With no start, startOfDay stays at now and only the stored total is
                // returned. For example, a stored 60000 with a start 5000 ms ago gives 65000.
                if (jsonObject.has("F_PM_TOTAL_ACTIVE_TIME")) {
                    try {
                        offset = jsonObject.getLong("F_PM_TOTAL_ACTIVE_TIME");
                    } catch (Exception ex) {
                        Logger2.logException(ex);
                    }
                }

                HashMap activeTimeByIndex = (HashMap) payload;
                long startOfDay = now;
                if (activeTimeByIndex.containsKey("F_PM_TOTAL_ACTIVE_TIME") && activeTimeByIndex.get("F_PM_TOTAL_ACTIVE_TIME") != null) {
                    startOfDay = (Long) activeTimeByIndex.get("F_PM_TOTAL_ACTIVE_TIME");
                }
                return offset + (now - startOfDay);
            } catch (Exception ex) {
                Logger2.logException(ex);
                return null;
            }
        }
    }
    public final void ensureOverflow() {
        // Creates the next word only when none exists, so an existing chain is kept.
        if (payload == null) {
            payload = new ActiveTimeCounter(1);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none; the return
     * type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
