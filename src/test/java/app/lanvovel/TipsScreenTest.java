package app.lanvovel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.datausage.notification.AlarmState;
import app.db.dao.AppsDao;
import app.db.dao.ArticleWriteCallable;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import entity.ArticleEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import lanvovel.data.LanvoVelRepositoryImpl;
import oh.mypackage.hasnoname.database.MyDatabase;

/**
 * The data-saving tips screen, opened from the home screen's bottom bar as a user would, with no
 * network: the tips fetch fails and the screen shows the built-in tips, as the home card does; a
 * stored tip opens its article.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsScreenTest {
    @Test
    public void theTipsScreenShowsTheBuiltInTipsWhenTheFetchFails() throws InterruptedException {
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        // On mobile data (as the sticky loop records it) stale tips are fetched again; the tips
        // server cannot be reached here, so the fetch fails.
        AlarmState.state = 0;
        String tips;
        try {
            tips = openTips(controller, home, "Top Data Saving Tips");
        } finally {
            // The state is process-wide; the next test starts with the service stopped.
            AlarmState.state = -1;
        }
        System.out.println("== tips\n" + tips);
        assertTrue(tips, tips.contains("Top Data Saving Tips for Efficient Mobile Browsing")
                && tips.contains("How to Conserve Data While Using Social Media Apps on Mobile"));
    }

    /**
     * A tip an earlier fetch stored, listed while the device is offline: its detail hands the
     * article's HTML to the WebView and marks the tip seen; back returns to the list.
     */
    @Test
    public void aStoredTipOpensItsArticle() throws InterruptedException {
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        AppsDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).lanvoVelDao();
        ArticleEntity tip = new ArticleEntity(
                "{\"articleTitle\":\"Stream in SD\",\"articleContent\":\"<p>Lower the video quality.</p>\"}", 0, 42, false);
        run((scope, continuation) -> a5.d_2.c(dao.database, new ArticleWriteCallable(dao, tip, 0), (Continuation) continuation));
        openTips(controller, home, "Stream in SD");

        assertTrue(AppUser.screen(controller).click("Stream in SD"));
        String detail = AppUser.settle(controller);
        ShadowWebView web = shadowOf((WebView) AppUser.screen(controller).androidView());
        for (int i = 0; i < 20 && !web.getLastLoadDataWithBaseURL().data.contains("<p>"); i++) {
            detail = AppUser.settle(controller);
        }
        System.out.println("== tip\n" + detail);
        assertFalse(detail, detail.contains("Stream in SD"));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<body>\n\n<p>Lower the video quality.</p>\n</body>"));
        assertTrue(((WebView) AppUser.screen(controller).androidView()).getSettings().getJavaScriptEnabled());
        ArticleEntity stored = (ArticleEntity) run((scope, continuation) ->
                new LanvoVelRepositoryImpl(dao).getTipsByArticleId(42, (Continuation) continuation));
        assertTrue(stored.seen);

        assertTrue(AppUser.screen(controller).click("Back"));
        String back = showing(controller, "Stream in SD");
        System.out.println("== back\n" + back);
        assertTrue(back, back.contains("Stream in SD"));
    }

    /** The bottom bar's tips entry; waits until the list shows title. */
    private static String openTips(ActivityController<AskPermissions> controller, String home, String title)
            throws InterruptedException {
        // The bottom bar's five entries are the last clickable nodes; tips is the third.
        int clickable = home.split("\\[click\\]", -1).length - 1;
        assertTrue(AppUser.screen(controller).click(clickable - 3));
        return showing(controller, title);
    }

    /** The tips list loads its first page three seconds after it shows, on another thread. */
    private static String showing(ActivityController<AskPermissions> controller, String title) throws InterruptedException {
        String tips = AppUser.settle(controller);
        for (int i = 0; i < 20 && !tips.contains(title); i++) {
            Thread.sleep(500);
            tips = AppUser.settle(controller);
        }
        return tips;
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
