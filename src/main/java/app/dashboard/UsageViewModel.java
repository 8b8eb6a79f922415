/*
 * Holds the data usage screen's settings as Compose state built from string arguments, and turns
 * byte counts per time bucket into chart series, axis labels and a totals card. updateDateRange
 * writes a window into the repository's shared calendar, range fields and usageQuery.
 * buildTotalUsageCard reads that same usageQuery, while the two chart builders step their own
 * fresh query starting at repository.rangeStart. Every reader takes the mobile, roaming and wifi
 * filter flags from settingsState at list positions 0, 1 and 2. Loading runs in launched
 * coroutines, and an optional ad manager is released when the model is cleared and can gate
 * actions in cancelAndRun.
 */
package app.dashboard;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import ads.InterstitialAdManager;

import app.location2.LocationUtils;

import actions.ActionWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.usage.model.ChartData;
import app.usage.model.ChartSeries;
import app.usage.model.DateRangeState;
import app.usage.model.DateRangeValues;
import app.usage.model.TotalUsageCard;
import app.usage.model.XAxisLabel;

import datausage.UsageScreenCallback;

import coroutines.CoroutineBuilders;
import kotlin.collections.CollectionsKt;

import app.util.ByteFormatter;

import app.theme.ColorPalette;

import buffer.mypackage.hasnoname.R;

import app.datausage2.AppListSync;
import app.datausage2.ConstantsHolder;
import app.datausage2.NetworkUsageQuery;
import app.datausage2.TrafficStatsRepository;

import app.config.AppConfig;

import kotlinx.coroutines.Dispatchers;

import app.common.CalendarDate;
import qk.NetworkFilter;
import qk.PieSlice;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import s0.q3_2;
import androidx.compose.runtime.State;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

public final class UsageViewModel extends androidx.lifecycle.g1_2 {
    /**
     * Shared with updateDateRange, which changes its calendar, rangeStart, rangeEnd and usageQuery
     * in place.
     */
    public final TrafficStatsRepository repository;
    public final String carrierId;
    public final AppListSync period;
    public final String networkId;
    /**
     * When non-null, buildTotalUsageCard switches to the per-id byte getters. When both this and
     * networkId are set, loadUsageDetails returns an empty list.
     */
    public final Integer subscriptionId;
    public final Boolean loading;
    /**
     * Optional. When null, cancelAndRun runs its action at once, and onCleared and ResetCoroutine
     * skip the ad calls.
     */
    public final InterstitialAdManager job;
    /**
     * Same object as uiState. The chart and card builders read the filter flags from its value at
     * call time, so they reflect the latest setting.
     */
    public final MutableState<DateRangeState> settingsState;
    /**
     * Same object as uiLoading. While it holds true, loadData returns without launching.
     */
    public final MutableState<Boolean> loadingState;
    public final MutableState uiState;
    public final MutableState uiLoading;
    /**
     * Held by each load: loads share repository.usageQuery's window, so one ends before the next
     * reads. A new tab's load cancels the last one, which stops at the lock unless past it.
     */
    public final kotlinx.coroutines.sync.Mutex loads = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * Holds the last refresh launch so the next call to refresh can cancel it; only refresh
     * touches it.
     */
    private kotlinx.coroutines.Job refreshJob;

