/*
 * Gathers the data for the home screen: the plan list and a plan status message, usage totals for
 * an interval, a greeting chosen by the hour, and up to four data-saving tips. The status message
 * reads the first plan's period and quota from planAnalysisUtil, points dataUsageUtil at that
 * period, and subtracts the usage of installed zero-rated apps before comparing the result with
 * the quota. Tips come from stored articles, or else from a server fetch whose items are written
 * to the database, with usageCalculator's static tips as the fallback. returnHomeScreenState
 * combines every part into a HomeScreenState kept in HomeScreenHolder, so a state built during the
 * splash is reused once by the next call. dataUsageUtil holds range state, so each method sets its
 * range before reading any totals.
 */
package app.datausage

import android.content.Context
import android.content.pm.PackageManager
import android.os.CancellationSignal
import android.util.Log
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.api.ApiInterface
import oh.mypackage.hasnoname.database.MyDatabase
import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.Attributes
import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import com.google.gson.j_2 as Gson
import app.db.dao.AppsDao
import app.db.dao.ArticleWriteCallable
import dataplan.DataPlanInfoRepository
import datasaving.LanvoVelItem
import dbtasks.DatabaseAction
import entity.ArticleEntity
import entity.ZeroRatedAppEntity
import app.home2.GreetingMessage
import app.home2.HomeScreenState
import app.home2.TotalUsage
import home.HomeScreenHolder
import java.util.Calendar
import kn.s0_2
import kn.u0_2
import navigation.fetchDataSavingTips
import sm.f0_2
import sm.g0_2
import app.theme.ColorPalette
import lanvovel.data.LanvoVelRepository
import lanvovel.data.LanvoVelRepositoryImpl
import app.datausage2.NetworkUtils
import app.datausage2.PlanUsageProvider
import app.datausage2.TrafficStatsRepository

