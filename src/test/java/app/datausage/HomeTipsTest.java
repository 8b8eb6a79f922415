package app.datausage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.datausage2.PlanUsageProvider;
import app.datausage2.TrafficStatsRepository;
import app.db.dao.AppsDao;
import app.db.dao.ArticleWriteCallable;
import datasaving.LanvoVelItem;
import dataplan.PlanRepository;
import entity.ArticleEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import lanvovel.data.LanvoVelRepositoryImpl;
import oh.mypackage.hasnoname.database.MyDatabase;

/** Home's tips card: four stored tips are shown as stored; fewer are followed by the built-in tips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTipsTest {
    private List<String> homeTips(int stored) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl shadow = Shadow.extract(app.getBaseContext());
        shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        AppsDao dao = MyDatabase.getInstance(app).lanvoVelDao();
        dao.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM DATA_SAVING_TIPS_TABLE");
        for (int i = 1; i <= stored; i++) {
            ArticleEntity tip = new ArticleEntity("{\"articleTitle\":\"Stored " + i + "\"}", 0, 100 + i, false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                    a5.d_2.c(dao.database, new ArticleWriteCallable(dao, tip, 0), (Continuation) continuation));
        }
        HomeInteractor interactor = new HomeInteractor(new PlanRepository(MyDatabase.getDatabase(app).dataPlanInfoDao()),
                new LanvoVelRepositoryImpl(dao), new PlanUsageProvider(app), new TrafficStatsRepository(app, null));
        List<?> tips = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                interactor.getLanvoVel((Continuation) continuation));
        List<String> titles = new ArrayList<>();
        for (Object tip : tips) {
            titles.add(((LanvoVelItem) tip).articleTitle);
        }
        return titles;
    }

    @Test
    public void fourStoredTipsAreShownAsStored() throws InterruptedException {
        assertEquals(List.of("Stored 1", "Stored 2", "Stored 3", "Stored 4"), homeTips(5));
    }

    @Test
    public void fewerStoredTipsAreFollowedByTheBuiltInOnes() throws InterruptedException {
        List<String> titles = homeTips(1);
        assertEquals("Stored 1", titles.get(0));
        assertEquals("How to Conserve Data While Using Social Media Apps on Mobile", titles.get(1));
        assertEquals(3, titles.size());
    }
}