    public UsageViewModel(
            TrafficStatsRepository repository,
            String rangeIndexArg,
            String valuesIndexArg,
            String rangeFlagArg,
            String mobileArg,
            String wifiArg,
            String roamingArg,
            String periodLabelArg,
            String carrierId,
            AppListSync period,
            String networkId,
            Integer subscriptionId,
            Boolean loading,
            InterstitialAdManager job,
            int i
    ) {
        // Each set bit in i replaces the matching argument with its default value.
        valuesIndexArg = (i & 4) != 0 ? null : valuesIndexArg;
        rangeFlagArg = (i & 8) != 0 ? null : rangeFlagArg;
        mobileArg = (i & 16) != 0 ? null : mobileArg;
        wifiArg = (i & 32) != 0 ? null : wifiArg;
        roamingArg = (i & 64) != 0 ? null : roamingArg;
        periodLabelArg = (i & 128) != 0 ? null : periodLabelArg;
        carrierId = (i & 256) != 0 ? null : carrierId;
        period = (i & 512) != 0 ? null : period;
        networkId = (i & 1024) != 0 ? null : networkId;
        subscriptionId = (i & 2048) != 0 ? null : subscriptionId;
        loading = (i & 4096) != 0 ? Boolean.FALSE : loading;
        job = (i & 8192) != 0 ? null : job;
        this.repository = repository;
        this.carrierId = carrierId;
        this.period = period;
        this.networkId = networkId;
        this.subscriptionId = subscriptionId;
        this.loading = loading;
        this.job = job;
        // Integer.parseInt throws NumberFormatException on non-numeric text, so a bad index fails
        // construction instead of falling back to 0.
        int l = rangeIndexArg != null ? Integer.parseInt(rangeIndexArg) : 0;
        boolean z = rangeFlagArg != null ? Boolean.parseBoolean(rangeFlagArg) : false;
        // The list order fixes the positions every reader uses: 0 is mobile, 1 roaming, 2 wifi. A
        // null argument leaves its filter on, and Boolean.parseBoolean turns any text other than
        // true, in any case, into off.
        DateRangeValues values = new DateRangeValues(
                CollectionsKt.listOf(new NetworkFilter[]{new NetworkFilter(R.string.mobile_data, 0, mobileArg != null ? Boolean.parseBoolean(mobileArg) : true),
                        new NetworkFilter(R.string.roaming_data, 1, roamingArg != null ? Boolean.parseBoolean(roamingArg) : true),
                        new NetworkFilter(R.string.wifi, 2, wifiArg != null ? Boolean.parseBoolean(wifiArg) : true)}), valuesIndexArg != null ? Integer.parseInt(valuesIndexArg) : 0, 4);
        // Falls back to "1Y" only when the argument is null; an empty string is kept.
        String periodLabel = periodLabelArg == null ? "1Y" : periodLabelArg;
        DateRangeState initialState = new DateRangeState(l, z, periodLabel, values, 4065);
        // settingsState and uiState get this one state object, and loadingState and uiLoading
        // share the next one, so a write through either name shows through the other.
        MutableState state = ComposablesKt.mutableStateOf(initialState, q3_2.a);
        settingsState = state;
        loadingState = ComposablesKt.mutableStateOf(Boolean.FALSE, q3_2.a);
        uiState = state;
        uiLoading = loadingState;
    }

    /**
     * Sets the repository's window for range index i and copies it into repository.usageQuery.
     * Index 0 is today, 1 this month, 2 the last three months, 3 the last six, 4 the last twelve,
     * and 5 the day in customDate. customDate must be non-null even when unused. Any other index
     * leaves rangeStart and rangeEnd as they were but still copies them into the query.
     */
    public static final void updateDateRange(UsageViewModel usageViewModel, int i, CalendarDate customDate) {
        TrafficStatsRepository repository = usageViewModel.repository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(customDate, "customDate");
        long currentTimeMillis = System.currentTimeMillis();
        // Reuses the repository's Calendar, so after this call it holds the window's end, not the
        // current time.
        Calendar calendar = repository.calendar;
        calendar.setTimeInMillis(currentTimeMillis);
        // Preset ranges are cleared to midnight here (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND).
        // The custom case sets its date first and clears the time afterwards.
        if (i != 5) {
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
        }
        // Each window is half-open, [start, end): the end is the next midnight or the first of a
        // month, not the last millisecond of the range.
        if (i == 0) {
            long timeInMillis = calendar.getTimeInMillis();
            calendar.add(5, 1);
            long timeInMillis2 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis;
            repository.rangeEnd = timeInMillis2;
        } else if (i == 1) {
            calendar.set(5, 1);
            long timeInMillis3 = calendar.getTimeInMillis();
            calendar.add(2, 1);
            long timeInMillis4 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis3;
            repository.rangeEnd = timeInMillis4;
        } else if (i == 2) {
            // Three months ending with this one: from month index m, go back to m−2, snap to day
            // 1, then add three months to reach the first of m+1. Snapping after the shift means a
            // day clamped by the month change (31 into a 30-day month) does no harm.
            calendar.add(2, -2);
            calendar.set(5, 1);
            long timeInMillis5 = calendar.getTimeInMillis();
            calendar.add(2, 3);
            long timeInMillis6 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis5;
            repository.rangeEnd = timeInMillis6;
        } else if (i == 3) {
            // Same pattern over six months: from the first of m−5 to the first of m+1.
            calendar.add(2, -5);
            calendar.set(5, 1);
            long timeInMillis7 = calendar.getTimeInMillis();
            calendar.add(2, 6);
            long timeInMillis8 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis7;
            repository.rangeEnd = timeInMillis8;
        } else if (i == 4) {
            // Twelve months ending with this one. A year back lands in month m of last year.
            // Snapping to day 1 and adding a month gives the first of m+1 last year, and one more
            // year gives the first of m+1 this year.
            calendar.add(1, -1);
            calendar.set(5, 1);
            calendar.add(2, 1);
            long timeInMillis9 = calendar.getTimeInMillis();
            calendar.add(1, 1);
            long timeInMillis10 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis9;
            repository.rangeEnd = timeInMillis10;
        } else if (i == 5) {
            // customDate's fields go straight into Calendar's YEAR, MONTH and DAY_OF_MONTH, so its
            // month must follow Calendar's zero-based MONTH numbering.
            calendar.set(1, customDate.year);
            calendar.set(2, customDate.month);
            calendar.set(5, customDate.day);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long timeInMillis11 = calendar.getTimeInMillis();
            calendar.add(5, 1);
            long timeInMillis12 = calendar.getTimeInMillis();
            repository.rangeStart = timeInMillis11;
            repository.rangeEnd = timeInMillis12;
        }
        long start = repository.rangeStart;
        long end = repository.rangeEnd;
        // Keeps usageQuery in step with rangeStart and rangeEnd; buildTotalUsageCard reads only
        // the query.
        NetworkUsageQuery query = repository.usageQuery;
        query.startMillis = start;
        query.endMillis = end;
    }

