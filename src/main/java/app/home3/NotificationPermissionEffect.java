/*
 * A coroutine body that logs a debug line under the HomeHost tag and, on API 33 or later, asks the
 * given launcher for POST_NOTIFICATIONS when the permission is missing.
 */
package app.home3;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.ui.ComposeHelpers;

import app.compose.render.ActivityLauncher;

import rxjava.functions.Function2;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final ActivityLauncher launcher;

    public NotificationPermissionEffect(Context context, ActivityLauncher launcher, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy with the same context and launcher, bound to the new
        // completion.
        return new NotificationPermissionEffect(context, launcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs directly on the fresh copy; whatever invokeSuspend returns is discarded
        // and Unit is returned instead.
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h0_2.Y(result);
        Log.d("HomeHost", "LaunchedEffect");
        // Request the notification permission on API 33+ when it has not been granted
        if (!ComposeHelpers.hasNotificationPermission(context) && Build.VERSION.SDK_INT >= 33) {
            launcher.a("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
