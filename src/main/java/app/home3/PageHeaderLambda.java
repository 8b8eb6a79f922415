package app.home3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import wl.PageActions;
import wl.PageState;

/**
 * The header item of the list ComposeCallback kind 8 builds: (item scope, composer, changed), with
 * the page's state, context, actions, coroutine scope and sheet state captured. The first commit
 * holds no content for it and nothing creates that list, so it composes nothing.
 */
public final class PageHeaderLambda extends Lambda implements Function3 {
    public final PageState pageState;
    public final Context context;
    public final PageActions pageActions;
    public final CoroutineScope scope;
    public final app.sheet.o4_2 sheetState;

    public PageHeaderLambda(PageState pageState, Context context, PageActions pageActions, CoroutineScope scope,
            app.sheet.o4_2 sheetState) {
        super(3);
        this.pageState = pageState;
        this.context = context;
        this.pageActions = pageActions;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
