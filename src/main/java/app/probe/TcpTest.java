/*
 * Measures a TCP path by sending numbered frames to host:port and timing the replies while a
 * PingTest runs alongside. run connects one socket, starts a receiver TcpWorkerThread in mode 0
 * and waits until it is alive, then starts the ping, then runs a sender in mode 1 and joins it.
 * Clearing running afterwards ends the receiver loop. The fields host, port, timeout, samples,
 * pingTest and listener must be set before start, and running must be set true. The workers update
 * the counters and samples directly.
 */
package app.probe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TreeMap;

import net.dalvetix.Logger2;
import samples.ProbeSample;
import app.settings.NetworkUtils;

public final class TcpTest extends Thread implements ProbeTest {


	public InputStream inputStream;
	public OutputStream outputStream;

	public Socket socket;
    public PingTest pingTest;
	public ProbeSample[] samples; // Not thread-safe
	public volatile boolean running;

	public ProbeListener listener;

	public String host;
	public int port;
	public short packetSize;
	public int interval;
	public int duration;
	public int timeout;
	public Boolean noDelay;

	public long startTime;
	public long endTime;

	public int errors;
	public int unmatched;
	public int reordered;
	public String label;

	@Override
	public String getProtocol() {
		return "TCP";
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getEndTime() {
		return endTime;
	}

	@Override
	public Integer getDuration() {
		return duration;
	}

	@Override
	public Integer getTimeout() {
		return timeout;
	}

	@Override
	public Integer getPacketSize() {
		return (int) packetSize;
	}

	@Override
	public Integer getInterval() {
		return interval;
	}

	@Override
	public Integer getUnmatched() {
		return unmatched;
	}

	@Override
	public Integer getErrors() {
		return errors;
	}

	@Override
	public Integer getLostCount() {
		// Lost and duplicate counts are not tracked for TCP, and both are always reported as 0.
		return 0;
	}

	@Override
	public Integer getDuplicateCount() {
		return 0;
	}

	@Override
	public ProbeSample[] getSamples() {
		return samples;
	}

	@Override
	public Integer getReordered() {
		return reordered;
	}

	@Override
	public TreeMap<Integer, String> getResults() {
		// Returns the ping output map, which stays null until PingTest.run has begun with router
		// ping enabled.
		return pingTest.results;
	}

	@Override
	public String getLabel() {
		return label;
	}
	@Override
	public void run() {
		boolean failed = false;
		try {
			startTime = System.currentTimeMillis();
			Logger2.debug("AkamaiTCPTest::STARTED!");

			socket = new Socket();
			// Linger on with a zero timeout makes close reset the connection at once instead of
			// waiting to flush.
			socket.setSoLinger(true, 0);
			// A read that waits longer than timeout milliseconds throws, and that ends the
			// receiver loop.
			socket.setSoTimeout(timeout);
			if (noDelay != null) socket.setTcpNoDelay(noDelay);
			socket.connect(new InetSocketAddress(host, port), timeout);

			// Start receiver thread
			Thread receiverThread = new TcpWorkerThread(this,0);
			receiverThread.start();
			while (!receiverThread.isAlive()) {
				Logger2.debug("Waiting for ReceiverThread...");
				NetworkUtils.sleepSafely(100);
			}
			// Ping
			pingTest.start();
			// Start sender thread
			Thread senderThread = new TcpWorkerThread(this,1);
			senderThread.start();
			senderThread.join();

			pingTest.running = false;
			// Stop receiver thread
			running = false;
			endTime = System.currentTimeMillis();
		} catch (Exception ex) {
			failed = true;
			Logger2.logException(ex);
		} finally {

			try {
				if (socket != null) socket.close();
			} catch (IOException ex) {
				Logger2.logException(ex);
			}
			if(pingTest!=null){
				pingTest.running = false;
			}
			// Called on every exit, with true after an exception.
			if (listener != null) listener.onFinished(failed);
		}
	}
}
