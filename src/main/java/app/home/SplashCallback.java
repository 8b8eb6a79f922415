/*
 * Zero-argument callback whose effect depends on type. Type 0 logs and launches
 * SplashLoadCollector on the main dispatcher in the view model's scope; any other type sets
 * configLoaded to true and runs checkSplashAdComplete2 directly. RemoteConfigFetchListener takes
 * one as its onComplete, and SplashLoadCollector creates type 1.
 */
package app.home;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SplashCallback extends Lambda implements Function0 {
    public final int type;
    public final HomeViewModel viewModel;
    public SplashCallback(HomeViewModel viewModel,int type) {
        super(0);
        this.type=type;
        this.viewModel=viewModel;
    }

    public final void execute() {
        int type = this.type;
        HomeViewModel viewModel = this.viewModel;
        // 0: remote config fetch finished; otherwise: splash ad finished
        switch (type) {
            case 0:
                Log.d("SplashScreen", "Firebase RC Complete()");
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The null continuation is only a template: launch calls create with its own
                // completion, giving a fresh instance.
                Function2 block = new SplashLoadCollector(viewModel, null);

                // viewModelScope is cancelled when the view model is cleared, which also cancels
                // this job.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);

                break;
            default:
                viewModel.configLoaded.setValue(true);
                HomeViewModel.checkSplashAdComplete2(viewModel);
                break;
        }

    }

    @Override
    public Object invoke() {
        // Both branches call execute, so every type ends up in the switch there.
        switch(type) {
            case 1:
                this.execute();
                return Unit.INSTANCE;

            default:
                this.execute();
                return Unit.INSTANCE;

        }
    }
}
