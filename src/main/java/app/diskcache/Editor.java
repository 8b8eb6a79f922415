/*
 * Shared editing handle whose int type decides what owner, entry and written hold. Type 0 edits a
 * DiskLruCache entry, 2 a FileDiskCache entry and 5 an HttpDiskCache entry. Type 3 holds a
 * metadata owner with a bounded key map. The int constructor gives a result map plus either a
 * Container and EditorTask or, for 4, a Gson instance. For cache edits a caller writes through
 * getFile, newFile or newSink, which set per-file flags in written, and then calls commit or
 * abort, which forward to the cache's completeEdit only while this editor is the entry's current
 * one. runRtpTest is separate: it measures an RTP stream and stores a downlink quality result in
 * written under "DL".
 */
package app.diskcache;

import app.tasks.EditorTask;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.ToNumberStrategy;
import com.google.gson.ToNumberStrategy;

import app.fileio.DiscardingSink;
import okio.Path;
import okio.Sink;
import okio.Sink;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.support.MetadataOwner;

import org.json.JSONObject;

import app.callbacks.EditorCallback;
import app.containers.Container;
import app.db.dao.RtpPacket;
import app.filecache.FileCacheEntry;
import app.filecache.FileDiskCache;
import okhttp3.internal.io.FileSystem;
import app.httpcache.HttpCacheEntry;
import app.httpcache.HttpDiskCache;
import okhttp3.internal.Util;
import app.keyvalue.BoundedMap;
import app.settings.NetworkUtils;
import net.dalvetix.Logger2;
import unnamed.SharedHelpers;
import app.voip.PayloadHandler;

public final class Editor {
    /**
     * commit and abort send 0 to DiskLruCache, 2 to FileDiskCache and any other value to
     * HttpDiskCache.
     */
    public int type;
    /**
     * Holds one of three things: the per-file written flags for cache edits, an AtomicReference
     * for type 3, or the HashMap that runRtpTest fills for the int constructor.
     */
    public final Serializable written;
    /**
     * Holds the cache whose monitor guards the edit methods. runRtpTest replaces it with a list
     * whose Float values it averages as round-trip times.
     */
    public Object owner;
    public final Object entry;
    /**
     * Set once commit or abort has run for types 0 and 5, after which they throw. Type 3 stores
     * its internal flag here, and runRtpTest uses it as the stop signal for its final wait.
     */
    public boolean done;

    /**
     * Internal owners get a key map bounded at 8192 entries, others at 1024. The map starts
     * unmarked inside the AtomicMarkableReference.
     */
    public Editor(MetadataOwner metadataOwner, boolean internal) {
        this.type = 3;
        this.owner = metadataOwner;
        this.written = new AtomicReference<>(null);
        this.done = internal;
        BoundedMap keys = new BoundedMap(internal ? 8192 : 1024);
        this.entry = new AtomicMarkableReference<>(keys, false);
    }

    /**
     * Two flags, matching the two value files that every Entry has.
     */
    public Editor(DiskLruCache cache, Entry entry) {
        this.type = 0;
        this.owner = cache;
        this.entry = entry;
        this.written = new boolean[2];
    }

    /**
     * The int argument is ignored; this behaves like the two-argument constructor.
     */
    public Editor(FileDiskCache cache, FileCacheEntry entry, int unused) {
        this(cache, entry);
    }

    public Editor(FileDiskCache cache, FileCacheEntry entry) {
        this.type = 2;
        this.owner = cache;
        this.entry = entry;
        // Flags are made only for an entry that is not yet readable, one per cache value. A
        // readable entry keeps null, which is why newFile guards its write.
        this.written = entry.readable ? null : new boolean[cache.valueCount];
    }

    public Editor(HttpDiskCache cache, HttpCacheEntry entry) {
        this.type = 5;
        this.owner = cache;
        this.entry = entry;
        boolean[] flags;
        // Same rule as the FileDiskCache constructor, with a fixed count of two flags.
        if (entry.readable) {
            flags = null;
        } else {
            flags = new boolean[2];
        }
        this.written = flags;
    }

