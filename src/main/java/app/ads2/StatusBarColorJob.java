/*
 * Coroutine body that applies a StatusBarStyle to the window. create stores the incoming value in
 * style. invokeSuspend then sets the status bar color from style.colorRes and the light-status-bar
 * appearance from style.lightStatusBars. invoke builds a fresh job through create and runs it at
 * once, so on that path style is set on the instance that runs. Any exception from the window
 * calls is swallowed, leaving the bar partly or wholly unstyled.
 */
package app.ads2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.adapter.MultiAdapter;

import buffer.mypackage.hasnoname.AskPermissions;

import windowcompat.InsetsController;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import app.ui2.StatusBarStyle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusBarColorJob extends SuspendLambda implements Function2 {
    public Object style;
    public final AskPermissions permissions;

    public StatusBarColorJob(AskPermissions permissions, Continuation completion) {
        super(2, completion);
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusBarColorJob job = new StatusBarColorJob(this.permissions, completion);
        job.style = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        var job = (StatusBarColorJob) this.create(value, (Continuation) completion);
        var unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StatusBarStyle style = (StatusBarStyle) this.style;
        var flag = AskPermissions.defaultFlag;
        var permissions = this.permissions;
        try {
            // getColor with a null theme resolves the color resource without theme attributes.
            permissions.getWindow().setStatusBarColor(permissions.getResources().getColor(style.colorRes, null));
            Window window = permissions.getWindow();
            View decorView = permissions.getWindow().getDecorView();
            var adapter = new MultiAdapter(decorView, 6);
            InsetsController controller;
            // API 30 and above use the window's platform insets controller, while older versions
            // get the legacy controller built from the window. Both receive the same adapter over
            // the decor view.
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), adapter);
                controller = api30Controller;
                api30Controller.window = window;
            } else {
                controller = new InsetsControllerLegacy(window, adapter);
            }
            controller.setAppearanceLightStatusBars(style.lightStatusBars);
        } catch (Exception e) {
            // Styling failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
