package app.probe2;

import com.google.android.gms.internal.ads.r4_2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

import app.callbacks2.TaskRunnable;
import net.dalvetix.Logger2;
import app.settings.NetworkUtils;
import strings.DataClassUtils;

/**
 * This class is used to simulate the playback of a video and determine the
 * player's status
 * 
 */
public final class PlaybackReport
{

	/**
	 * the url to be played back here
	 */
	public String url;

	/**
	 * the video's height
	 */
	public String videoHeight;

	/**
	 * the bitrate of the video
	 */
	public String bitRate;

	/**
	 * the size of bytes have read
	 */
	public long bytesRead;

	/**
	 * the time when probe start
	 */
	public long probeStartTime;

	/**
	 * the data rate when playback started
	 */
	public double startDataRate;

	/**
	 * the bytes needed before playback starts or resumes
	 */
	public double startBytes;

	/**
	 * bytes played
	 */
	public double bytesPlayed;

	/**
	 * the bytes consumed per ms of playback
	 */
	public double bytesPerMs;

	/**
	 * playing
	 */
	public boolean playing;

	/**
	 * running
	 */
	public boolean running;

	/**
	 * whether playback has started
	 */
	public boolean started;

	/**
	 * the time when video start to request file
	 */
	public long requestStartTime;

	/**
	 * the total time of the video has played without stalling
	 */
	public long playingTime;

	/**
	 * the time to first byte
	 */
	public long ttfb;

	/**
	 * the time until playback started
	 */
	public long playStartTime;

	/**
	 * the time before playback failed
	 */
	public long failTime;

	public int failCount;

	public int rebufferCount;

	public long lastUpdateTime;

	public double playerDataRate;

