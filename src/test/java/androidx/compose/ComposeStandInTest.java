package androidx.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import a2.q1_2;
import buffer.mypackage.hasnoname.R;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import app.about.NavigationContent;
import app.datausage.SpeedTestButton;
import app.sheet.x5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import r4.b0_2;
import unnamed.DropdownMenuItemContent;

/** First-commit composable content composed through the Compose stand-in's ComposeView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStandInTest {
    private static q1_2 show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        q1_2 view = new q1_2(activity);
        activity.setContentView(view);
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void menuEntryShowsItsStringResource() {
        DropdownMenuItemContent entry = new DropdownMenuItemContent(R.drawable.icon_edit, 0L, R.string.edit);
        q1_2 view = show((Function2) (composer, changed) -> entry.invoke(null, composer, 0));
        assertEquals("Edit\n", view.dump());
    }

    @Test
    public void speedTestButtonRunsItsOnClickOnceAClickReachesIt() {
        int[] clicks = new int[1];
        SpeedTestButton button = new SpeedTestButton(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, R.drawable.speed_test_icon, 0L);
        q1_2 view = show((Function2) (composer, changed) -> button.invoke(composer, 0));
        assertEquals("[click]\n", view.dump());

        assertTrue(view.click(0));
        assertTrue(view.click(0));
        assertEquals(2, clicks[0]);
    }

    private static a1.b_2 screen(Function4 content) {
        return new a1.b_2(0, content, true);
    }

    @Test
    public void aboutRouteShowsTheAboutCardAndItsBackButtonPopsIt() {
        b0_2[] controller = new b0_2[1];
        Function1 graph = builder -> {
            NavHostKt.composable((NavGraphBuilder) builder, "menu_screen", null, screen((scope, entry, composer, changed) -> {
                x5_2.b("Menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }));
            NavHostKt.composable((NavGraphBuilder) builder, "about_screen", null, screen((scope, entry, composer, changed) ->
                    new NavigationContent(controller[0], 0, 0).invoke(composer, 0)));
            return Unit.INSTANCE;
        };
        q1_2 view = show((Function2) (composer, changed) -> {
            controller[0] = NavHostKt.rememberNavController((androidx.compose.runtime.Composer) composer);
            NavHostKt.NavHost(controller[0], "menu_screen", e1.m_2.b, null, graph, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        assertEquals("Menu\n", view.dump());

        controller[0].navigate("about_screen");
        shadowOf(Looper.getMainLooper()).idle();
        String about = view.dump();
        assertTrue(about, about.contains("About"));
        assertTrue(about, about.contains("Data Usage Monitor"));
        assertTrue(about, about.contains("Version 5.1.1"));

        assertTrue(view.click("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Menu\n", view.dump());
    }
}
