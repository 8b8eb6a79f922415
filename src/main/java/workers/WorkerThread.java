package workers;

import java.net.DatagramPacket;

import net.dalvetix.Logger2;
import net.dalvetix.SpeedTestRunner;

/**
 * The UDP loss test's two threads, on SpeedTestRunner's socket. Kind 1 sends "sessionId|seq" to
 * the server every packetIntervalMs and counts uploadSent. Kind 2 reads the server's echoes
 * "sessionId|seq|serverSent|serverReceived": each echo is a packet received both ways, so its
 * sequence number is kept, downloadReceived grows, and the server's own counts give downloadSent
 * and uploadReceived.
 */
public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(int kind, int flags) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            int seq = 0;
            while (!isInterrupted() && SpeedTestRunner.socket != null) {
                try {
                    byte[] data = (SpeedTestRunner.sessionId + "|" + seq).getBytes();
                    SpeedTestRunner.socket.send(new DatagramPacket(data, data.length,
                            SpeedTestRunner.address, SpeedTestRunner.port));
                    SpeedTestRunner.uploadSent++;
                    seq++;
                    Thread.sleep(SpeedTestRunner.packetIntervalMs);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    Logger2.logException(e);
                    return;
                }
            }
        } else {
            byte[] buffer = new byte[2048];
            while (!isInterrupted() && SpeedTestRunner.socket != null) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    SpeedTestRunner.socket.receive(packet);
                    String[] parts = new String(buffer, 0, packet.getLength()).split("\\|");
                    if (parts.length < 4 || !parts[0].equals(SpeedTestRunner.sessionId)) {
                        continue;
                    }
                    synchronized (SpeedTestRunner.sequenceNumbers) {
                        SpeedTestRunner.sequenceNumbers.add(Integer.parseInt(parts[1]));
                    }
                    SpeedTestRunner.downloadReceived++;
                    SpeedTestRunner.downloadSent = Integer.parseInt(parts[2]);
                    SpeedTestRunner.uploadReceived = Integer.parseInt(parts[3]);
                } catch (Exception e) {
                    // the socket was closed by stop(), or a malformed echo
                    if (SpeedTestRunner.socket == null || SpeedTestRunner.socket.isClosed()) {
                        return;
                    }
                }
            }
        }
    }
}
