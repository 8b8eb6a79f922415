/*
 * Paces a stream of UDP payloads and waits for the same number of replies. sendPackets resets both
 * counters, starts a UdpReceiveLoop that counts accepted replies, then sends settings.packets
 * payloads written by the payload handler, each at least delay apart, checking for interrupt and
 * timeout on every pass. sendString sends one padded text datagram outside that loop. Both address
 * the target only when the socket is not connected.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import static net.dalvetix.Logger2.error;
import static net.dalvetix.Logger2.info;

import app.voip.PayloadHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UdpStreamSender {

	public final UdpStreamSenderSettings settings;
	public int sentPackets = 0;
	/**
	 * Written by the receive thread and read by the send loop, hence volatile.
	 */
	public volatile int receivedCount = 0;
	public final AtomicBoolean running = new AtomicBoolean(false);
	public final PayloadHandler payloadHandler;

	public UdpStreamSender(UdpStreamSenderSettings setting, PayloadHandler payloadHandler) {
		this.settings = setting;
		this.payloadHandler = payloadHandler;
	}

	/**
	 * Sends settings.packets payloads spaced delay apart. Returns once all are sent and as many
	 * replies are counted. Throws on interrupt, on timeout or when a send fails.
	 */
	public void sendPackets() throws InterruptedException, TimeoutException {

		info("UdpStreamSender::UDP Stream: " + settings);
		sentPackets = 0;
		receivedCount = 0;

		running.set(true);
		final UdpStreamSender sender = this;
		// The receive thread starts before the first send so early replies are counted.
		new Thread(new UdpReceiveLoop(sender)).start();

		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final DataOutputStream daos = new DataOutputStream(baos);

		// Delay and timeout share settings.timeUnit; the millisecond conversion truncates, so 500
		// microseconds becomes 0.
		final long desiredDelay = TimeUnit.MILLISECONDS.convert(settings.delay, settings.timeUnit);
		long lastMeasurement = 0;

		final long start = System.currentTimeMillis();
		final long desiredTimeout = TimeUnit.MILLISECONDS.convert(settings.timeout, settings.timeUnit);
		// A timeout of zero or less leaves endTime at 0, which turns the deadline check off.
		final long endTime = desiredTimeout > 0 ? start + desiredTimeout : 0;

		while (running.get()) {

			if (Thread.interrupted()) {
                running.set(false);
				throw new InterruptedException();
			}

			if (endTime > 0 && endTime < System.currentTimeMillis()) {
                running.set(false);
				throw new TimeoutException();
			}

			if (sentPackets < settings.packets) {
				baos.reset();

				final long diff = System.currentTimeMillis() - lastMeasurement;
				// With a 20 ms delay and the last send 5 ms ago, the wait is 15 ms; the first
				// packet waits 0 because lastMeasurement starts at 0.
				final long delay = diff > desiredDelay ? 0 : desiredDelay - diff;

				// busy-wait until the remaining delay has passed
				if (delay > 0) {
					final long end = System.currentTimeMillis();
					final long newEndTime = end + delay - 1;

					while (newEndTime >= System.currentTimeMillis()) {
					}
				}

				try {
					if (this.payloadHandler != null) {
						// The buffer is reset first so each datagram holds only this index's
						// payload.
						this.payloadHandler.writePayload(daos, sentPackets);

						final byte[] buf = baos.toByteArray();

						DatagramPacket packet;
						if (!settings.socket.isConnected()) {
							packet = new DatagramPacket(buf, buf.length, settings.targetHost, settings.targetPort);
						} else {
							packet = new DatagramPacket(buf, buf.length);
						}
						settings.socket.send(packet);
						sentPackets++;
						lastMeasurement = System.currentTimeMillis();
					}
				} catch (IOException e) {
					error(e);
					running.set(false);
					// The IOException is wrapped in an unchecked exception because the method
					// declares only interrupt and timeout.
					throw new IllegalStateException("UDP stream send failed", e);
				}

			}

			// Stopping needs both counts, so lost replies keep the loop going until the timeout.
			if (sentPackets >= settings.packets && receivedCount >= settings.packets) {
				running.set(false);
			}
		}

	}

	public void sendString(String message) {

		info("UdpStreamSender:sendStr():request str -> " + message);

		try {
			final byte[] buf = new byte[1024];
			byte[] dtm = message.getBytes();
			// A message longer than 1024 bytes makes this copy throw, which is caught and logged,
			// so nothing is sent.
			System.arraycopy(dtm, 0, buf, 0, dtm.length);
			DatagramPacket packet;
			if (!settings.socket.isConnected()) {
				packet = new DatagramPacket(buf, buf.length, settings.targetHost, settings.targetPort);
			} else {
				packet = new DatagramPacket(buf, buf.length);
			}
			settings.socket.send(packet);
		} catch (Exception e) {
			error(e);
		}
	}


}
