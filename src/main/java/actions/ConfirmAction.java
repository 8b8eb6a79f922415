package actions;

import android.content.Context;
import android.provider.Settings;

import app.sheet.o4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import overlay.OverlayViewModel;
import overlay.PermissionDialogEvent;

import wl.FloatingWindowSettings;

/**
 * A confirm or toggle action whose five captured objects are read per kind. Kind 3 is the data
 * usage info sheet's confirm (context, state, navController, viewModel, sheetVisible): it closes
 * the sheet. Kind 4 is the floating window switch (settings, context, viewModel, scope, sheetState).
 */
public final class ConfirmAction extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ConfirmAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            ((s0.h1_2) fifth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        FloatingWindowSettings settings = (FloatingWindowSettings) first;
        Context context = (Context) second;
        OverlayViewModel viewModel = (OverlayViewModel) third;
        if (settings.enabled) {
            viewModel.setEnabled(context, false);
        } else if (Settings.canDrawOverlays(context)) {
            viewModel.setEnabled(context, true);
        } else {
            // Without the overlay permission the sheet asking for it opens; its button is
            // ClickActionHandler's default case.
            viewModel.onEvent(new PermissionDialogEvent(true));
            o4_2 sheetState = (o4_2) fifth;
            Function2 showSheet = (scope, continuation) -> sheetState.d((Continuation) continuation);
            mh.f_2.p((CoroutineScope) fourth, null, null, showSheet, 3);
        }
        return Unit.INSTANCE;
    }
}
