/*
 * Turns a click into a background job: invoke calls launchJob, which starts one coroutine on the
 * stored scope and then returns Unit. kind picks the coroutine body: 0 and 1 both use
 * HideSheetTask, 2 RunCacheCleanup, 3 RunCacheSync, 4 RunCacheRefresh and any other value
 * CacheRefreshCoroutine. Every body is built from the same viewModel with a null second argument,
 * so all of them act on one shared holder.
 */
package unnamed;

import coroutines.CoroutineBuilders;

import app.dataplan.RunCacheRefresh;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import app.dataplan.RunCacheCleanup;
import app.dataplan.RunCacheSync;
import unnamed.HideSheetTask;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.sheet.o4_2;

import unnamed.CacheRefreshCoroutine;

public final class DataPlanLaunchAction extends Lambda implements Function0 {
    // Selects which coroutine is launched on the scope.
    public final int kind;
    public final CoroutineScope scope;
    public final o4_2 viewModel;

    /**
     * The holder passed as expandedStateHolder is kept as viewModel. Here kind is the first
     * argument, while the other handlers in this package take their selector last.
     */
    public DataPlanLaunchAction(int kind, o4_2 expandedStateHolder, CoroutineScope coroutineScope) {
        super(0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = expandedStateHolder;
    }

    public final void launchJob() {
        switch (this.kind) {
            case 0:
                // Each branch passes the same null, null and 3 to launch and differs only in the
                // coroutine body. Because invoke falls through to launchJob for every kind, a new
                // kind needs a new case only here; until then it runs CacheRefreshCoroutine.
                CoroutineBuilders.launch(scope, null, null, new HideSheetTask(viewModel, null), 3);
                return;
            case 1:
                CoroutineBuilders.launch(scope, null, null, new HideSheetTask(viewModel, null), 3);
                return;
            case 2:
                CoroutineBuilders.launch(scope, null, null, new RunCacheCleanup(viewModel, null), 3);
                return;
            case 3:
                CoroutineBuilders.launch(scope, null, null, new RunCacheSync(viewModel, null), 3);
                return;
            case 4:
                CoroutineBuilders.launch(scope, null, null, new RunCacheRefresh(viewModel, null), 3);
                return;
            default:
                CoroutineBuilders.launch(scope, null, null, new CacheRefreshCoroutine(viewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                launchJob();
                return Unit.INSTANCE;
            case 1:
                launchJob();
                return Unit.INSTANCE;
            case 2:
                launchJob();
                return Unit.INSTANCE;
            case 3:
                launchJob();
                return Unit.INSTANCE;
            case 4:
                launchJob();
                return Unit.INSTANCE;
            default:
                launchJob();
                return Unit.INSTANCE;
        }
    }
}
