/*
 * Worker for UdpTest: mode 0 receives datagrams and any other mode sends them through the owner's
 * socket, sharing its samples array and counters. It uses the same little-endian id, type and
 * length header as the TCP worker. The sender resolves the host once and records a ProbeSample
 * under each id before sending, so the receiver can attach the reply time.
 */
package app.probe;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.dalvetix.Logger2;
import samples.ProbeSample;
import app.settings.NetworkUtils;

public final class UdpWorkerThread extends Thread {

	public final UdpTest owner;
	public final int mode;

	public UdpWorkerThread(UdpTest owner, int mode) {
		super();
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void run() {

		switch (mode){
			case 0: {
				DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
				Logger2.debug("ReceiverThread working...");
				try {
					int lastPacketId = 0;
					while (owner.running) {
						try {
							// A failed receive, such as a socket timeout, counts as an error only
							// while the test is running, and it does not end the loop.
							owner.socket.receive(packet);
						} catch (Exception ex) {
							Logger2.debugException("@ UDP Exception", ex);
							if (owner.running) {
								synchronized (owner) {
									owner.errors++;
								}
							}
							continue;
						}

						long timeReceived = System.nanoTime();
						// Header, little-endian: packet id (int), type (short), payload length (short)
						ByteBuffer byteBuffer = ByteBuffer.wrap(packet.getData());
						byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
						int packetId = byteBuffer.getInt();
						short type = byteBuffer.getShort();
						short packetSize = byteBuffer.getShort();
						// Header fields are read from the start of the reused 1024-byte buffer. A
						// wrong type, an out-of-range id or an id never sent counts as unmatched.
						if ((type != 0x414E)
							|| (packetId < 0)
							|| (packetId >= owner.samples.length)
							|| (owner.samples[packetId] == null)) {
							owner.unmatched++;
							continue;
						}
						ProbeSample sample = owner.samples[packetId];
						sample.receivedSize = packetSize;
						sample.receiveNanoTime = timeReceived;
						owner.samples[packetId] = sample;
						// As with TCP, lastPacketId only grows, so an id below it counts as
						// reordered after its times are stored.
						if (lastPacketId > packetId) {
							owner.reordered++;
							continue;
						}
						lastPacketId = packetId;
					}
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				break;
			}
			default: {
				Logger2.debug("SenderThread working...");
				short packetSize = owner.packetSize;
				try {
					int packetId = 0;
					InetAddress address = InetAddress.getByName(owner.host);
					ByteBuffer buffer = ByteBuffer.allocate(8 + packetSize);
					buffer.order(ByteOrder.LITTLE_ENDIAN);
					buffer.position(4);
					buffer.put(new byte[]{'N', 'Q'});
					buffer.position(6);
					buffer.putShort(owner.packetSize);
					final long maxEnd = System.currentTimeMillis() + owner.duration * 1000;
					while (System.currentTimeMillis() < maxEnd) {
						packetId++;
						// Ids run from 1 to samples.length - 1, and sending stops earlier if
						// duration seconds pass first.
						if (packetId >= owner.samples.length) break;
						buffer.position(0);
						buffer.putInt(packetId);
						byte[] send = buffer.array();
						DatagramPacket packet = new DatagramPacket(send, send.length, address, owner.port);

						ProbeSample sent = new ProbeSample();
						sent.sendTimeMillis = System.currentTimeMillis();
						sent.sendNanoTime = System.nanoTime();
						owner.samples[packetId] = sent;
						try {
							owner.socket.send(packet);
						} catch (Exception ex) {
							Logger2.debugException("@ UDP Exception", ex);
							// A failed send is counted, and the loop moves on to the next id
							// without resending.
							synchronized (owner) {
								owner.errors++;
							}
						}
						NetworkUtils.sleepSafely(owner.interval);
					}
					NetworkUtils.sleepSafely(owner.timeout);
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				break;
			}
		}

	}
}
