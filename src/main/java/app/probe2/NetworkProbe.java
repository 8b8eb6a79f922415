package app.probe2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.c1_2;

import com.google.android.gms.internal.ads.kj_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import app.callbacks.ProbeCallback;
import net.dalvetix.Logger2;
import app.network.measure.MeasurementTask;
import app.tasks.ProbeRunnable;

/**
 * This class is used to probe a webpage's speed
 * 
 */
public final class NetworkProbe
{


	public String pageTitle = "";

	/**
	 * the url we are probing
	 */
	public String url = null;

	/**
	 * set while a probe is running
	 */
	public static boolean running = false;

	/**
	 * the callback of the probe
	 */
	public final ProbeCallback callback;

	/**
	 * where the report goes once the page has loaded (ProbeResultReporter)
	 */
	public app.commands.ProbeCommandResult listener;

	/**
	 * the webview that run in here
	 */
	public WebView webView;

	/**
	 * the hosts of the probe
	 */
	public final HashSet<String> sHosts;

	/**
	 * the domains will be here
	 */
	public final ArrayList<String> domains;

	/**
	 * the url will be comes here
	 */
	public final ArrayList<String> urls;

	/**
	 * the bytes we collected is here
	 */
	public final ArrayList<Long> byteCounts;

	/**
	 * the time periods will come here
	 */
	public final ArrayList<Long> durations;

	/**
	 * the start time will be stored here
	 */
	public long startTime = 0;

	/**
	 * this intent store parameters
	 */
	public Intent intent;


	/**
	 * whether browser errors are reported
	 */
	public boolean browserErrors = false;

	/**
	 * whether the domains are collected
	 */
	public boolean collectDomains = false;

	/**
	 * whether the urls are collected
	 */
	public boolean collectUrls = false;


	public NetworkProbe(ProbeCallback callback)
	{
		this.callback = callback;
		sHosts = new HashSet<String>();
		domains = new ArrayList<String>();
		urls = new ArrayList<String>();
        byteCounts = new ArrayList<Long>();
		durations = new ArrayList<Long>();
	}

	public static void resetRunning()
	{
		running = false;
	}

	/**
	 * marks a probe as running and starts it on a background thread
	 */
	public final void startProbe(int networkFactor) {
		// The flag is static, so it is shared by every NetworkProbe; it is set before the thread
		// starts and is cleared only through resetRunning.
		running = true;
		Thread thread = new Thread(new ProbeRunnable(this, networkFactor, 4));
		thread.start();
	}



	/**
	 * start the probe
	 * 
	 * @param context
	 * @param commandIntent
	 */
	public final void start4(Context context, Intent commandIntent)
	{


		intent = commandIntent;
		url = intent.getStringExtra("url");
		String userAgent = intent.getStringExtra("userAgent");

		boolean cache = intent.getBooleanExtra("cache", false);
		boolean ignoreCertificateErrors = intent.getBooleanExtra("ignoreCertificateErrors", false);
		browserErrors = intent.getBooleanExtra("browserErrors", true);

		collectDomains = intent.getBooleanExtra("getDomains", false);
		collectUrls = intent.getBooleanExtra("getURLs", false);
		int width = intent.getIntExtra("width", 720);
		int height = intent.getIntExtra("height", 1280);


		intent.getIntExtra("afterFrameLoadTimeout", 0);

		// Host, domain and url lists are emptied before the new page loads, so entries from an
		// earlier probe do not mix in; byteCounts and durations are not cleared here.
		sHosts.clear();
		domains.clear();
		urls.clear();



		// The collected parameters are handed to the main looper, because Android requires WebView
		// objects to be created and used on the UI thread.
		new Handler(Looper.getMainLooper()).post(new  c1_2( this,  context,   cache,   width,
	 height, userAgent,  ignoreCertificateErrors));
	}

	
	/**
	 * runs the given script in the webview on the main thread
	 * 
	 * @param script
	 *            the script to run
	 */
	public final void executeScript(String script)
	{
		if (script.isEmpty() || webView == null)
		{
			Logger2.log("@ ProbeWebView::executeScript: script == null || script.isEmpty() || webView == null");
			return;
		}
		// WebView calls must come from the UI thread, so the script is posted rather than run on
		// the caller's thread.
		new Handler(Looper.getMainLooper()).post(new MeasurementTask(this, 17, script));
	}

    /**
     * averages the highest measured speeds, at most {@code selected} of them
     * 
     * @param selected
     *            the number of speeds to average
     * @return the average, or null if there is none
     */
    public final Float computeAverageSpeed(int selected)
    {
        try
        {
            final ArrayList<Float> speeds = new ArrayList<Float>();
            // byteCounts and durations are parallel lists; if durations is shorter, get throws,
            // the catch below logs it, and null is returned.
            for (int i = 0; i < byteCounts.size(); i++)
            {
                Long bc = byteCounts.get(i);
                Long d = durations.get(i);
                if (bc != 0L && d != 0L)
                {
                    // Bytes times 8 over milliseconds gives kbit/s, and dividing by 1000 gives
                    // Mbit/s; for example, 1,000,000 bytes in 2000 ms is 8,000,000 / 2000 / 1000 =
                    // 4.0.
                    speeds.add((bc * 8F) / (d) / (1000));
                }
            }
            // Sorting in descending order makes the first selected entries the fastest samples.
            Collections.sort(speeds, Collections.reverseOrder());
            float speed = 0;
            int count = 0;
            for (int i = 0; i < speeds.size() && i < selected; i++)
            {
                speed += speeds.get(i);
                count++;
                Logger2.log(count + " - " + speeds.get(i));
            }

            // With count 0 this float division gives NaN rather than throwing; NaN fails speed ==
            // 0, but the count == 0 check still returns null.
            speed = speed / count;

            Logger2.log("SpeedAvg:" + speed);

            if (speed == 0 || count == 0)
            {
                return null;

            } else
            {
                return speed;
            }

        } catch (Exception e)
        {
            Logger2.logException(e);
        }

        return null;
    }

    public final void notifyFinished()
    {
        new Handler(Looper.getMainLooper()).post(new kj_2(15, this));
    }
}
