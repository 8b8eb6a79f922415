/*
 * Decides what the app-info screen does with its package name. With none, it calls o() on the held
 * b0_2; otherwise it starts LoadPermissionsCoroutine for the view model. The null test uses this
 * coroutine's own packageName, while the loader reads the view model's packageName and stops early
 * if that is null.
 */
package appinfo;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import r4.b0_2;

import kotlin.Unit;

public final class PackageValidationCoroutine extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final String packageName;
    public final b0_2 onDismiss;
    public final AppInfoViewModel viewModel;

    public PackageValidationCoroutine(String packageName, b0_2 b0_2Var, AppInfoViewModel appInfoViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.onDismiss = b0_2Var;
        this.viewModel = appInfoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object obj, kotlin.coroutines.Continuation completion) {
        // g copies the three captured values into a new instance bound to the given continuation
        // and ignores its first argument.
        return new PackageValidationCoroutine(this.packageName, this.onDismiss, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageValidationCoroutine coroutine = (PackageValidationCoroutine) g((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h0_2.Y(obj);
        if (this.packageName == null) {
            this.onDismiss.o();
        } else {
            AppInfoViewModel appInfoViewModel = this.viewModel;
            appInfoViewModel.getClass();
            // LoadPermissionsCoroutine is launched on Dispatchers.getIO(), and this coroutine returns without
            // waiting for it.
            mh.f_2.p(c7.a0_2.P0(appInfoViewModel), Dispatchers.getIO(), null, new LoadPermissionsCoroutine(appInfoViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
