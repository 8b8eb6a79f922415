package app.ads2;

import android.util.Log;

import buffer.mypackage.hasnoname.AskPermissions;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import yi.SuspendLambda;

/**
 * The start activity's effect that asks Firebase Messaging for this device's token and logs the
 * outcome; a failed request (no Play services) is logged and the app goes on.
 */
public final class RegisterFcmTokenTask extends SuspendLambda implements Function2 {
    public final AskPermissions permissions;

    public RegisterFcmTokenTask(AskPermissions permissions, Continuation completion) {
        super(2, completion);
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegisterFcmTokenTask(this.permissions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegisterFcmTokenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String tag = permissions.tag;
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d(tag, "FCM token: " + task.getResult());
            } else {
                Log.w(tag, "FCM token not available", task.getException());
            }
        });
        return Unit.INSTANCE;
    }
}