    /**
     * Builds a stacked chart for period index i by stepping a private NetworkUsageQuery through
     * consecutive buckets, which leaves repository.usageQuery's window untouched. Index 0 gives 24
     * hours, 1 gives 14 half-days (a week), 2 gives 30 days, and 3 gives 12 months starting at the
     * first of the month after rangeStart. Any other index yields empty lists. A disabled filter
     * adds 0 to each bucket, and the y-axis label formats the largest bucket total.
     */
    public static final ChartData buildPeriodChart(UsageViewModel usageViewModel, int i) {
        State uiState = usageViewModel.settingsState;
        boolean showMobile = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(0)).enabled;
        boolean showRoaming = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(1)).enabled;
        boolean showWifi = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(2)).enabled;
        TrafficStatsRepository repository = usageViewModel.repository;
        NetworkUsageQuery query = new NetworkUsageQuery(repository.context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.ENGLISH);
        DateFormat simpleDateFormat2 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        calendar.setTimeInMillis(repository.rangeStart);
        int calendarField;
        int step;
        int count;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    count = 30;
                    calendarField = 5;
                    step = 1;
                } else if (i == 3) {
                    // Month mode first jumps to day 1 of the next month, so a start in month m
                    // gives buckets for months m+1 through m+12.
                    calendar.set(5, 1);
                    calendar.add(2, 1);
                    count = 12;
                    step = 1;
                    calendarField = 2;
                } else {
                    step = 1;
                    count = 0;
                    calendarField = 11;
                }
            } else {
                count = 14;
                step = 12;
                calendarField = 11;
            }
        } else {
            count = 24;
            step = 1;
            calendarField = 11;
        }
        // Index 0 keeps rangeStart's time of day; the other modes start at midnight.
        if (i != 0) {
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
        }
        long timeInMillis = calendar.getTimeInMillis();
        int labelIndex = 0;
        int index = 0;
        long maxTotal = 0;
        // Each pass queries from the previous bucket's end to that end plus step, then slides the
        // start forward, so the buckets tile the span with no gap or overlap.
        while (index < count) {
            calendar.add(calendarField, step);
            long timeInMillis2 = calendar.getTimeInMillis();
            query.startMillis = timeInMillis;
            query.endMillis = timeInMillis2;
            long homeBytes = showMobile ? query.getHomeBytes() : 0L;
            long roamingBytes = showRoaming ? query.getRoamingBytes() : 0L;
            long allBytes = showWifi ? query.getAllBytes() : 0L;
            // One bucket's stack height. maxTotal keeps the highest, so buckets of 2, 7 and 5 MB
            // give 7 MB.
            long total = (homeBytes + roamingBytes) + allBytes;
            arrayList.add(homeBytes);
            arrayList2.add(roamingBytes);
            arrayList3.add(allBytes);
            if (maxTotal < total) {
                maxTotal = total;
            }
            // Hourly mode labels every fourth bucket, at label positions 0 to 5. Hour and minute
            // are printed as plain integers, for example 4:0.
            if (i == 0) {
                if (index % 4 == 0) {
                    calendar2.setTimeInMillis(timeInMillis);
                    arrayList4.add(new XAxisLabel(labelIndex, calendar2.get(11) + ":" + calendar2.get(12)));
                    labelIndex++;
                }
            } else if (i == 1) {
                // Weekday names go on even buckets and are positioned by bucket index (0, 2, …
                // 12), one label per two half-day bars.
                if (index % 2 == 0) {
                    String format3 = simpleDateFormat.format(new Date(timeInMillis));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                    arrayList4.add(new XAxisLabel(index, format3));
                }
            } else if (i == 2) {
                // Day mode puts the month name on bucket 0, the bucket number on buckets 8, 16 and
                // 24, and on bucket 29 the month of that bucket's end. These take label positions
                // 0 to 4, not bucket indexes.
                if (index == 0) {
                    String format = simpleDateFormat2.format(new Date(timeInMillis));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    arrayList4.add(new XAxisLabel(labelIndex, format));
                    labelIndex++;
                } else if (index != count - 1) {
                    if (index % 8 == 0) {
                        calendar2.setTimeInMillis(timeInMillis);
                        arrayList4.add(new XAxisLabel(labelIndex, String.valueOf(index)));
                        labelIndex++;
                    }
                } else {
                    String format2 = simpleDateFormat2.format(new Date(timeInMillis2));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    arrayList4.add(new XAxisLabel(labelIndex, format2));
                    labelIndex++;
                }
            } else if (i == 3) {
                // Month mode labels every bucket with its month abbreviation, positioned by bucket
                // index.
                String format4 = simpleDateFormat2.format(new Date(timeInMillis));
                Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                arrayList4.add(new XAxisLabel(index, format4));
            }
            index++;
            timeInMillis = timeInMillis2;
        }
        // ChartSeries takes the roaming list, then the wifi-filter list (getAllBytes), then the
        // home list; swapping them would mislabel the stack.
        ChartSeries series = new ChartSeries(arrayList2, arrayList3, arrayList);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        return new ChartData(series, ByteFormatter.format(1, maxTotal), arrayList4);
    }

    /**
     * Same bucket walk as buildPeriodChart, but keyed by updateDateRange's range index, and
     * rangeStart is used as given, with no reset to midnight. Indexes 0 and 5 give 24 hours, 1
     * gives 30 days, 2 gives 9 ten-day steps (90 days), 3 gives 12 fifteen-day steps (180 days),
     * and 4 gives 12 months starting one month after rangeStart. Any other index gives empty
     * lists.
     */
    public static final ChartData buildRangeChart(UsageViewModel usageViewModel, int i) {
        State uiState = usageViewModel.settingsState;
        boolean showMobile = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(0)).enabled;
        boolean showRoaming = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(1)).enabled;
        boolean showWifi = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(2)).enabled;
        TrafficStatsRepository repository = usageViewModel.repository;
        NetworkUsageQuery query = new NetworkUsageQuery(repository.context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("d", Locale.ENGLISH);
        calendar.setTimeInMillis(repository.rangeStart);
        int calendarField;
        int count;
        int step;
        if (i != 0) {
            if (i == 1) {
                count = 30;
                calendarField = 5;
                step = 1;
            } else if (i == 2) {
                count = 9;
                step = 10;
                calendarField = 5;
            } else if (i == 3) {
                step = 15;
                calendarField = 5;
                count = 12;
            } else if (i == 4) {
                calendar.add(2, 1);
                calendarField = 2;
                count = 12;
                step = 1;
            } else if (i != 5) {
                calendarField = 11;
                count = 0;
                step = 0;
            } else {
                calendarField = 11;
                count = 24;
                step = 1;
            }
        } else {
            calendarField = 11;
            count = 24;
            step = 1;
        }
        long timeInMillis = calendar.getTimeInMillis();
        long maxTotal = 0;
        int index = 0;
        int labelIndex = 0;
        // Bucket n covers [start + n·step, start + (n+1)·step) in the chosen field, so in mode 2
        // bucket 2 covers days 20 to 30 after rangeStart.
        while (index < count) {
            calendar.add(calendarField, step);
            long timeInMillis2 = calendar.getTimeInMillis();
            query.startMillis = timeInMillis;
            query.endMillis = timeInMillis2;
            long homeBytes = showMobile ? query.getHomeBytes() : 0L;
            long roamingBytes = showRoaming ? query.getRoamingBytes() : 0L;
            long allBytes = showWifi ? query.getAllBytes() : 0L;
            long total = (homeBytes + roamingBytes) + allBytes;
            arrayList.add(homeBytes);
            arrayList2.add(roamingBytes);
            arrayList3.add(allBytes);
            if (maxTotal < total) {
                maxTotal = total;
            }
            // Custom-day mode puts a fixed 00:00 on bucket 0, hour:00 on buckets 4, 8, … 20, and
            // 24:00 on bucket 23, at sequential label positions 0 to 6.
            if (i == 5) {
                if (index == 0) {
                    arrayList4.add(new XAxisLabel(labelIndex, "00:00"));
                    labelIndex++;
                } else if (index == count - 1) {
                    arrayList4.add(new XAxisLabel(labelIndex, "24:00"));
                } else if (index % 4 == 0) {
                    calendar2.setTimeInMillis(timeInMillis);
                    arrayList4.add(new XAxisLabel(labelIndex, calendar2.get(11) + ":00"));
                    labelIndex++;
                }
            } else if (i != 4) {
                // Six-month mode labels every bucket: the month name on even buckets and the day
                // of month on odd ones. For a start on day 1, the odd buckets show 16.
                if (i == 3) {
                    if (index % 2 == 0) {
                        String format = simpleDateFormat2.format(new Date(timeInMillis));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        arrayList4.add(new XAxisLabel(index, format));
                    } else {
                        String format2 = simpleDateFormat3.format(new Date(timeInMillis));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        arrayList4.add(new XAxisLabel(index, format2));
                    }
                } else if (i == 2) {
                    // Three-month mode puts the month name on buckets 0, 3 and 6 and the day
                    // number on the others, positioned by bucket index.
                    if (index % 3 == 0) {
                        String format3 = simpleDateFormat2.format(new Date(timeInMillis));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                        arrayList4.add(new XAxisLabel(index, format3));
                    } else {
                        String format4 = simpleDateFormat3.format(new Date(timeInMillis));
                        Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                        arrayList4.add(new XAxisLabel(index, format4));
                    }
                } else {
                    // Uses the same 30-day labelling as buildPeriodChart's day mode: month, bucket
                    // numbers 8, 16 and 24, then the end month, at positions 0 to 4.
                    if (i == 1) {
                        if (index == 0) {
                            String format5 = simpleDateFormat2.format(new Date(timeInMillis));
                            Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
                            arrayList4.add(new XAxisLabel(labelIndex, format5));
                            labelIndex++;
                        } else if (index != count - 1) {
                            if (index % 8 == 0) {
                                calendar2.setTimeInMillis(timeInMillis);
                                arrayList4.add(new XAxisLabel(labelIndex, String.valueOf(index)));
                                labelIndex++;
                            }
                        } else {
                            String format6 = simpleDateFormat2.format(new Date(timeInMillis2));
                            Intrinsics.checkNotNullExpressionValue(format6, "format(...)");
                            arrayList4.add(new XAxisLabel(labelIndex, format6));
                            labelIndex++;
                        }
                    } else if (i == 0) {
                        if (index % 4 == 0) {
                            calendar2.setTimeInMillis(timeInMillis);
                            arrayList4.add(new XAxisLabel(labelIndex, calendar2.get(11) + ":" + calendar2.get(12)));
                            labelIndex++;
                        }
                    }
                }
            } else {
                // Month mode labels every bucket with its start month.
                String format7 = simpleDateFormat2.format(new Date(timeInMillis));
                Intrinsics.checkNotNullExpressionValue(format7, "format(...)");
                arrayList4.add(new XAxisLabel(index, format7));
            }
            index++;
            timeInMillis = timeInMillis2;
        }
        ChartSeries series = new ChartSeries(arrayList2, arrayList3, arrayList);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        return new ChartData(series, ByteFormatter.format(1, maxTotal), arrayList4);
    }

    /**
     * Suspends in the repository's getUsageDetails, passing the three filter flags. When both
     * subscriptionId and networkId are set, it returns an empty list without querying.
     */
    public static final Object loadUsageDetails(UsageViewModel usageViewModel, Continuation continuation2) {
        if (usageViewModel.subscriptionId != null && usageViewModel.networkId != null) {
            return EmptyList.INSTANCE;
        }
        State uiState = usageViewModel.settingsState;
        return usageViewModel.repository.getUsageDetails(((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(0)).enabled, ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(1)).enabled, ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(2)).enabled, continuation2);
    }

    /**
     * Reads repository.usageQuery, so it reports whatever window updateDateRange last set. For
     * each filter it uses the device-wide byte getter when subscriptionId is null, the per-id
     * getter otherwise, and 0 when the filter is off. For example, 300, 100 and 600 bytes give a
     * total of 1000, and each pie slice comes from percentOf(part, 1000).
     */
    public static final TotalUsageCard buildTotalUsageCard(UsageViewModel usageViewModel) {
        State uiState = usageViewModel.settingsState;
        boolean showMobile = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(0)).enabled;
        boolean showRoaming = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(1)).enabled;
        boolean showWifi = ((NetworkFilter) ((DateRangeState) uiState.getValue()).values.items.get(2)).enabled;
        NetworkUsageQuery query = usageViewModel.repository.usageQuery;
        Integer num = usageViewModel.subscriptionId;
        long uidHomeBytes = showMobile ? num == null ? query.getHomeBytes() : query.getUidHomeBytes(num) : 0L;
        long uidRoamingBytes = showRoaming ? num == null ? query.getRoamingBytes() : query.getUidRoamingBytes(num) : 0L;
        long uidBytes = showWifi ? num == null ? query.getAllBytes() : query.getUidBytes(num) : 0L;
        long total = (uidHomeBytes + uidRoamingBytes) + uidBytes;
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        // The last formatted figure comes from getTotalBytes, which the filter flags do not gate,
        // so it can exceed the filtered total.
        return new TotalUsageCard(ByteFormatter.format(1, total), ByteFormatter.format(1, uidHomeBytes), ByteFormatter.format(1, uidRoamingBytes), ByteFormatter.format(1, uidBytes), CollectionsKt.listOf(new PieSlice[]{new PieSlice(TrafficStatsRepository.percentOf(uidHomeBytes, total), ColorPalette.amber), new PieSlice(TrafficStatsRepository.percentOf(uidRoamingBytes, total), ColorPalette.peach), new PieSlice(TrafficStatsRepository.percentOf(uidBytes, total), ColorPalette.indigo)}), total, ByteFormatter.format(1, query.getTotalBytes()), 16);
    }

    /**
     * Releases the ad manager when the view model is cleared; without one there is nothing to
     * release.
     */
    @Override
    public final void onCleared() {
        InterstitialAdManager interstitialAdManager = this.job;
        if (interstitialAdManager != null) {
            interstitialAdManager.release();
        }
    }

    /**
     * Cancels the previous refresh, then launches a new NetworkListLoader on the Default
     * dispatcher, so a newer refresh supersedes an older one still in flight. Cancellation takes
     * effect at the old loader's suspension points.
     */
    public final void refresh(AppConfig config) {
        if (refreshJob != null) refreshJob.cancel(null);
        refreshJob = CoroutineBuilders.launch(LocationUtils.getViewModelCoroutineScope(this), Dispatchers.getDefault(), null, new NetworkListLoader(config, this, null), 2);
    }

    /** The data usage screen's first load, under the name its launch effect calls. */
    public final void onDataUsageViewed(Context context) {
        loadData(context);
    }

    /**
     * Requires a non-null context and launches DashboardLoader on the IO dispatcher. While
     * loadingState reads true it returns without launching, so repeated calls during a load do not
     * stack.
     */
    public final void loadData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if ((boolean) this.loadingState.getValue()) {
            return;
        }

        CoroutineBuilders.launch(LocationUtils.getViewModelCoroutineScope(this), Dispatchers.getIO(), null, new DashboardLoader(context, null, this), 2);
    }

    /**
     * With no ad manager, the action runs at once and must be a UsageScreenCallback, or the cast
     * throws ClassCastException. Otherwise the action is not run here: it is wrapped and handed to
     * showWhenReady.
     */
    public final void cancelAndRun(Function0 action) {
        InterstitialAdManager interstitialAdManager = this.job;
        if (interstitialAdManager == null) {
            ((UsageScreenCallback) action).invoke();
            return;
        }
        // The settings copy is written before the ad request, so observers of settingsState see
        // the change first.
        this.settingsState.setValue(
                DateRangeState.copy((DateRangeState) this.settingsState.getValue(), false, 0,
                        false, null, null, null, null, null, null, false, true, false, 3071));
        interstitialAdManager.showWhenReady(new ActionWrapper(3, action));
    }
}
