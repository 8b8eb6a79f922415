package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's manifest and compiled resources reach Robolectric (test_config.properties). A plain
 * Application stands in while MyApplication is still listed in build-excludes.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppResourcesTest {
    @Test
    public void appPackageAndStringsComeFromTheBuild() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("buffer.mypackage.hasnoname", context.getPackageName());
        assertEquals("Data Usage Monitor", context.getString(R.string.app_name));
    }
}
