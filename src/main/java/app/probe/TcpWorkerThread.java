/*
 * Worker for TcpTest: mode 0 reads reply frames and any other mode sends request frames, and both
 * share the owner's socket, streams, samples array and counters. Each frame is an 8-byte
 * little-endian header (packet id, type, payload length) followed by the payload. The sender
 * stores a ProbeSample under each id before writing, so the receiver can attach the reply time.
 * After a write failure the sender replaces the socket and starts a fresh receiver.
 */
package app.probe;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.dalvetix.Logger2;
import samples.ProbeSample;
import app.settings.NetworkUtils;

public final class TcpWorkerThread extends Thread {

	public final TcpTest owner;
	public final int mode;

	public TcpWorkerThread(TcpTest owner, int mode) {
		super();
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void run() {

		switch (mode){
			default: {
				Logger2.debug("SenderThread working...");
				short packetSize = owner.packetSize;
				try {
					int packetId = 0;
					// Frame layout is the id at bytes 0-3, the 'N','Q' bytes at 4-5 and the
					// payload length at 6-7, then packetSize zero bytes of payload. Only the id is
					// rewritten for each packet.
					ByteBuffer buffer = ByteBuffer.allocate(8 + packetSize);
					buffer.order(ByteOrder.LITTLE_ENDIAN);
					buffer.position(4);
					buffer.put(new byte[]{'N', 'Q'});
					buffer.position(6);
					buffer.putShort(owner.packetSize);
					owner.outputStream = owner.socket.getOutputStream();
					final long maxEnd = System.currentTimeMillis() + owner.duration * 1000;
					// Ids start at 1 and slot 0 stays empty, so with 101 samples the ids run from
					// 1 to 100 unless duration seconds run out first.
					while ((System.currentTimeMillis() < maxEnd) && (packetId < owner.samples.length - 1)) {
						packetId++;
						try {
							buffer.position(0);
							buffer.putInt(packetId);
							ProbeSample sample = new ProbeSample();
							sample.sendTimeMillis = System.currentTimeMillis();
							sample.sendNanoTime = System.nanoTime();
							owner.samples[packetId] = sample;
							owner.outputStream.write(buffer.array());
						} catch (Exception e) {
							// Retries until a connect succeeds or the deadline passes. The id
							// whose write failed is not sent again, and sending resumes with the
							// next id.
							while (true) {
								Logger2.debug("@ TCP ERROR: " + e.getMessage());
								owner.errors++;
								owner.socket = null;
								try {
									Logger2.debug("Reconnecting...");
									owner.socket = new Socket();
									if (owner.noDelay != null) owner.socket.setTcpNoDelay(owner.noDelay);
									owner.socket.setSoLinger(true, 0);
									owner.socket.setSoTimeout(owner.timeout);
									owner.socket.connect(new InetSocketAddress(owner.host, owner.port), owner.timeout);
									owner.outputStream = owner.socket.getOutputStream();
									owner.inputStream = owner.socket.getInputStream();
									// Start receiver thread
									Thread receiverThread = new TcpWorkerThread(owner,0);
									receiverThread.start();
									while (!receiverThread.isAlive()) {
										Logger2.debug("Waiting for ReceiverThread...");
										NetworkUtils.sleepSafely(100);
									}
									Logger2.debug("Reconnecting...done");
								} catch (Exception ex) {
									Logger2.logException(ex);
									// Sleeps one timeout before retrying so that the loop does not
									// spin: an unknown host or a refused connect fails at once.
									NetworkUtils.sleepSafely(owner.timeout);
									owner.socket = null;
								}
								if ((owner.socket != null) || (System.currentTimeMillis() >= maxEnd)) break;
							}
						}
						NetworkUtils.sleepSafely(owner.interval);
					}
					// Waits one timeout after the last send so late replies can still arrive
					// before TcpTest stops the receiver.
					NetworkUtils.sleepSafely(owner.timeout);
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				break;
			}
			case 0: {
				byte[] buffer = new byte[1024];
				Logger2.debug("ReceiverThread working...");
				try {
					owner.inputStream = owner.socket.getInputStream();
					int receiveCount = 0;
					int lastPacketId = 0;
					while (owner.running) {
						int head2Read = 8;
						int readedCount = 0;
						// Loops until all 8 header bytes are in, since one read may return fewer;
						// a return of -1 means the peer closed the stream.
						while (readedCount < 8) {
							receiveCount = owner.inputStream.read(buffer, readedCount, head2Read - readedCount);
							if (receiveCount == -1) break;
							readedCount += receiveCount;
						}
						if (receiveCount == -1) break;

						// Header, little-endian: packet id (int), type (short), payload length (short)
						ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
						byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
						int packetId = byteBuffer.getInt();
						short type = byteBuffer.getShort();
						short packetSize = byteBuffer.getShort();
						readedCount = 0;
						// The payload is read in chunks of at most 1024 bytes over the already
						// parsed header and then discarded; a zero or negative length skips this
						// loop.
						while (readedCount < packetSize) {
							receiveCount = owner.inputStream.read(buffer, 0, Math.min(buffer.length, packetSize - readedCount));
							if (receiveCount == -1) break;
							readedCount += receiveCount;
						}
						if (receiveCount == -1) break;
						long timeReceived = System.nanoTime();
						// A frame with another type, an id outside samples or an id never sent
						// counts as unmatched and leaves samples untouched.
						if (type != 0x414E) {
							owner.unmatched++;
							continue;
						}
						if (packetId < 0 || packetId >= owner.samples.length) {
							owner.unmatched++;
							continue;
						}
						ProbeSample sample = owner.samples[packetId];
						if (sample == null) {
							owner.unmatched++;
							continue;
						}
						sample.receivedSize = packetSize;
						sample.receiveNanoTime = timeReceived;
						owner.samples[packetId] = sample;
						// The sample keeps its times even when the frame is reordered.
						// lastPacketId only grows, so for ids 1, 3, 2 the 2 counts as reordered
						// and lastPacketId stays 3.
						if (lastPacketId > packetId) {
							owner.reordered++;
							continue;
						}
						lastPacketId = packetId;
					}
				} catch (Exception ex) {
					Logger2.debug(ex.getMessage());
					try {
						if (owner.socket != null) owner.socket.close();
					} catch (Exception e1) {
						Logger2.debug(e1.getMessage());
					}
				}
				Logger2.debug("ReceiverThread stopped");
				break;
			}
		}

	}
}
