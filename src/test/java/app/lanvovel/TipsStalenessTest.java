package app.lanvovel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.InterstitialAdManager;
import app.datausage.notification.AlarmState;
import app.db.dao.AppsDao;
import app.db.dao.ArticleWriteCallable;
import app.prefs.AppPreferences;
import entity.ArticleEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import lanvovel.data.LanvoVelRepositoryImpl;
import oh.mypackage.hasnoname.database.MyDatabase;

/** The tips screen's 24-hour rule: fresh tips are read back, stale ones refetched when online, kept offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TipsStalenessTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppsDao dao = MyDatabase.getInstance(context).lanvoVelDao();
    private final AppPreferences preferences = new AppPreferences(context);
    private final LanvoVelViewModel viewModel =
            new LanvoVelViewModel(new LanvoVelRepositoryImpl(dao), preferences, new InterstitialAdManager());

    @Before
    public void noStoredTips() {
        dao.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM DATA_SAVING_TIPS_TABLE");
    }

    @After
    public void resetNetwork() {
        AlarmState.state = -1;
    }

    private Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs the refresh with the last fetch ageMillis ago on the given connection; the tips left stored. */
    private int refresh(long ageMillis, int network) throws InterruptedException {
        preferences.sharedPreferences.edit().putLong("LAST_DATA_TIPS_FETCH_TIME", System.currentTimeMillis() - ageMillis).commit();
        AlarmState.state = network;
        run((scope, continuation) -> new RefreshIfStale(viewModel).invoke((Continuation) continuation));
        return ((List<?>) run((scope, continuation) -> viewModel.getRepository().getAllTips((Continuation) continuation))).size();
    }

    @Test
    public void freshTipsAreReadFromTheDatabase() throws InterruptedException {
        assertEquals(0, refresh(60_000L, 0));
        assertEquals(true, viewModel.isEmpty().getValue());
    }

    @Test
    public void staleTipsAreKeptOfflineAndDroppedOnline() throws InterruptedException {
        long twoDays = 48L * 60 * 60 * 1000;
        ArticleEntity tip = new ArticleEntity("{\"articleTitle\":\"Tip\"}", 0, 7, false);
        run((scope, continuation) -> a5.d_2.c(dao.database, new ArticleWriteCallable(dao, tip, 0), (Continuation) continuation));
        assertEquals(1, refresh(twoDays, 3));
        assertEquals(false, viewModel.isEmpty().getValue());
        assertEquals(0, refresh(twoDays, 2));
        assertEquals(true, viewModel.isEmpty().getValue());
    }
}
