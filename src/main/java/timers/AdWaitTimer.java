package timers;

import android.os.CountDownTimer;

import adstate.AdState;
import ads.InterstitialAdManager;
import kotlin.jvm.functions.Function1;

/**
 * Waits for a loading interstitial: once it has loaded it is shown; if loading fails, or the wait
 * runs out first, onResult hears FALSE.
 */
public final class AdWaitTimer extends CountDownTimer {
    public final InterstitialAdManager manager;
    public final Function1 onResult;
    private boolean done;

    public AdWaitTimer(InterstitialAdManager manager, Function1 onResult, long waitMillis) {
        super(waitMillis, 250L);
        this.manager = manager;
        this.onResult = onResult;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (manager.adState != AdState.AD_LOADING) {
            cancel();
            finish();
        }
    }

    @Override
    public void onFinish() {
        finish();
    }

    private void finish() {
        if (done) {
            return;
        }
        done = true;
        if (manager.adState == AdState.AD_LOADED) {
            manager.showAd(onResult);
        } else {
            onResult.invoke(Boolean.FALSE);
        }
    }
}