class HomeInteractor constructor(
    val dataPlanInfoRepository: DataPlanInfoRepository,
    val lanvoVelRepository: LanvoVelRepository,
    val planAnalysisUtil: PlanUsageProvider,
    val dataUsageUtil: TrafficStatsRepository
) {

    val logTag = HomeInteractor::class.java.simpleName

    /**
     * Used for two separate jobs: summing zero-rated usage and supplying the static tips.
     */
    val usageCalculator = NetworkUtils()

    /**
     * Maps each stored plan through planAnalysisUtil.buildPlanUi, keeping the repository's order;
     * no plans gives an empty list.
     */
    suspend fun getAllPlans(): List<ActiveDataPlanUi> {
        Log.d(logTag, "getAllPlans()")

        return dataPlanInfoRepository.getPlans().map { entity ->
            planAnalysisUtil.buildPlanUi(entity)
        }
    }

    /**
     * Picks one of four messages. With no plans it reports today's total usage instead. Otherwise
     * only the first plan counts, and the message depends on how the plan's net usage compares
     * with its quota.
     */
    suspend fun getDataPlanStatusMessage(context: Context): String {
        Log.d(logTag, "getDataPlanStatusMessage()")

        val dataPlans = dataPlanInfoRepository.getPlans()

        if (dataPlans.isEmpty()) {
            // setToday must run before getTotalText so the text covers today rather than any range
            // set earlier.
            dataUsageUtil.setToday()
            val totalVal = context.getString(R.string.todays_total_usage_is)
            return (totalVal +
                    " " + dataUsageUtil.getTotalText())
        }

        val dataPlan = dataPlans[0]

        // buildPlanSummary fills the period and quota fields read on the next lines, so it must be
        // called first.
        planAnalysisUtil.buildPlanSummary(dataPlan)
        val periodStart = planAnalysisUtil.periodStartMillis
        val periodEnd = planAnalysisUtil.periodEndMillis

        val quotaBytes = planAnalysisUtil.quotaBytes

        val subscriberId = dataPlan.subscriberId

        // Get an instance of the DAO
        val zeroRatedAppInfoDAO = MyDatabase.getDatabase(context.applicationContext).zeroRatedAppDao()

        // Load the zero rated apps of the plan
        val query = a5.c0_2.d(1, "SELECT * FROM ZERO_RATED_APPS_TABLE WHERE PLAN_ID = ?")
        query.I(1, dataPlan.id.toLong())
        val signal = CancellationSignal()
        val zeroRatedApps = a5.d_2.b(
            zeroRatedAppInfoDAO.database as a5.RoomDatabase,
            signal,
            DatabaseAction(zeroRatedAppInfoDAO, 12, query)
        ) as List<ZeroRatedAppEntity>

        val zeroRatedAppUids: MutableList<Int> = mutableListOf()

        val packageManager = context.packageManager

        // A zero-rated package that is not installed throws NameNotFoundException and is skipped,
        // so it adds no uid and its usage is not subtracted.
        zeroRatedApps.forEach {
            try {
                val info = packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                zeroRatedAppUids.add(info.uid)
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found
            }
        }

        // Both the range fields and usageQuery are set to the plan period before bytesFor, so the
        // used bytes and the zero-rated sum cover the same window.
        dataUsageUtil.rangeStart = periodStart
        dataUsageUtil.rangeEnd = periodEnd

        dataUsageUtil.usageQuery.apply {
            startMillis = periodStart
            endMillis = periodEnd
        }

        val usedBytes = dataUsageUtil.bytesFor(subscriberId)

        val zeroRatedUsage = usageCalculator.sumZeroRatedUsage(
            zeroRatedAppUids,
            dataUsageUtil,
            subscriberId
        )

        // Zero-rated traffic does not count against the plan. For example, 9 GB used with 1 GB of
        // it zero-rated leaves 8 GB.
        val netUsage = usedBytes - zeroRatedUsage

        val remainingBytes = netUsage

        // A plan without a limit always reports as looking good, whatever the usage.
        return if(dataPlan.limit.hasLimit) {
            when {
                // The thresholds are the quota and 80 % of it. With a 10 GB quota, net usage of 10
                // GB or more means exhausted, 8 GB up to just under 10 GB means getting depleted,
                // and below 8 GB means looking good.
                remainingBytes >= quotaBytes -> {
                    context.getString(R.string.your_data_plan_is_exhausted)
                }

                remainingBytes >= (quotaBytes * 0.8).toLong() -> {
                    context.getString(R.string.your_data_plan_is_getting_depleted)
                }

                else -> {
                    context.getString(R.string.your_data_plan_looking_good)
                }
            }
        } else {
            context.getString(R.string.your_data_plan_looking_good)
        }
    }

    /**
     * Returns at most four tips. Stored articles win; with none stored, the tips come from the
     * server, and the static tips fill in whenever the other sources fail or run short.
     */
    suspend fun getLanvoVel(): List<LanvoVelItem> {

        Log.d(logTag, "getLanvoVel()")

        val lanvoVelImpl = (lanvoVelRepository as LanvoVelRepositoryImpl)

        val lanvoVel = lanvoVelImpl.getAllTips()

        // if the lanvoVel list is empty, get the data from the server
        // if server is not available, use the static data

        val lanvoVelList = mutableListOf<LanvoVelItem>()
        val staticLanvoVel = usageCalculator.getLanvoVel()

        // position from which the static tips fill the list when something fails
        var index = 0

        try {
            if(lanvoVel.isEmpty()){
                Log.d(logTag, "articles empty, get the data from server")

                // data is not available in database
                // get the data from the server

                val result = getLanvoVelFromServer()

                // The result is null when the request threw or no call was made; either way the
                // first four static tips are returned at once.
                if(result == null || !result.a.d()) {
                    Log.d(logTag, "no data from server, show static data")
                    lanvoVelList.addAll(staticLanvoVel.take(4))
                    Log.d(logTag, "lanvoVel returning...")
                    return lanvoVelList
                }

                Log.d(logTag, "got the data from the server")

                val lanvoVelDTO = result.b as LanvoVelDTO

                val dbAddedNewItems = mutableListOf<LanvoVelItem>()

                // Items without an id, attributes or title are dropped. Every valid item is
                // written to the database, even beyond the first four, so later calls take the
                // database branch.
                lanvoVelDTO.data.forEach { data ->
                    val articleId = data.id

                    if(articleId != null && data.attributes != null && data.attributes.articleTitle != null) {

                        val articleTitle = data.attributes.articleTitle

                        val loadArticleIfExists = lanvoVelImpl.getTipsByArticleId(articleId)

                        val articleDao = lanvoVelImpl.articleDao as AppsDao

                        // An existing row's id is reused so the article replaces that row instead
                        // of adding a second one. A replaced article is also stored as not seen
                        // again.
                        if(loadArticleIfExists != null) { // replace the entity
                            a5.d_2.c(
                                articleDao.database,
                                ArticleWriteCallable(
                                    articleDao,
                                    ArticleEntity(
                                        Gson().g(data.attributes).toString(),
                                        loadArticleIfExists.id,
                                        articleId,
                                        false // seen by default
                                    ),
                                    1
                                )
                            )
                        } else { // add new entity
                            a5.d_2.c(
                                articleDao.database,
                                ArticleWriteCallable(
                                    articleDao,
                                    ArticleEntity(
                                        Gson().g(data.attributes).toString(),
                                        0,
                                        articleId,
                                        false // seen by default
                                    ),
                                    0
                                )
                            )
                        }

                        // Prefers the small thumbnail format and falls back to the full image URL;
                        // if neither exists the item keeps a null thumbnail.
                        var thumbnailUrl = data.attributes.thumbnailImage?.data?.attributes?.formats?.thumbnail?.url

                        if(thumbnailUrl == null) {
                            thumbnailUrl = data.attributes.thumbnailImage?.data?.attributes?.url
                        }

                        dbAddedNewItems.add(
                            LanvoVelItem(
                                articleTitle!!,
                                articleId,
                                thumbnailUrl,
                                false
                            )
                        )
                    }
                }

                // When no item parsed, the static tips are used instead, so the loop and the catch
                // below still yield a list.
                val tipsSource = if(dbAddedNewItems.isEmpty()) staticLanvoVel else dbAddedNewItems

                // Fewer than four parsed articles makes this read past the end; the exception
                // lands in the catch below, which fills the remaining slots from the static tips
                // starting at the current index, as far as that list goes.
                while (index < 4) {
                    lanvoVelList.add(tipsSource[index])
                    index++
                }

            } else {
                Log.d(logTag, "get the data from database")
                // data is available in database

                val gson = Gson()

                // A stored tip that fails to parse or has no title throws before it is added, so
                // index still points at the empty slot. With two stored tips, slots 0 and 1 come
                // from the database and slot 2 comes from the static list, which holds three tips.
                while (index < 4) {
                    // Each stored tip is rebuilt from its json text into Attributes. The seen flag
                    // and article id come from the stored row, not from the parsed data.
                    val tip = gson.b(Attributes::class.java, lanvoVel[index].json) as Attributes

                    var thumbnailUrl = tip.thumbnailImage?.data?.attributes?.formats?.thumbnail?.url

                    if(thumbnailUrl == null) {
                        thumbnailUrl = tip.thumbnailImage?.data?.attributes?.url
                    }

                    lanvoVelList.add(
                        LanvoVelItem(
                            tip.articleTitle!!,
                            lanvoVel[index].articleId,
                            thumbnailUrl,
                            lanvoVel[index].articleSeen
                        )
                    )
                    index++
                }

            }
        } catch (e: Exception) {
            // fill the remaining places with the static tips (it holds three, so a list may end short)
            while (index < 4 && index < staticLanvoVel.size) {
                lanvoVelList.add(staticLanvoVel[index])
                index++
            }
        }

        // Every path that does not return early reaches this point, with at most four tips.
        Log.d(logTag, "lanvoVel returning...")
        return lanvoVelList
    }

    /**
     * Builds a new client and API instance on each call and runs the tips request synchronously,
     * so it blocks the calling thread. Any exception while building the client or running the
     * request yields null.
     */
    fun getLanvoVelFromServer(): s0_2<*>? {
        Log.d(logTag, "getLanvoVelFromServer()")

        return try {
            val loggingInterceptor = gn.b_2()
            loggingInterceptor.a = 4
            val clientBuilder = f0_2()
            clientBuilder.a(loggingInterceptor)
            val client = g0_2(clientBuilder)
            val retrofitBuilder = u0_2()
            retrofitBuilder.a("https://tips-api.example/")
            retrofitBuilder.c.add(ln.a_2.c())
            retrofitBuilder.a = client
            val apiInterface = retrofitBuilder.b().d(ApiInterface::class.java)!!
            fetchDataSavingTips(apiInterface,"1")?.execute()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the greetings message based on the time of the day
     */
    fun getGreetingsMessage(context: Context): GreetingMessage {
        Log.d(logTag, "getGreetingsMessage()")

        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()

        val hourOfDay = instance.get(Calendar.HOUR_OF_DAY)

        // Hours 0 to 11 give the morning greeting and 12 to 23 give the evening one. For example,
        // 11:59 gives morning and 12:00 gives evening.
        return if (hourOfDay in 0..11) {
            val message = context.getString(R.string.good_morning)

            GreetingMessage(
                iconId = R.drawable.wb_sunny,
                iconTint = ColorPalette.lemon,
                message = message
            )
        } else {
            val message = context.getString(R.string.good_evening)
            GreetingMessage(
                iconId = R.drawable.moon_dark_mode_night_mode_icon,
                iconTint = ColorPalette.olive,
                message = message
            )
        }
    }

    /**
     * Returns formatted totals for the chosen interval, and the interval id is returned so a later
     * rebuild can reuse it.
     */
    suspend fun getTotalUsage(intervalId: Int): TotalUsage {
        Log.d(logTag, "getTotalUsage() intervalId = $intervalId")

        // The range must be set before the getters below run, since they take no range of their
        // own and read dataUsageUtil's current state.
        dataUsageUtil.setRange(
            intervalId = intervalId
        )

        val total = dataUsageUtil.getTotalText()
        // The arguments 0, 1 and 2 select the values stored as the mobile, roaming and wifi
        // totals.
        val mobileTotal = dataUsageUtil.formatBytesFor(0)
        val roamingTotal = dataUsageUtil.formatBytesFor(1)
        val wifiTotal = dataUsageUtil.formatBytesFor(2)

        val topApps = dataUsageUtil.getTopThree()

        return TotalUsage(
            intervalId = intervalId,
            total = total,
            mobileTotal = mobileTotal,
            roamingTotal = roamingTotal,
            wifiTotal = wifiTotal,
            topApps = topApps,
        )
    }

    /**
     * Has three paths. A splash call builds a full state for interval 0 and marks it as prepared
     * in the splash. The next non-splash call returns that stored state once and clears the mark.
     * Any later call rebuilds the state and keeps the interval id that is currently stored.
     */
    suspend fun returnHomeScreenState(context: Context, callingFromSplash: Boolean): HomeScreenState {
        Log.d(logTag, "returnHomeScreenState() callingFromSplash = $callingFromSplash")

        // The parts are fetched one after another, so the tips request and the database reads add
        // to the splash time.
        if (callingFromSplash) {
            val homeScreenState = HomeScreenState(
                greetingMessage = getGreetingsMessage(context),
                dataPlanStatusMessage = getDataPlanStatusMessage(context),
                totalUsage = getTotalUsage(0),
                dataPlansList = getAllPlans(),
                lanvoVelList = getLanvoVel(),
                dataPreparedInSplashScreen = true,
            )

            HomeScreenHolder.state = homeScreenState
            return HomeScreenHolder.state
        } else if (HomeScreenHolder.state.dataPreparedInSplashScreen) {
            Log.d(logTag, "returnHomeScreenState() dataPreparedInSplashScreen = true")

            // Clearing the flag means only the first call after the splash skips the rebuild; the
            // call after that goes to the last branch.
            HomeScreenHolder.state = HomeScreenHolder.state.copy(
                dataPreparedInSplashScreen = false
            )

            return HomeScreenHolder.state
        } else {
            Log.d(logTag, "returnHomeScreenState() dataPreparedInSplashScreen = false")

            val homeScreenState = HomeScreenState(
                greetingMessage = getGreetingsMessage(context),
                dataPlanStatusMessage = getDataPlanStatusMessage(context),
                totalUsage = getTotalUsage(HomeScreenHolder.state.totalUsage.intervalId),
                dataPlansList = getAllPlans(),
                lanvoVelList = getLanvoVel(),
                dataPreparedInSplashScreen = false,
            )

            HomeScreenHolder.state = homeScreenState
            return HomeScreenHolder.state
        }

    }

    // The names the home loader and the splash call returnHomeScreenState by.
    suspend fun returnHomeScreenState2(context: Context, callingFromSplash: Boolean): HomeScreenState =
        returnHomeScreenState(context, callingFromSplash)

    /**
     * Passes the intent argument on as callingFromSplash, so true rebuilds the state for interval
     * 0.
     */
    suspend fun AppDashboardRootButtonGroup(context: Context, intent: Boolean): HomeScreenState =
        returnHomeScreenState(context, intent)
}
