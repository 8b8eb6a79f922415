package appinfo;

import mh.h0_2;

import app.jobs2.c0_2;
import app.jobs2.m0_2;

import r4.b0_2;

import si.n_2;

/**
 * With no package name this calls onDismiss.o(). Otherwise it starts permission loading in the
 * view model's scope.
 */
public final class PackageValidationCoroutine extends yi.i_2 implements ej.e_2 {
    public final String packageName;
    public final b0_2 onDismiss;
    public final AppInfoViewModel viewModel;

    public PackageValidationCoroutine(String packageName, b0_2 b0_2Var, AppInfoViewModel appInfoViewModel, wi.e_2 continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.onDismiss = b0_2Var;
        this.viewModel = appInfoViewModel;
    }

    @Override
    public final wi.e_2 g(Object obj, wi.e_2 completion) {
        return new PackageValidationCoroutine(this.packageName, this.onDismiss, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through g and runs it once with the unit value.
        PackageValidationCoroutine coroutine = (PackageValidationCoroutine) g((c0_2) obj, (wi.e_2) obj2);
        n_2 unit = n_2.a;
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
            // LoadPermissionsCoroutine is launched on m0_2.b, and this coroutine returns without
            // waiting for it.
            mh.f_2.p(c7.a0_2.P0(appInfoViewModel), m0_2.b, null, new LoadPermissionsCoroutine(appInfoViewModel, null), 2);
        }
        return n_2.a;
    }
}
