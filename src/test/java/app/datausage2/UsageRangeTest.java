package app.datausage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** The usage screens' and widgets' time windows (today, last 7 days, ...) and the pie share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageRangeTest {
    private TrafficStatsRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric publishes no network-stats service; a device has one.
        ShadowContextImpl shadow = Shadow.extract(app.getBaseContext());
        shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        return new TrafficStatsRepository(app, null);
    }

    private static long shifted(long millis, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    @Test
    public void todayRunsFromMidnightToTheNextAndOtherRangesEndNow() {
        TrafficStatsRepository repository = repository();
        long before = System.currentTimeMillis();
        repository.setRange(0);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(repository.rangeStart);
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND) + start.get(Calendar.MILLISECOND));
        assertTrue(repository.rangeStart <= before && before < repository.rangeEnd);
        assertEquals(shifted(repository.rangeStart, Calendar.DAY_OF_YEAR, 1), repository.rangeEnd);
        assertEquals(repository.rangeEnd, repository.usageQuery.endMillis);

        repository.setRange(1);
        assertTrue(repository.rangeEnd >= before);
        assertEquals(shifted(repository.rangeEnd, Calendar.DAY_OF_MONTH, -7), repository.rangeStart);
        assertEquals(repository.rangeStart, repository.usageQuery.startMillis);

        // An unknown range is empty.
        repository.setRange(9);
        assertEquals(repository.rangeEnd, repository.rangeStart);
    }

    @Test
    public void aShareIsDegreesOfTheCircleAndNothingOfNothingIsZero() {
        assertEquals(90f, TrafficStatsRepository.percentOf(25, 100), 0.001f);
        assertEquals(0f, TrafficStatsRepository.percentOf(5, 0), 0f);
    }
}
