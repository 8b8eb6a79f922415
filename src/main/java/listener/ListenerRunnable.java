package listener;

import android.os.Looper;
import android.telephony.PhoneStateListener;

import app.telephony.TelephonyStateListener;
import app.telephony.state.PhoneState;

import net.dalvetix.Logger2;

/**
 * Kind 2: the phone state's listener thread. It keeps a looper (loopers[0], so the state can quit
 * it), registers a TelephonyStateListener (kind 1) for data connection, service state and signal
 * strengths, and for call state too when READ_PHONE_STATE is granted, and keeps it as the state's
 * phoneStateListener.
 */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean hasPhoneStatePermission;

    public ListenerRunnable(int kind, Object target, boolean hasPhoneStatePermission) {
        this.kind = kind;
        this.target = target;
        this.hasPhoneStatePermission = hasPhoneStatePermission;
    }

    @Override
    public void run() {
        PhoneState state = (PhoneState) target;
        try {
            Looper.prepare();
            state.loopers[0] = Looper.myLooper();
            TelephonyStateListener listener = new TelephonyStateListener(1, state);
            state.phoneStateListener = listener;
            int events = PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
                    | PhoneStateListener.LISTEN_SERVICE_STATE
                    | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS;
            if (hasPhoneStatePermission) {
                events |= PhoneStateListener.LISTEN_CALL_STATE;
            }
            state.telephonyManager.listen(listener, events);
            Looper.loop();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
