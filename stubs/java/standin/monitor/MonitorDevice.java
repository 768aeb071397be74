/*
 * Stand-in for the fetal-ECG monitor, the BLE device the app binds and records from (no real device
 * or radio is involved): a plain stand-in that lets the app's code run. The FastBle replacement
 * (com.clj.fastble.BleManager) hands it scans, connections, writes and notification links.
 *
 * What it is:
 * - One device in range. Its MAC is the system property monitor.mac; without it the device answers
 *   to whatever MAC the app scans for (the app scans for the MAC it bound), and to 02:00:00:4D:4F:4E
 *   in a scan without a MAC. Name "TFEM030-<SN>" (property monitor.name overrides it; the SN is the
 *   MAC's hex digits), firmware "1.0.0.20" and Bluetooth "1.0.0.16" (monitor.fw, monitor.bt).
 *   monitor.present=false puts it out of range.
 * - GATT: Nordic UART service 6e400001-b5a3-f393-e0a9-e50e24dcca9e; the app writes commands to
 *   6e400002-…, the device notifies (or indicates) on 6e400003-….
 *
 * Command frames (app -> device):   5A cmd len seq [payload] xor
 * Reply frames   (device -> app):   5B cmd len seq [payload] xor
 *   seq is the app's command sequence byte (index 3), echoed; xor is the XOR of all bytes before it.
 *   cmd 01 start streaming   reply [status 0]
 *   cmd 02 stop streaming    reply [status 0]
 *   cmd 03 read versions     reply [fw a b c d][bt a b c d]  (versions "a.b.c.d")
 *   cmd 04 read power        reply [percent 0..100]
 *   cmd 05 read storage      reply [percent of storage left 0..100]
 *   cmd 06 clear storage     reply [status 0]
 *   cmd 07 enter DFU         reply [status 0], then the device drops the link and restarts (gone
 *                            from scans for 3 s, streaming stopped)
 *   An unknown cmd or a bad checksum is answered with status 1.
 *
 * ECG frames (device -> app, while streaming), short frames of 20 bytes:
 *   byte0    0x80 lead 1 (MII), 0x90 lead 2 (MV1), 0xA0 lead 3 (MV5); low nibble 0
 *   byte1..3 sequence, 24-bit big-endian, counting samples per lead
 *   byte4..  8 samples, signed 16-bit big-endian (0x8000 is never sent: it marks a lost point)
 *   One time slice = lead 1, lead 2, lead 3 with the same sequence; the next slice's sequence is
 *   8 more. 250 samples per second per lead, so 31.25 slices (93.75 notifications) per second,
 *   paced by System.currentTimeMillis() (the clock the app itself reads).
 *   Streaming starts at sequence 0. The device keeps sampling while the link is down; on the next
 *   start it goes on from the current sequence (the gap shows as a sequence jump). If it falls more
 *   than 10 s behind the clock it drops the backlog the same way.
 *
 * The signal: a synthetic abdominal ECG, maternal beats at monitor.mhr (default 80) and fetal beats
 * at monitor.fhr (default 140) beats per minute, each with a slow variation of a few beats, mixed
 * into the 3 leads with different weights (maternal large, fetal about a tenth), P and T waves on the
 * maternal beat, a uterine contraction (a 60 s slow wave) every 5 minutes and a little noise.
 * Power starts at monitor.power (default 100) and drops 1 % per 5 minutes of sampling; storage
 * fills in 24 hours of sampling and is emptied by the clear command.
 */
package standin.monitor;