	/**
	 * 
	 * build a test report without a web brower
	 * 
	 * @param timeout
	 * @param url
	 * @return
	 * @throws InterruptedException
	 */
	public static String buildReport(long timeout, String url) throws InterruptedException
	{
		StringBuilder result = new StringBuilder();

		// start time
		final long start = System.currentTimeMillis();

		final PlaybackReport pb = new PlaybackReport();
		pb.bytesRead = 0;
		pb.probeStartTime = 0;
		pb.startBytes = 0;
		pb.bytesPerMs = 0;

		pb.playing = false;
		pb.running = true;
		pb.started = false;

		pb.requestStartTime = 0;
		pb.bytesPlayed = 0;

		pb.startDataRate = 0;
		pb.playerDataRate = 0;
		pb.failCount = 0;
		pb.rebufferCount = 0;

		pb.ttfb = 0;

		pb.playStartTime = 0;
		pb.failTime = 0;
		pb.playingTime = 0;
		pb.lastUpdateTime = 0;

		pb.url = url;

		Thread thread = new Thread(new TaskRunnable(27, pb));
		thread.start();

		// Polls every 200 ms until the worker clears running or the timeout passes, so the report
		// can lag the real end by up to 200 ms.
		while (pb.running && System.currentTimeMillis() - start < timeout)
		{
			Thread.sleep(200);
		}
		if (pb.playerDataRate == 0)
		{
			// Fallback rate is bits per millisecond, i.e. kbit/s; for example, 2,500,000 bytes
			// over 4000 ms gives 5000.
			pb.playerDataRate = (long) (pb.bytesRead * 8) / (System.currentTimeMillis() - pb.probeStartTime * 1.0);
		}

		pb.running = false;

		// Time spent neither starting nor playing counts as rebuffer time; for example, 20000 -
		// 1500 - 15000 = 3500 ms.
		long waittime = timeout - pb.playStartTime - pb.playingTime;

		// A playStartTime of 0 means playback never began, so only the fail time and status are
		// reported.
		if (pb.playStartTime == 0)
		{
			result.append("|TimeBeforeFail=" + pb.failTime);
			result.append("|PlayingStatus=fail");
			return result.toString();
		} else
		{
			double playerOptDataRate = Math.max(pb.startDataRate, pb.playerDataRate);
			int optHeight;
			// Thresholds are in kbit/s; for example, a rate of 6000 falls between 5120 and 8192
			// and maps to 720.
			if (playerOptDataRate > 35840)
			{
				// VERY LARGE
				optHeight = 2160;
			} else if (playerOptDataRate > 16384)
			{
				// LARGE
				optHeight = 1440;
			} else if (playerOptDataRate > 8192)
			{
				// MEDIUM
				optHeight = 1080;
			} else if (playerOptDataRate > 5120)
			{
				// SMALL
				optHeight = 720;
			} else if (playerOptDataRate > 2560)
			{
				// VERY SMALL
				optHeight = 480;
			} else if (playerOptDataRate > 1024 - 4)
			{
				optHeight = 360;
			} else if (playerOptDataRate > 256)
			{
				optHeight = 144;
			} else
			{
				optHeight = 0;
			}
			result.append("|OptPlayerHeight=" + optHeight);
		}
		result.append("|ttfb=" + pb.ttfb);
		// bitRate must hold a numeric string here; null or non-numeric text throws out of
		// buildReport.
		result.append("|PlayingBitRate=" + NetworkUtils.formatTwoDecimals(Double.parseDouble(pb.bitRate) / 1000.0));
		result.append(r4_2.n(new StringBuilder("|VideoHeight="), pb.videoHeight, result, "|PlayerStartDataRate=")
				.append(NetworkUtils.formatTwoDecimals(pb.startDataRate)).toString());
		result.append("|PlayerDataRate=" + NetworkUtils.formatTwoDecimals(pb.playerDataRate));
		result.append("|StartTime=" + pb.playStartTime);
		result.append(DataClassUtils.appendAndChain(new StringBuilder("|PlayingFails="), pb.failCount, result, "|BytesRead=")
				.append(pb.bytesRead).toString());
		// Any playback failure marks the status as fail even after a start, and at least one
		// rebuffer event is reported.
		if (pb.failCount > 0)
		{
			result.append("|TimeBeforeFail=" + pb.failTime);
			result.append("|FailsAtRebuffer=1");
			result.append("|PlayingStatus=fail");
			if (pb.rebufferCount == 0)
				result.append("|rebufferEvents=1");
			else
				result.append("|rebufferEvents=" + pb.rebufferCount);
			// waittime turns negative when start plus playing time exceed the timeout; rebuffer
			// time is then left out.
			if (waittime >= 0)
			{
				result.append("|rebufferTime=" + waittime);
				if (pb.playingTime > 0)
					result.append("|rebufferRate=" + NetworkUtils.formatTwoDecimals((double) (waittime) / (double) (pb.playingTime)));
			}
		} else
		{
			// Without rebuffering, everything after the start counts as playing time.
			if (pb.rebufferCount == 0)
			{
				result.append("|rebufferTime=0");
				result.append("|PlayingTime=" + (timeout - pb.playStartTime));
			} else
			{
				result.append("|PlayingTime=" + pb.playingTime);
				result.append("|rebufferTime=" + waittime);
			}
			result.append("|rebufferEvents=" + pb.rebufferCount);
			result.append("|FailsAtRebuffer=0");
			if (pb.rebufferCount > 0 && pb.playingTime > 0)
				result.append("|rebufferRate=" + NetworkUtils.formatTwoDecimals((double) (waittime) / (double) (pb.playingTime)));
			else
				result.append("|rebufferRate=0");
			result.append("|PlayingStatus=success");
		}

		return result.toString();
	}