    /**
     * Sends an RTP stream to remoteAddress and localPort while an RttProbe thread runs. It then
     * derives jitter, gap, loss-run and MOS figures from packetDelays, stores them under "DL" in
     * written, waits until done or the timeout, and closes both sockets. timeoutMs sets the call
     * length and unused the receive timeout. Because written is cast to HashMap, this works only
     * on an editor built with the int constructor.
     */
    public final void runRtpTest(
            final InetAddress remoteAddress,
            final int localPort,
            final int codecId,
            int timer,
            long timeoutMs,
            long unused
    ) throws SocketException {
        // Read after sending as packet number to RtpControlData; here only PayloadHandler is given
        // a reference to it.
        final HashMap packetDelays = new HashMap();
        ArrayList arrayList = new ArrayList();
        // Stores the RTT sample list in owner, where the averaging below reads it, replacing any
        // cache owner.
        this.owner = arrayList;
        DatagramSocket localSocket = new DatagramSocket();
        DatagramSocket timerSocket = new DatagramSocket();
        long receiveTimeoutAt = System.currentTimeMillis();
        final int ssrc = SharedHelpers.getDefaultSamplingRateForCodec(codecId);
        final long delaySample = SharedHelpers.getSamplingRateDelay(codecId);
        this.done = false;
        // Samples per packet, computed with integer division. At 8000 Hz and 20 ms, 8000 / (1000 /
        // 20) = 160; a 30 ms delay gives 1000 / 30 = 33 and 8000 / 33 = 242.
        final long segmentDuration = ssrc / (1000L / delaySample);
        float compressionRatio = SharedHelpers.getCompressionRatioForCodec(codecId);
        final Random random = new Random();
        RtpPacket rtpPacket = new RtpPacket(codecId, new long[0], 1, timer, 0);
        // Packets to send, for example 10000 ms / 20 ms = 500; this count is also the denominator
        // for the loss figure.
        int rtpSendingCount = (int) (timeoutMs / delaySample);
        TimeUnit delayMs = TimeUnit.MILLISECONDS;
        com.bradania.android.sdk.VoIP.Rtp.UdpStreamSenderSettings sendSettings = new com.bradania.android.sdk.VoIP.Rtp.UdpStreamSenderSettings();
        sendSettings.socket = localSocket;
        sendSettings.targetHost = remoteAddress;
        sendSettings.targetPort = localPort;
        sendSettings.packets = rtpSendingCount;
        sendSettings.delay = delaySample;
        sendSettings.timeout = unused;
        sendSettings.timeUnit = delayMs;
        // Payload size in bytes is samples times bits per sample divided by 8, so 160 samples at 8
        // bits give 160 bytes.
        PayloadHandler payloadHandler = new PayloadHandler(
                this,
                rtpPacket,
                (int) segmentDuration,
                (int) (segmentDuration * (compressionRatio / 8.0f)),
                random,
                packetDelays
        );
        float avgRtt = -1f;
        try {
            com.bradania.android.sdk.VoIP.Rtp.UdpStreamSender udpStreamSender =
                    new com.bradania.android.sdk.VoIP.Rtp.UdpStreamSender(sendSettings, payloadHandler);
            JSONObject json = new JSONObject();
            json.put("payloadType", SharedHelpers.getProfileNameForCodec(codecId));
            json.put("ssrc", timer);
            json.put("delayMs", delaySample);
            json.put("sampleRate", ssrc);
            json.put("bitsPerSample", compressionRatio);
            json.put("timeoutMs", unused);
            json.put("callDuration", timeoutMs);
            // Control messages are pipe-separated. The finish message adds the timer value sent as
            // ssrc and the average RTT, for example VOIP_TEST_FINISHED|42|35.5|.
            final String startMessage = "VOIP_TEST_START|" + json.toString() + "|";
            StringBuilder sb = new StringBuilder("VOIP_TEST_FINISHED|");
            sb.append(timer);
            sb.append("|");
            final String finishMessage = sb.toString();
            com.bradania.android.sdk.VoIP.Rtp.RttProbe rttProbe =
                    new com.bradania.android.sdk.VoIP.Rtp.RttProbe(this, localPort, unused, timerSocket, remoteAddress);
            // The probe runs on its own thread during the send and is not joined here.
            final Thread rttThread = new Thread(rttProbe);
            rttThread.start();
            udpStreamSender.sendString(startMessage);
            // A send failure is only logged, so the RTT average and the finish message are still
            // sent.
            try {
                udpStreamSender.sendPackets();
            } catch (Exception e) {
                Logger2.error(e);
            }
            if (this.owner != null && !((List) this.owner).isEmpty()) {
                float total = 0.0f;
                Iterator itr = ((List) this.owner).iterator();
                while (itr.hasNext()) {
                    Float rttVal = (Float) itr.next();
                    total += rttVal.floatValue();
                }
                // For example, samples of 30 and 40 give 35.0. With no samples the average stays
                // -1, which later suppresses the MOS.
                avgRtt = total / ((List) this.owner).size();
            } else {
                avgRtt = -1f;
            }
            StringBuilder finishBuilder = new StringBuilder();
            finishBuilder.append(finishMessage);
            finishBuilder.append(avgRtt);
            finishBuilder.append("|");
            udpStreamSender.sendString(finishBuilder.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
        Set keySet3 = packetDelays.keySet();
        // Sorting the keys makes the loop below visit packets in ascending packet number.
        Collection arrayCollection = new TreeSet(keySet3);
        HashMap jitterMap = new HashMap();
        TreeSet sortedRrtpPackets = new TreeSet();
        long localPortTs = 0;
        int previousPacketNo = -1;
        int large = 0;
        long largeSize = 0;
        long cJitter = 0;
        long totalJitter = 0;
        long accumulatedJitter = 0;

        int packetNo;
        // previousPacketNo starts at -1, so the first packet only seeds a zero jitter and every
        // later one is compared with the packet before it in sorted order.
        for (Iterator iterator3 = arrayCollection.iterator(); iterator3.hasNext(); previousPacketNo = packetNo) {
            packetNo = ((Integer) iterator3.next()).intValue();
            com.bradania.android.sdk.VoIP.Rtp.RtpControlData previousControlData =
                    (com.bradania.android.sdk.VoIP.Rtp.RtpControlData) packetDelays.get(Integer.valueOf(previousPacketNo));
            com.bradania.android.sdk.VoIP.Rtp.RtpControlData currentControlData =
                    (com.bradania.android.sdk.VoIP.Rtp.RtpControlData) packetDelays.get(Integer.valueOf(packetNo));
            if (previousPacketNo >= 0) {
                long distanceTo = currentControlData.receivedNs - previousControlData.receivedNs;
                // Arrival gaps over 100,000,000 ns count as large, and only the excess is summed,
                // so a 130 ms gap adds 30 ms.
                if (100000000L < distanceTo) {
                    large++;
                    largeSize += distanceTo - 100000000L;
                }
                // Always present, because every earlier pass put a value for its own packet
                // number.
                float f = ((Float) jitterMap.get(Integer.valueOf(previousPacketNo))).floatValue();
                long n8 = currentControlData.receivedNs - previousControlData.receivedNs;
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                RtpPacket currentPacket = currentControlData.rtpPacket;
                long samplesDistanceTo = currentPacket.getTimestamp();
                RtpPacket previousPacket = previousControlData.rtpPacket;
                long intercept = previousPacket.getTimestamp();
                float coefficient = ssrc;

                // Absolute difference between the arrival gap and the gap implied by RTP
                // timestamps. With 160 samples at 8000 Hz the expected gap is 20 ms; an arrival 25
                // ms later gives 5,000,000 ns.
                long l8 = Math.abs(n8 - timeUnit.convert((long) (((float) (samplesDistanceTo - intercept) / coefficient) * 1000.0f), TimeUnit.MILLISECONDS));
                // Moves the smoothed jitter 1/16 of the way toward the new difference, so from 0
                // with 5,000,000 it becomes 312,500.
                f = f + ((float) (l8 - f) / 16.0f);
                jitterMap.put(Integer.valueOf(packetNo), Float.valueOf(f));

                // Tracks four things: cJitter the largest raw difference, totalJitter the running
                // sum of expected minus actual gaps, accumulatedJitter the largest smoothed value,
                // and localPortTs the sum of smoothed values used for the average.
                cJitter = Math.max(l8, cJitter);
                totalJitter = timeUnit.convert((long) (((float) (currentPacket.getTimestamp() - previousPacket.getTimestamp()) / coefficient) * 1000.0f), TimeUnit.MILLISECONDS) - distanceTo + totalJitter;
                accumulatedJitter = Math.max((long) f, accumulatedJitter);
                localPortTs = (long) (localPortTs + f);
            } else {
                jitterMap.put(packetNo, 0.0f);
            }
            long receivedAt = currentControlData.receivedNs;
            com.bradania.android.sdk.VoIP.Rtp.SequencedTimestamp sequencedTimestamp = new com.bradania.android.sdk.VoIP.Rtp.SequencedTimestamp();
            sequencedTimestamp.timestamp = receivedAt;
            sequencedTimestamp.sequence = packetNo;
            sortedRrtpPackets.add(sequencedTimestamp);
        }
        int maxSequenceInterval = 0;
        int maxSequenceLength = 0;
        int sequenceCounter = 0;
        int sequenceCounterMax = 0;
        long count2 = 1;
        // count2 is the expected next sequence, starting at 1. A mismatch counts a break, records
        // the run just ended and resynchronises to the seen sequence. For 1,2,3,7,8: the run
        // reaches 3, 7 is a break, and 8 starts a new run of 1.
        for (Iterator iterator4 = sortedRrtpPackets.iterator(); iterator4.hasNext(); count2++) {
            com.bradania.android.sdk.VoIP.Rtp.SequencedTimestamp sequencedTimestamp =
                    (com.bradania.android.sdk.VoIP.Rtp.SequencedTimestamp) iterator4.next();
            if (sequencedTimestamp.sequence != count2) {
                sequenceCounterMax++;
                maxSequenceInterval = Math.max(maxSequenceInterval, sequenceCounter);
                if (sequenceCounter > 1) {
                    if (sequenceCounter < maxSequenceLength || maxSequenceLength == 0) {
                        maxSequenceLength = sequenceCounter;
                    }
                }
                count2 = sequencedTimestamp.sequence;
                sequenceCounter = 0;
            } else {
                sequenceCounter++;
            }
        }
        // Includes the final run, which the loop never closes.
        int maxSequenceInterval2 = Math.max(sequenceCounter, maxSequenceInterval);
        if (sequenceCounter > 1) {
            if (sequenceCounter < maxSequenceLength || maxSequenceLength == 0) {
                maxSequenceLength = sequenceCounter;
            }
        }
        // If no run longer than one was seen, the longest run is used instead.
        if (maxSequenceLength == 0) {
            if (maxSequenceInterval2 > 0) {
                maxSequenceLength = maxSequenceInterval2;
            }
        }
        Float mos;
        // A MOS is computed only with an RTT sample, a positive packet count and at least one
        // received packet.
        if (!(avgRtt >= 0.0f) || rtpSendingCount <= 0 || jitterMap.isEmpty()) {
            mos = null;
        } else {
            // Average smoothed jitter in milliseconds: the nanosecond sum over the count, divided
            // by 1,000,000.
            float avgJitterMillis = (float) localPortTs / jitterMap.size() / 1000.0f / 1000.0f;
            // Loss percentage from received versus sent packets, for example 450 of 500 gives 10.
            float packetLossPercentage = (1.0f - (float) jitterMap.size() / rtpSendingCount) * 100.0f;
            float inputParameter = avgJitterMillis * 2.0f;
            float rtt = avgRtt + inputParameter;
            float rttPart;
            float rPart;
            float mos2;
            // Effective delay is the RTT plus twice the jitter, plus 10. For example 35 + 2 × 2.5
            // + 10 = 50 is below 160, so the penalty is 50 / 40 = 1.25; at 200 it would be (200 −
            // 120) / 10 = 8.
            if (rtt + 10.0f < 160.0f) {
                rttPart = (rtt + 10.0f) / 40.0f;
            } else {
                rttPart = ((rtt + 10) - 120.0f) / 10.0f;
            }
            rPart = packetLossPercentage * 2.5f;
            // With 10% loss the loss penalty is 25, so r = 93.2 − 1.25 − 25 = 66.95.
            float r = 93.2f - rttPart - rPart;
            if (r < 0.0f) {
                mos2 = 1.0f;
            } else if (r > 0.0f && r < 100.0f) {
                // r = 66.95 gives 0.035 × 66.95 + 1 = 3.343 plus about 0.108 from the cubic term,
                // so 3.45 after rounding. r below zero gives 1, and r of 100 or more gives 4.5.
                mos2 = (100.0f - r) * ((r - 60.0f) * (7.0E-6f * r)) + (0.035f * r + 1.0f);
            } else {
                mos2 = 4.5f;
            }
            mos = NetworkUtils.roundFloat(Float.valueOf(mos2), 2);
        }
        StringBuilder logMosMessage = new StringBuilder();
        logMosMessage.append("RtpUtil::calculateQoS():: MOS -> ");
        logMosMessage.append(mos);
        Logger2.debug(logMosMessage.toString());
        TimeUnit timeUnitNano = TimeUnit.NANOSECONDS;
        TimeUnit timeUnitMs = TimeUnit.MILLISECONDS;
        // Converts nanosecond figures to milliseconds. The average jitter is -1 when no packet
        // arrived, and the average large-gap excess is 0 when there were none.
        com.bradania.android.sdk.VoIP.Rtp.RtpQoSResult result = new com.bradania.android.sdk.VoIP.Rtp.RtpQoSResult(timeUnitMs.convert(accumulatedJitter, timeUnitNano), (jitterMap.size() == 0 ? -1 : timeUnitMs.convert(localPortTs / jitterMap.size(), timeUnitNano)), timeUnitMs.convert(totalJitter, timeUnitNano), timeUnitMs.convert(cJitter, timeUnitNano), sequenceCounterMax, maxSequenceLength, maxSequenceInterval2, large, (large == 0 ? 0 : timeUnitMs.convert(largeSize, timeUnitNano) / (long) large), jitterMap, rtpSendingCount, mos);
        Logger2.debug("Incoming (DL) voice stream: " + result);
        HashMap resultsMap = (HashMap) this.written;
        resultsMap.put("DL", result.toResult());
        // The deadline counts from the start of the call, so the time spent sending uses up part
        // of the receive timeout. The loop then polls done every 100 ms.
        long timeoutTo = receiveTimeoutAt + unused;
        try {
            while (System.currentTimeMillis() < timeoutTo) {
                if (this.done) {
                    break;
                } else {
                    Thread.sleep(100L);
                }
            }
        } catch (Exception ignored) {
        }
        // Closes both sockets whether or not the test raised an error.
        DatagramSocket localSocket2 = sendSettings.socket;
        if (localSocket2 != null) {
            localSocket2.close();
        }
        timerSocket.close();
        return;
    }

    /**
     * Types other than 4 get a Container, a result map and an EditorTask bound to this editor.
     * Type 4 builds com.google.gson.j_2 from the default excluder, identity field naming, doubles
     * for untyped numbers, lazily parsed numbers and empty factory lists, and leaves owner unset.
     */
    public Editor(int type) {
        this.type = type;
        if (type != 4) {
            this.done = false;
            this.entry = new Container(0);
            this.written = new HashMap<>();
            this.owner = new EditorTask(2, this);
            return;
        }
        this.done = false;
        final Excluder excluder = Excluder.DEFAULT;
        final com.google.gson.FieldNamingStrategy namingPolicy = FieldNamingPolicy.IDENTITY;
        final HashMap hashMap = new HashMap();
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        final ToNumberStrategy objectNumberPolicy = ToNumberPolicy.DOUBLE;
        final ToNumberStrategy numberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        final LinkedList linkedList = new LinkedList();
        final int size = arrayList.size();
        final int size2 = arrayList2.size();
        // Both source lists are empty here, so the combined list, made of the first list reversed
        // followed by the second reversed, is empty too.
        final ArrayList arrayList3 = new ArrayList(size2 + size + 3);
        arrayList3.addAll(arrayList);
        Collections.reverse(arrayList3);
        final ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        final boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        final com.google.gson.j_2 gson = new com.google.gson.j_2(excluder, namingPolicy, new HashMap(hashMap), true, true, true, 1, new ArrayList(arrayList), new ArrayList(arrayList2), arrayList3, objectNumberPolicy, numberPolicy, new ArrayList(linkedList));
        this.entry = gson;
        this.written = new HashMap();
    }

    /**
     * Ends the edit without publishing it. Type 0 goes through completeEdit, type 2 through
     * FileDiskCache, and every other type locks the owner as an HttpDiskCache.
     */
    public final void abort() {
        switch (this.type) {
            case 0: {
                completeEdit(false);
                return;
            }
            case 2: {
                FileDiskCache.completeEdit((FileDiskCache) this.owner, this, false);
                return;
            }
            default: {
                final HttpDiskCache cache = (HttpDiskCache) this.owner;
                synchronized (cache) {
                    // done ^ true is !done, so a second abort throws. The cache is told only while
                    // this editor is still the entry's current one, but done is set in both cases.
                    if (this.done ^ true) {
                        if (((HttpCacheEntry) this.entry).currentEditor == this) {
                            cache.completeEdit(this, false);
                        }
                        this.done = true;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                return;
            }
        }
    }

    /**
     * If this editor is still the entry's current one, the edit is completed as a failure when the
     * cache allows detached completion. Otherwise the entry is marked zombie.
     */
    public final void abortUnlessCommitted() {
        if (((HttpCacheEntry) this.entry).currentEditor == this) {
            final HttpDiskCache cache = (HttpDiskCache) this.owner;
            if (cache.canCompleteDetached) {
                cache.completeEdit(this, false);
            } else {
                ((HttpCacheEntry) this.entry).zombie = true;
            }
        }
    }

    public final void commit() {
        switch (this.type) {
            case 0: {
                completeEdit(true);
                return;
            }
            case 2: {
                // Type 2 sets done only after FileDiskCache finishes and checks no done flag
                // first.
                FileDiskCache.completeEdit((FileDiskCache) this.owner, this, true);
                this.done = true;
                return;
            }
            default: {
                final HttpDiskCache cache = (HttpDiskCache) this.owner;
                synchronized (cache) {
                    if (this.done ^ true) {
                        if (((HttpCacheEntry) this.entry).currentEditor == this) {
                            cache.completeEdit(this, true);
                        }
                        this.done = true;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                return;
            }
        }
    }

    /**
     * Shared by commit and abort for type 0. Under the cache lock it throws if already closed,
     * passes the success flag to DiskLruCache only while this editor is current, and then marks
     * itself done.
     */
    public final void completeEdit(final boolean b) {
        final DiskLruCache cache = (DiskLruCache) this.owner;
        synchronized (cache) {
            if (this.done ^ true) {
                if (((Entry) this.entry).currentEditor == this) {
                    DiskLruCache.completeEdit(cache, this, b);
                }
                this.done = true;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
    }

    /**
     * Marks value index as written and returns its dirty path. A missing file is created empty
     * first so the caller always gets an existing path. index must be 0 or 1.
     */
    public final Path getFile(int index) {
        final DiskLruCache cache = (DiskLruCache) this.owner;
        synchronized (cache) {
            if (this.done ^ true) {
                ((boolean[]) this.written)[index] = true;
                Object o = ((Entry) this.entry).dirtyFiles.get(index);
                ForwardingFileSystem fileSystem = cache.fileSystem;
                Path path = (Path) o;
                if (!fileSystem.exists(path)) {
                    Util.closeQuietly(fileSystem.sink(path));
                }
                return (Path) o;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
    }

    /**
     * Returns the first dirty file of the FileDiskCache entry and recreates the cache directory if
     * it is gone. Throws when this editor is no longer the entry's current one.
     */
    public final File newFile() {
        synchronized ((FileDiskCache) this.owner) {
            final FileCacheEntry cacheEntry = (FileCacheEntry) this.entry;
            if (cacheEntry.currentEditor == this) {
                if (!cacheEntry.readable) {
                    ((boolean[]) this.written)[0] = true;
                }
                final File c = cacheEntry.dirtyFiles[0];
                if (!((FileDiskCache) this.owner).directory.exists()) {
                    ((FileDiskCache) this.owner).directory.mkdirs();
                }
                return c;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Opens a sink on dirty file n, marking it written for an entry that is not yet readable. A
     * file that cannot be opened, or an editor that is no longer current, gets a DiscardingSink
     * instead of an exception; a closed editor throws.
     */
    public final Sink newSink(final int n) {
        final HttpDiskCache lock = (HttpDiskCache) this.owner;
        synchronized (lock) {
            if (this.done ^ true) {
                final HttpCacheEntry cacheEntry = (HttpCacheEntry) this.entry;
                if (cacheEntry.currentEditor == this) {
                    if (!cacheEntry.readable) {
                        final boolean[] array = (boolean[]) this.written;
                        array[n] = true;
                    }
                    final File c = (File) cacheEntry.dirtyFiles.get(n);
                    Sink sink;
                    try {
                        // keeps the FileNotFoundException handler valid for the compiler
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        sink = ((FileSystem) lock.fileSystem).sink(c);
                    } catch (final FileNotFoundException ex) {
                        return new DiscardingSink();
                    }
                    // The real sink is wrapped together with an EditorCallback holding the cache
                    // and this editor.
                    return new DelegatingSink(sink, new EditorCallback(lock, 16, this), 1);
                }
                return new DiscardingSink();
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }
}