import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class MonitorDevice {

    public static final String SERVICE_UUID = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String WRITE_UUID = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String NOTIFY_UUID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";

    public static final String DEFAULT_MAC = "02:00:00:4D:4F:4E";

    static final byte CMD_HEAD = 0x5A;
    static final byte REPLY_HEAD = 0x5B;
    static final byte CMD_START = 0x01;
    static final byte CMD_STOP = 0x02;
    static final byte CMD_VERSION = 0x03;
    static final byte CMD_POWER = 0x04;
    static final byte CMD_STORAGE = 0x05;
    static final byte CMD_CLEAR = 0x06;
    static final byte CMD_DFU = 0x07;

    static final int SAMPLE_RATE = 250;
    static final int POINTS_PER_FRAME = 8;
    static final long MAX_BACKLOG_MS = 10_000L;
    static final long STORAGE_FULL_SECONDS = 24L * 3600L;

    /**
     * The link to the app's side: both calls come from the device's own thread.
     */
    public interface Link {
        void onNotify(byte[] value);

        void onLinkLost();
    }

    private static MonitorDevice instance;

    public static synchronized MonitorDevice get() {
        if (instance == null) {
            instance = new MonitorDevice();
        }
        return instance;
    }

    private final String fixedMac = normalise(System.getProperty("monitor.mac"));
    private final String fixedName = System.getProperty("monitor.name");
    private final int[] fwVersion = parseVersion(System.getProperty("monitor.fw", "1.0.0.20"));
    private final int[] btVersion = parseVersion(System.getProperty("monitor.bt", "1.0.0.16"));
    private final double motherRate = parseDouble(System.getProperty("monitor.mhr"), 80);
    private final double fetalRate = parseDouble(System.getProperty("monitor.fhr"), 140);
    private final double startPower = parseDouble(System.getProperty("monitor.power"), 100);
    private final boolean present = !"false".equalsIgnoreCase(System.getProperty("monitor.present"));

    private String mac = fixedMac != null ? fixedMac : DEFAULT_MAC;
    private Link link;
    private long unavailableUntil;

    private final LinkedBlockingQueue<byte[]> commands = new LinkedBlockingQueue<>();
    private Thread worker;

    // sampling state (device thread only, except the reads under the lock)
    private boolean sampling;
    private long samplingEpoch;
    private long slicesDone;
    private Synth synth;
    private long sampledMillis;      // total sampling time, for power and storage
    private long storageBaseMillis;  // sampling time at the last clear
    private long lastAccount = -1;

    private MonitorDevice() {
    }

    /**
     * A scan: the MAC the device answers with, or null when it is not found (out of range,
     * restarting, or another MAC asked for while monitor.mac is set).
     */
    public synchronized String answerScan(String wantedMac) {
        if (!present || now() < unavailableUntil) {
            return null;
        }
        String wanted = normalise(wantedMac);
        if (wanted == null) {
            return mac;
        }
        if (fixedMac != null && !fixedMac.equals(wanted)) {
            return null;
        }
        mac = wanted;
        return mac;
    }

    public synchronized String getMac() {
        return mac;
    }

    public synchronized String getName() {
        if (fixedName != null && !fixedName.isEmpty()) {
            return fixedName;
        }
        return "TFEM030-" + mac.replace(":", "");
    }

    /**
     * Signal strength seen by the phone: about -60 dBm with a few dB of wobble.
     */
    public int readRssi() {
        return -60 + (int) Math.round(4 * Math.sin(now() / 7000.0));
    }

    public synchronized boolean isConnected() {
        return link != null;
    }

    /**
     * Opens the link; false when the device is not reachable under that MAC or already linked.
     */
    public synchronized boolean connect(String toMac, Link newLink) {
        if (answerScan(toMac) == null || link != null) {
            return false;
        }
        link = newLink;
        startWorker();
        return true;
    }

    /**
     * The app closes the link. The device goes on sampling if it was streaming.
     */
    public synchronized void disconnect() {
        link = null;
    }

    public boolean hasCharacteristic(String service, String characteristic) {
        if (!SERVICE_UUID.equalsIgnoreCase(service)) {
            return false;
        }
        return WRITE_UUID.equalsIgnoreCase(characteristic) || NOTIFY_UUID.equalsIgnoreCase(characteristic);
    }

    public boolean canNotify(String service, String characteristic) {
        return SERVICE_UUID.equalsIgnoreCase(service) && NOTIFY_UUID.equalsIgnoreCase(characteristic);
    }

    public boolean canWrite(String service, String characteristic) {
        return SERVICE_UUID.equalsIgnoreCase(service) && WRITE_UUID.equalsIgnoreCase(characteristic);
    }

    /**
     * A write from the app to 6e400002; handled on the device's thread.
     */
    public void write(byte[] frame) {
        if (frame != null) {
            commands.offer(frame.clone());
        }
    }

    private synchronized void startWorker() {
        if (worker == null || !worker.isAlive()) {
            worker = new Thread(this::run, "monitor-standin");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private void run() {
        while (true) {
            try {
                byte[] cmd = commands.poll(20, TimeUnit.MILLISECONDS);
                while (cmd != null) {
                    handleCommand(cmd);
                    cmd = commands.poll();
                }
                account();
                stream();
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void handleCommand(byte[] f) {
        byte seq = f.length > 3 ? f[3] : 0;
        byte code = f.length > 1 ? f[1] : 0;
        if (f.length < 5 || f[0] != CMD_HEAD || (f[2] & 0xFF) != f.length - 5 || xor(f, f.length - 1) != f[f.length - 1]) {
            reply(code, seq, new byte[]{1});
            return;
        }
        switch (code) {
            case CMD_START:
                if (!sampling) {
                    sampling = true;
                    samplingEpoch = now();
                    slicesDone = 0;
                    synth = new Synth(motherRate, fetalRate);
                }
                reply(code, seq, new byte[]{0});
                break;
            case CMD_STOP:
                sampling = false;
                reply(code, seq, new byte[]{0});
                break;
            case CMD_VERSION:
                reply(code, seq, new byte[]{
                        (byte) fwVersion[0], (byte) fwVersion[1], (byte) fwVersion[2], (byte) fwVersion[3],
                        (byte) btVersion[0], (byte) btVersion[1], (byte) btVersion[2], (byte) btVersion[3]});
                break;
            case CMD_POWER:
                reply(code, seq, new byte[]{(byte) power()});
                break;
            case CMD_STORAGE:
                reply(code, seq, new byte[]{(byte) storageLeft()});
                break;
            case CMD_CLEAR:
                storageBaseMillis = sampledMillis;
                reply(code, seq, new byte[]{0});
                break;
            case CMD_DFU:
                reply(code, seq, new byte[]{0});
                sampling = false;
                Link lost;
                synchronized (this) {
                    lost = link;
                    link = null;
                    unavailableUntil = now() + 3000;
                }
                if (lost != null) {
                    lost.onLinkLost();
                }
                break;
            default:
                reply(code, seq, new byte[]{1});
        }
    }

    private int power() {
        double p = startPower - sampledMillis / 300_000.0;
        return (int) Math.max(5, Math.min(100, Math.round(p)));
    }

    private int storageLeft() {
        double used = (sampledMillis - storageBaseMillis) / 1000.0 / STORAGE_FULL_SECONDS;
        return (int) Math.max(0, Math.min(100, Math.round(100 - used * 100)));
    }

    /**
     * Sampling time, for power and storage.
     */
    private void account() {
        long t = now();
        if (sampling && lastAccount >= 0 && t > lastAccount) {
            sampledMillis += t - lastAccount;
        }
        lastAccount = t;
    }

    private void stream() {
        if (!sampling) {
            return;
        }
        long due = (now() - samplingEpoch) * SAMPLE_RATE / 1000L / POINTS_PER_FRAME;
        Link out;
        synchronized (this) {
            out = link;
        }
        long backlog = due - slicesDone;
        if (out == null || backlog * POINTS_PER_FRAME * 1000L / SAMPLE_RATE > MAX_BACKLOG_MS) {
            // nobody listening, or too far behind: those samples are lost (the sequence jumps)
            long keep = out == null ? 0 : 1;
            while (due - slicesDone > keep) {
                synth.skip(POINTS_PER_FRAME);
                slicesDone++;
            }
            if (out == null) {
                return;
            }
        }
        while (slicesDone < due) {
            int seq = (int) ((slicesDone * POINTS_PER_FRAME) & 0xFFFFFF);
            short[][] leads = new short[3][POINTS_PER_FRAME];
            for (int i = 0; i < POINTS_PER_FRAME; i++) {
                short[] s = synth.next();
                leads[0][i] = s[0];
                leads[1][i] = s[1];
                leads[2][i] = s[2];
            }
            out.onNotify(ecgFrame(0x80, seq, leads[0]));
            out.onNotify(ecgFrame(0x90, seq, leads[1]));
            out.onNotify(ecgFrame(0xA0, seq, leads[2]));
            slicesDone++;
        }
    }

    static byte[] ecgFrame(int head, int seq, short[] points) {
        byte[] f = new byte[4 + points.length * 2];
        f[0] = (byte) head;
        f[1] = (byte) (seq >> 16);
        f[2] = (byte) (seq >> 8);
        f[3] = (byte) seq;
        for (int i = 0; i < points.length; i++) {
            f[4 + 2 * i] = (byte) (points[i] >> 8);
            f[5 + 2 * i] = (byte) points[i];
        }
        return f;
    }

    private void reply(byte code, byte seq, byte[] payload) {
        byte[] f = new byte[5 + payload.length];
        f[0] = REPLY_HEAD;
        f[1] = code;
        f[2] = (byte) payload.length;
        f[3] = seq;
        System.arraycopy(payload, 0, f, 4, payload.length);
        f[f.length - 1] = xor(f, f.length - 1);
        Link out;
        synchronized (this) {
            out = link;
        }
        if (out != null) {
            out.onNotify(f);
        }
    }

    static byte xor(byte[] f, int len) {
        byte x = 0;
        for (int i = 0; i < len; i++) {
            x ^= f[i];
        }
        return x;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String normalise(String mac) {
        if (mac == null || mac.trim().isEmpty()) {
            return null;
        }
        return mac.trim().toUpperCase(Locale.ROOT);
    }

    private static int[] parseVersion(String v) {
        int[] out = new int[4];
        String[] parts = v.split("\\.");
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i].trim()) & 0xFF;
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    private static double parseDouble(String v, double def) {
        if (v == null) {
            return def;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * The synthetic 3-lead abdominal ECG, one sample set at a time (250 per second).
     */
    static final class Synth {
        private static final double[] MOTHER = {1000, -600, 400};
        private static final double[] FETUS = {70, 100, -130};
        private static final double[] CONTRACTION = {40, 60, 200};

        private final double mhr;
        private final double fhr;
        private double phaseM = 0.35;
        private double phaseF = 0.0;
        private long n;
        private long rng = 0x2545F4914F6CDD1DL;

        Synth(double mhr, double fhr) {
            this.mhr = mhr;
            this.fhr = fhr;
        }

        void skip(int count) {
            for (int i = 0; i < count; i++) {
                next();
            }
        }

        short[] next() {
            double t = n / (double) SAMPLE_RATE;
            double rateM = mhr + 2 * Math.sin(2 * Math.PI * t / 23.0);
            double rateF = fhr + 4 * Math.sin(2 * Math.PI * t / 47.0);
            phaseM += rateM / 60.0 / SAMPLE_RATE;
            phaseF += rateF / 60.0 / SAMPLE_RATE;
            double rrM = 60.0 / rateM;
            double rrF = 60.0 / rateF;
            double sinceM = (phaseM - Math.floor(phaseM)) * rrM;
            double untilM = rrM - sinceM;
            double sinceF = (phaseF - Math.floor(phaseF)) * rrF;
            double untilF = rrF - sinceF;

            double mother = gauss(sinceM, 0.010) + gauss(untilM, 0.010)
                    + 0.25 * gauss(sinceM - 0.25, 0.040)
                    + 0.12 * gauss(untilM - 0.16, 0.025);
            double fetus = gauss(sinceF, 0.006) + gauss(untilF, 0.006);
            double c = t % 300.0;
            double contraction = (c >= 120 && c < 180) ? 0.5 * (1 - Math.cos(2 * Math.PI * (c - 120) / 60.0)) : 0;

            short[] out = new short[3];
            for (int lead = 0; lead < 3; lead++) {
                double v = MOTHER[lead] * mother + FETUS[lead] * fetus + CONTRACTION[lead] * contraction + 6 * noise();
                long r = Math.round(v);
                out[lead] = (short) Math.max(-32767, Math.min(32767, r));
            }
            n++;
            return out;
        }

        private static double gauss(double x, double sigma) {
            return Math.exp(-(x * x) / (2 * sigma * sigma));
        }

        private double noise() {
            double s = 0;
            for (int i = 0; i < 4; i++) {
                rng ^= rng << 13;
                rng ^= rng >>> 7;
                rng ^= rng << 17;
                s += ((rng >>> 11) / (double) (1L << 53)) * 2 - 1;
            }
            return s / 2;
        }
    }
}