	/**
	 * measure the url from parameter
	 * 
	 * @param parameters
	 * @return
	 * @throws InterruptedException
	 */
	public static String measureFromParams(String parameters) throws InterruptedException
	{
		final StringBuilder result = new StringBuilder();

		final byte[] b = new byte[32 * 1024];

		String normalUrl = "";
		String lowUrl = "";
		String highUrl = "";

		long timeout = 1000 * 20; // default is 20 seconds

		// split takes a regex, so the pipe is quoted to split on the literal character; a repeated
		// key keeps its last value, and a non-numeric timeout throws.
		String[] ar = parameters.split(Pattern.quote("|"));
		for (String s : ar)
		{
			if (s.startsWith("normalUrl="))
				normalUrl = s.substring("normalUrl=".length());

			if (s.startsWith("lowUrl="))
				lowUrl = s.substring("lowUrl=".length());

			if (s.startsWith("highUrl="))
				highUrl = s.substring("highUrl=".length());

			if (s.startsWith("timeout="))
				timeout = Long.parseLong(s.substring("timeout=".length()));
		}

		//
		// we will determine the user's video playback capacity
		//
		HttpURLConnection c;
		double speedKbps = 0;
		try
		{
			// The outer catch covers URL and connection failures; the inner finally always
			// disconnects once a connection exists.
			c = (HttpURLConnection) new URL(normalUrl).openConnection();
			try
			{
				c.setDoInput(true);
				c.setDoOutput(false);

				c.setConnectTimeout(8000);
				c.setReadTimeout(8000);

				c.setRequestMethod("GET");
				c.setDefaultUseCaches(false);
				c.setUseCaches(false);

				c.setRequestProperty("Connection", "close");

				long bytes = 0;
				InputStream is = c.getInputStream();
				// record the time at the start of the download
				final long startTime = System.currentTimeMillis();
				long downloadTimeMs = 0;
				boolean ended = false;
				while (true)
				{
					int numRead = is.read(b);
					if (numRead == -1)
					{
						// a stream that ends within the measuring time gives no speed
						ended = true;
						break;
					}
					bytes += numRead;

					downloadTimeMs = System.currentTimeMillis() - startTime;
					// Sampling stops soon after 2 seconds of download.
					if (downloadTimeMs > 1000 * 2)
						break;
				}

				// Bits per millisecond equals kbit/s; for example, 1,500,000 bytes in 2001 ms is
				// about 5997, which selects lowUrl.
				speedKbps = ended ? 0 : (bytes * 8) / (1.0 * downloadTimeMs);

				is.close();
			} catch (Exception e)
			{
				result.append("|PlayingStatus=fail");
				Logger2.logException(e);
			} finally
			{
				c.disconnect();
			}
		} catch (Exception e)
		{
			result.append("|PlayingStatus=fail");
			Logger2.logException(e);
		}

		//
		// based on the speed which can load the best video
		//
		if (speedKbps > 0)
		{
			String video;

			// Above 16384 kbit/s picks highUrl, below 8192 picks lowUrl, otherwise normalUrl.
			if (speedKbps > 16 * 1024)
				video = highUrl;
			else if (speedKbps < 8 * 1024)
				video = lowUrl;
			else
				video = normalUrl;

			return buildReport(timeout, video);

		} else
		{
			// Without a measured speed, only the text appended so far is returned, which is
			// nothing when the stream ended early.
			return result.toString();
		}
	}

	/**
	 * measure the URL from the browser
	 * 
	 * @param parameters
	 * @return
	 * @throws InterruptedException
	 */
	public static String measureUrl(String parameters) throws InterruptedException
	{
		String url = "";
		long timeout = 1000 * 20; // default is 20 seconds

		String[] a = parameters.split(Pattern.quote("|"));
		for (String s : a)
		{
			if (s.startsWith("url="))
				url = s.substring("url=".length());

			if (s.startsWith("timeout="))
				timeout = Long.parseLong(s.substring("timeout=".length()));
		}

		return buildReport(timeout, url);
	}

	/**
	 * updates the simulated playback state from the bytes read so far
	 * 
	 */
	public final void update()
	{
		if (playing)
		{
			// The first update after playback starts adds no time, because lastUpdateTime is still
			// 0.
			if (lastUpdateTime > 0)
			{
				final long ct = System.currentTimeMillis() - lastUpdateTime;
				playingTime += ct;
			}
			// Playback stalls and counts a rebuffer once simulated consumption catches up with the
			// bytes downloaded.
			bytesPlayed = playingTime * bytesPerMs;
			if (bytesPlayed >= bytesRead)
			{
				playing = false;
				rebufferCount++;
			}
		} else if (!started)
		{
			if (bytesRead >= startBytes)
			{
				started = true;
				playing = true;

				playStartTime = System.currentTimeMillis() - requestStartTime;

				// Start rate is bits per millisecond since the probe began, i.e. kbit/s.
				startDataRate = (long) (bytesRead * 8) / (System.currentTimeMillis() - probeStartTime * 1.0);

			}

		} else
		{
			// Resuming needs startBytes buffered ahead of the current play position.
			if ((bytesRead - bytesPlayed) >= startBytes)
			{
				started = true;
				playing = true;
			}
		}

		// Stamped on every call, so time spent stalled is never added to playingTime.
		lastUpdateTime = System.currentTimeMillis();
	}
}
