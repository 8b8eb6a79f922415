package androidx.compose;

import static org.junit.Assert.assertEquals;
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
import kotlin.jvm.functions.Function2;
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
}
