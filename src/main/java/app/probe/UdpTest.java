package app.probe;

import java.net.DatagramSocket;
import java.util.TreeMap;

import net.dalvetix.Logger2;
import samples.ProbeSample;
import app.settings.NetworkUtils;

/**
 * UDP echo probe: one thread sends numbered packets every interval ms for duration seconds while
 * another reads the echoes into samples (UdpWorkerThread modes 1 and 0); a ping runs alongside.
 */
public final class UdpTest extends Thread implements ProbeTest {

	public DatagramSocket socket;
	public PingTest pingTest;
	/**
	 * Must be allocated before run(); its length caps the packet ids sent and accepted.
	 */
	public ProbeSample[] samples;
	/**
	 * Set false by the run() thread and polled by the receiver between packets.
	 */
	public volatile boolean running;

	public ProbeListener listener;

	public String host;
	public int port;
	public short packetSize;
	public int interval;
	public int duration;
	public int timeout;

	public long startTime;
	public long endTime;

	public int errors;
	public int unmatched;
	public int reordered;
	public String label;

	@Override
	public String getProtocol() {
		return "UDP";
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

	/** Packets sent whose echo never came back. */
	@Override
	public Integer getLostCount() {
		int lost = 0;
		if (samples != null) {
			for (ProbeSample sample : samples) {
				if (sample != null && sample.receiveNanoTime == 0) lost++;
			}
		}
		return lost;
	}

	/** A repeated echo overwrites its sample, so none are counted. */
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
		return pingTest == null ? null : pingTest.results;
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
			Logger2.debug("AkamaiUDPTest::STARTED!");

			socket = new DatagramSocket();
			// The receiver wakes every timeout ms, so it sees running go false.
			socket.setSoTimeout(timeout);

			Thread receiverThread = new UdpWorkerThread(this, 0);
			receiverThread.start();
			while (!receiverThread.isAlive()) {
				Logger2.debug("Waiting for ReceiverThread...");
				NetworkUtils.sleepSafely(100);
			}
			if (pingTest != null) pingTest.start();
			Thread senderThread = new UdpWorkerThread(this, 1);
			senderThread.start();
			// Blocks for the sender's duration plus its trailing timeout wait.
			senderThread.join();

			if (pingTest != null) pingTest.running = false;
			running = false;
			endTime = System.currentTimeMillis();
		} catch (Exception ex) {
			failed = true;
			Logger2.logException(ex);
		} finally {
			running = false;
			if (socket != null) socket.close();
			if (pingTest != null) {
				pingTest.running = false;
			}
			if (listener != null) listener.onFinished(failed);
		}
	}
}
