/*
 * Turns incoming ECG frames, each carrying one channel's samples, into an interleaved
 * three-channel binary file for the current order. addEcgData runs locked on the singleton. It
 * checks the frame header, the recording-length cap and drift against wall-clock time, then
 * decodes sequence, channel and samples, pads detected gaps with filler frames and queues each
 * frame. writeEcgData then drains the queue in channel 1-2-3 triples and appends them at the file
 * offset saved in the order. lastSeq, lastTime and lastFrameType carry the stream position between
 * calls, and resetData clears them together with the queue and start time.
 */
package com.nortevex.fecguser.global.ecg;

import android.util.Log;

import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.BleDataUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.lib.util.PreferencesManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public class EcgDataMachine {
    public static final String TAG = "EcgDataMachine";

    /**
     * Lazily created single instance; getInstance checks it again inside the lock so racing first
     * callers build only one.
     */
    static EcgDataMachine Instance;
    static Object lock = new Object();

    public static EcgDataMachine getInstance() {

        if (Instance == null) {
            synchronized (lock) {
                if (Instance == null) {
                    Instance = new EcgDataMachine();
                }
            }
        }
        return Instance;
    }

    /**
     * Sequence of the last queued frame, -1 until the first frame or a resume from the order's
     * saved sequence; gap detection compares against it.
     */
    int lastSeq = -1;
    /**
     * Channel (1-3) of the last queued frame, 0 after a resume; padding frames take
     * (lastFrameType++) % 3 + 1, so after a channel-3 frame they come out 1, 2, 3 but after a
     * channel-1 frame 2, 3, 1.
     */
    int lastFrameType = -1;//0-第一通道 8 1 9 2 A 3
    /**
     * Data time of the last queued frame; padding advances it by timeGapPer for each padded sample
     * per channel.
     */
    long lastTime = -1;

    /**
     * Sequence of the last triple written to the file, set by writeEcgData.
     */
    int printSeq = 0;
    //123是否一帧 存放每一通道的数据
    private LinkedBlockingQueue<EcgFrameData> ecgReceivedQueue = new LinkedBlockingQueue<EcgFrameData>();

    private int[] channelOnePadPoints = {BleDataUtil.LOST_COMMON_FRAME};
    // 大段补点时每个通道使用的填充点
    private int[] channelPerCountPadPoints = BleDataUtil.channelPerCountPadPoints;


    /**
     * Queued frames are discarded unwritten, and startTime -1 makes the next addEcgData read the
     * start time from the order again.
     */
    public void resetData() {
        startTime = -1;
        lastSeq = -1;
        lastFrameType = -1;
        lastTime = -1;

        printSeq = 0;
        ecgReceivedQueue.clear();
        lastRecTime = -1;
    }


    /**
     * One channel's samples for one frame; three with equal Seq and FrameType 1, 2, 3 form one
     * written block.
     */
    public class EcgFrameData {
        /**
         * 帧序号
         */
        public int Seq;
        public int[] EcgPoint;
        public long DataTime;//数据的时间

        /**
         * Leaves FrameType at 0, and writeEcgData drops any head frame whose type is not 1, so
         * frames built this way are logged and discarded there.
         */
        public EcgFrameData(int Seq, int[] EcgPoint, long time) {
            this.Seq = Seq;
            this.EcgPoint = EcgPoint;
            this.DataTime = time;
        }


        /**
         * 1 - 第1通道
         * 2 - 第2通道
         * 3 - 第3通道
         */
        public int FrameType;

        public EcgFrameData(int Seq, int[] EcgPoint, long time, int FrameType) {
            this.Seq = Seq;
            this.EcgPoint = EcgPoint;
            this.DataTime = time;
            this.FrameType = FrameType;
        }

    }

    /**
     * Order start time in epoch milliseconds, -1 until read; elapsed monitoring time in addEcgData
     * is measured from it.
     */
    long startTime = -1;
    long lastRecTime = -1;

    //把业务数据存放到心电文件中
    private void writeEcgData() {


        // Falls back to the order held by OrderManager and caches it, so later calls see the same
        // object.
        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
        if (orderData == null) {
            orderData = OrderManager.getInstance().getCurOrderData();
            LocalApplication.getInstance().setCurrentOrderData(orderData);
        }

        String ecgfile = OrderManager.getInstance().getEcgFilePath(orderData);
        if (orderData != null) {
            RandomAccessFile rf = null;
            try {
                // Only status 1 orders are written; for any other status the queue is left
                // untouched.
                if (orderData.getStatus() == 1) {
                    rf = new RandomAccessFile(ecgfile, "rw");
                    // Writing resumes at the length recorded in the order, not the file's real
                    // end, so bytes past that mark from an interrupted write get overwritten.
                    rf.seek(orderData.getLastWriteEcgFileLength());

                    // Requires more than three queued frames, so at least one frame always stays
                    // behind: a complete triple is written only after a later frame arrives. With
                    // six queued frames one triple is written and three remain.
                    while (ecgReceivedQueue.size() > 3) {
                        EcgFrameData channelFrame = ecgReceivedQueue.poll();

                        // A triple must start at channel 1; any other head frame is logged and
                        // discarded, realigning the queue one frame at a time.
                        if (channelFrame.FrameType != 1) {
                            DebugLog.e(TAG, "通道数不连续");
                            try {
                                SDCardUtil.writeLog("通道数不连续==" + GsonUtils.GsonString(channelFrame),
                                        Constant.FRAME_LOST_LONG_WRITE);
                            } catch (Exception e) {
                                SDCardUtil.writeLog("通道数不连续==exception==\n" + e.getMessage(),
                                        Constant.FRAME_LOST_LONG_WRITE);
                            }
                            continue;
                        }
                        // These polls cannot return null, since the loop condition left at least
                        // three frames after the first poll.
                        EcgFrameData channelFrame1 = ecgReceivedQueue.poll();
                        EcgFrameData channelFrame2 = ecgReceivedQueue.poll();

                        // If the next two are not channels 2 and 3 with the same sequence, all
                        // three polled frames are dropped, not put back.
                        if (channelFrame.FrameType == 1 && channelFrame1.FrameType == 2 && channelFrame2.FrameType == 3) {
                            int seq = channelFrame.Seq;
                            if (channelFrame1.Seq != seq || channelFrame2.Seq != seq) {
                                continue;
                            }
                            int[] ecgPoint = channelFrame.EcgPoint;
                            // Six bytes per sample instant, two per channel in order 1, 2, 3; the
                            // count comes from channel 1 and samples are cast to short. Ten points
                            // per channel give 60 bytes.
                            byte[] points = new byte[ecgPoint.length * 3 * 2];
                            for (int i = 0; i < ecgPoint.length; i++) {
                                short onePoint = (short) ecgPoint[i];
                                short oneP1oint = (short) channelFrame1.EcgPoint[i];
                                short oneP2oint = (short) channelFrame2.EcgPoint[i];

                                int offset = i * 3 * 2;
                                byte[] tempBytes = CommonUtil.short2ByteArray(onePoint);
                                points[offset] = tempBytes[0];
                                points[offset + 1] = tempBytes[1];

                                byte[] tempByte1s = CommonUtil.short2ByteArray(oneP1oint);
                                points[offset + 2] = tempByte1s[0];
                                points[offset + 3] = tempByte1s[1];

                                byte[] tempByte2s = CommonUtil.short2ByteArray(oneP2oint);
                                points[offset + 4] = tempByte2s[0];
                                points[offset + 5] = tempByte2s[1];
                            }

                            rf.write(points);

                            // Persisted below so a restart can resume sequence and time in
                            // addEcgData.
                            orderData.setLastWriteDataSeq(seq);
                            orderData.setLastWriteDataTime(channelFrame.DataTime);

                            if (seq - this.printSeq != 0) {
                            }
                            this.printSeq = seq;
                        }
                    }
                    // Closed before the length is read so the size includes this call's writes;
                    // the finally block closes again if an exception skipped this line.
                    rf.close();//需要关闭文件
                    long newFileLength = new File(ecgfile).length();
                    // Milliseconds at 6 bytes per instant and 250 instants per second: 1,500,000
                    // bytes give 250,000 instants, 1,000,000 ms. Used only for the log below.
                    long newEcgDuartion = newFileLength / 6 * 1000 / 250;
                    Date after = new Date();
                    Date aftersecond = new Date(after.getTime() + newEcgDuartion);
                    // Checks the previous offset, not the new length, for alignment to whole
                    // 6-byte instants.
                    if (orderData.getLastWriteEcgFileLength() % 6 != 0) {
                        DebugLog.e(TAG, "appendEcgData FileLength 异常写入");
                    }
                    DebugLog.e(TAG, "appendEcgData FileLength===" +
                            CommonUtil.getTimeDifference(after, aftersecond));
                    // The real file length becomes the next seek point and is persisted through
                    // OrderManager.
                    orderData.setLastWriteEcgFileLength(newFileLength);
                    OrderManager.getInstance().updateOrderData(orderData);
                    LocalApplication.getInstance().setCurrentOrderData(orderData);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.e(TAG, "出现异常：" + e.getMessage());
                SDCardUtil.writeLog("writeEcgData888==\n" + e.getMessage(), Constant.FRAME_LOST_LONG_WRITE);
            } finally {
                if (rf != null) {
                    try {
                        rf.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    //解析一帧心电数据，检测丢帧并补点后写入心电文件
    public void addEcgData(EcgDataBean dataBean) {
        // Locked because the queue and the last* fields are read and changed over many steps per
        // frame.
        synchronized (this) {
            try {
                OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();

                if (orderData == null) { // 异常
                    SDCardUtil.writeLog("从内存中获取监测单为空，尝试从本地数据库获取监测单===", Constant.FRAME_LOST_LONG_WRITE);
                    orderData = OrderManager.getInstance().getCurOrderData();
                    LocalApplication.getInstance().setCurrentOrderData(orderData);
                }

                // Read once from the order and kept until the refresh below or resetData.
                if (orderData != null && startTime == -1) {
                    startTime = TimeUtils.string2Milliseconds(orderData.getProjectStartTime());
                    SDCardUtil.writeLog("设置监测单开始时间=== " + startTime + ";" + orderData.getProjectStartTime(),
                            Constant.FRAME_LOST_LONG_WRITE);
                }
                // 距开始时间超过检查上限时重新读取监测单开始时间
                if (startTime != -1
                        && System.currentTimeMillis() - startTime >= com.nortevex.fecguser.global.Constant.HEART_MONITOR_START_MAX_TIME_CHECK) {
                    // Rereads whenever at least the configured span has passed since startTime;
                    // with an unchanged order start time this repeats on every later frame.
                    startTime = TimeUtils.string2Milliseconds(orderData.getProjectStartTime());
                    SDCardUtil.writeLog("重新设置监测单开始时间=== " + startTime + ";" + orderData.getProjectStartTime(),
                            Constant.FRAME_LOST_LONG_WRITE);
                }

                byte[] data = dataBean.getFrameData();
                BleDataUtil.bytesToHexString(data);
                // Only the first byte becomes two uppercase hex digits; they give the frame kind
                // and, for short frames, channel and lost flag.
                String hex = CommonUtil.bytes2HexStr(new byte[]{data[0]}).toUpperCase().trim();

                boolean isEcgFrame = false;

                // Long frames must start with byte 0x55; short frames count as ECG when their high
                // nibble is 8, 9 or A.
                if (dataBean.isLongFrame()) {
                    isEcgFrame = hex.startsWith("55");
                } else {
                    isEcgFrame = hex.startsWith("8") || hex.startsWith("9") || hex.startsWith("A");
                }

                    if (orderData != null
                            && orderData.getStatus() == 1 && isEcgFrame) {
                        String filePath = OrderManager.getInstance().getEcgFilePath(orderData);

                        File file = new File(filePath);
                        long ecgFileLength = file.length(); // 字节;

                        //当前文件时长：由文件大小计算得来
                        long fileTotalTime = ecgFileLength / 6L * 1000L / 250L;

                        //从开测到现在的时间
                        long monitorTime = System.currentTimeMillis() - startTime;
                        // Positive when the file holds more data than the wall-clock time elapsed
                        // since start.
                        long delayTime = fileTotalTime - monitorTime;

                        DebugLog.e(TAG, "fileTotalTime ：monitorTime : delayTime " + fileTotalTime + " " + monitorTime + " " + delayTime);
                        boolean isMonitorTime24Hour = false;

                        // Default cap of 10 hours; device names containing the substring below
                        // raise it to 24 hours.
                        long max_monitor_time = 10 * 60 * 60 * 1000L; //10小时
                        String devicename = PreferencesManager.getInstance().getDeviceName().toUpperCase();

                        if (StringUtils.isNotEmpty(devicename)) {
                            if (devicename.contains("TFEM032")) {
                                isMonitorTime24Hour = true;
                                max_monitor_time = 24 * 60 * 60 * 1000L;//24小时
                            }
                        }

                        // Storing stops only when both the file duration and TimeUtils' own check
                        // reach the cap; the frame is dropped, not queued.
                        if (fileTotalTime >= max_monitor_time && TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                            if (isMonitorTime24Hour) {
                                DebugLog.e(TAG, "监测时长和文件时长已达到24小时，不再存储心电数据");
                            } else {
                                DebugLog.e(TAG, "监测时长和文件时长已达到10小时，不再存储心电数据");
                            }
                            return;
                        }


                        long exceptTwoMin = 2 * 60 * 1000L;
                        // Frames are dropped while the file is two minutes or more ahead of
                        // elapsed time, e.g. 20 minutes of data after 17 minutes of monitoring.
                        if (delayTime >= exceptTwoMin) {

                            DebugLog.e(TAG, "文件时长超过监测时长2分钟：fileTotalTime ：monitorTime : delayTime " + fileTotalTime + " " + monitorTime + " " + delayTime);

                            return;
                        }


                        byte[] frameData = dataBean.getFrameData();
                        int seq = 0;

                        boolean isLostdata = false;
                        boolean isLongFrame = dataBean.isLongFrame();
                        long timeLong = dataBean.getDataTime();

                        int frameType = 1;
                        if (isLongFrame) {

                            // Long frame: 28-bit sequence from the low nibble of byte 4 plus bytes
                            // 5-7; byte 4's high nibble is the lost flag and byte 3 the channel
                            // code, unknown codes counting as channel 1.
                            byte[] seqByte = {(byte) (frameData[4] & 0x0F), frameData[5], frameData[6], frameData[7]};
                            seq = CommonUtil.bytes2Int(seqByte);
                            byte frameTypeByte = frameData[3];

                            int lost = (frameData[4] & 0xF0) >> 4;
                            isLostdata = lost != 0;

                            switch (frameTypeByte) {
                                case (byte) 8:
                                    frameType = 1;
                                    break;
                                case (byte) 9:
                                    frameType = 2;
                                    break;
                                case (byte) 10:
                                    frameType = 3;
                                    break;
                                default:
                                    frameType = 1;
                            }
                        } else {
                            // Short frame: sequence from bytes 1-3 under a zero high byte; lost
                            // flag is a non-zero low nibble of byte 0 (its last hex digit),
                            // channel the high nibble.
                            seq = CommonUtil.bytes2Int(new byte[]{0, frameData[1], frameData[2], frameData[3]});
                            isLostdata = !hex.endsWith("0");//最后4位是否为0
                            if (hex.startsWith("8")) {
                                frameType = 1;
                            } else if (hex.startsWith("9")) {
                                frameType = 2;
                            } else if (hex.startsWith("A")) {
                                frameType = 3;
                            } else {
                                frameType = 1;
                            }
                        }
                        DebugLog.e(TAG, "addEcgData " + seq + " " + frameType + " " + dataBean.getDataTime());
                        int offset = dataBean.getOffset();
                        // Samples are two bytes each after the bean's offset, so the payload
                        // length is halved and an odd trailing byte ignored.
                        int pointNumberLong = frameData.length - offset;
                        int lenTemp = CommonUtil.bytes2Short(new byte[]{0, frameData[2]});
                        //等长帧 ，长帧
                        int realPointLen = pointNumberLong / 2;
                        int ecgPointsLen = realPointLen;
                        if (isLongFrame) {//长帧需要手动设置
                            // For long frames the span used in gap detection comes from byte 2,
                            // minus four, halved, not from the payload; byte 2 of 84 gives 40.
                            ecgPointsLen = (lenTemp - 4) / 2;
                        }
                        int[] points = new int[realPointLen];
                        for (int i = 0; i < realPointLen; i++) {
                            try {
                                // A frame flagged as lost keeps its length, but every sample
                                // becomes the LOST_COMMON_FRAME filler.
                                if (isLostdata) {
                                    int numberLon = BleDataUtil.LOST_COMMON_FRAME;
                                    points[i] = numberLon;
                                } else {
                                    byte[] b = new byte[2];
                                    b[0] = frameData[2 * i + offset];
                                    b[1] = frameData[2 * i + 1 + offset];
                                    points[i] = CommonUtil.bytes2Short(b);
                                }

                            } catch (Exception e) {
                                // A failed conversion leaves that sample at 0 and the rest of the
                                // frame is still filled.
                                e.printStackTrace();
                            }
                        }

                        //采样数据按存储帧序 分别放到缓存中，由三个通道的每一通道数据记录放到文件中
                        if (lastSeq < 0 &&//重启后的第一次操作 或者之恢复 最开始系统启动的时候
                                orderData.getLastWriteDataSeq() != null) {
                            // After a restart the stream resumes from the last triple written to
                            // this order; lastFrameType 0 makes padding start at channel 1.
                            lastSeq = orderData.getLastWriteDataSeq();//序号
                            lastTime = orderData.getLastWriteDataTime();//时间
                            lastFrameType = 0;
                        }

                        //首帧必须是第一通道
                        if (frameType == 1 || lastSeq >= 0) {
                        } else {
                            // Without a resume point the stream cannot start mid-triple, so
                            // channel 2 or 3 frames are dropped until a channel-1 frame arrives.
                            DebugLog.e("第一帧不是第一通道===");
                            return;
                        }

                        //如果已经有过首次数据的存储 则比较序号
                        if (lastSeq >= 0) {
                            //当前帧序号与上一存储帧序号
                            int diffSeq = seq - lastSeq;//当前帧序号 - 上一存储帧序号
                            //参考当前序号是否有必要补点 满足此条件的时候是丢帧了
                            DebugLog.e("lastSeq,seq,diffSeq,nextOffset===" + lastSeq + ";" + seq + ";" + diffSeq + ";" + ecgPointsLen);

                            //当前序号 - 上一存储帧序号 >总帧数 或者  <0 （即发生丢包 或者乱序): 需要补点操作

                            if (diffSeq > ecgPointsLen || diffSeq < 0) {


                                // A gap is a jump beyond one frame's span or any step backwards;
                                // frames of one triple share a seq and give 0. With no stored
                                // length yet, the real file length is saved first so the estimate
                                // below uses it.
                                if (orderData != null) {
                                    if (orderData.getLastWriteEcgFileLength() == 0) {
                                        SDCardUtil.writeLog("重新获取文件大小==" + ecgFileLength, Constant.FRAME_LOST_LONG_WRITE);
                                        orderData.setLastWriteEcgFileLength(ecgFileLength);
                                        OrderManager.getInstance().updateOrderData(orderData);
                                        LocalApplication.getInstance().setCurrentOrderData(orderData);
                                    }
                                }
                                // Padding is estimated from wall-clock time, not diffSeq: elapsed
                                // time minus stored duration minus three seconds, as samples over
                                // three channels. 600,000 ms elapsed with 750,000 bytes stored
                                // (500,000 ms) gives 97,000 ms, so maxPoints is 97 x 250 x 3 =
                                // 72,750.
                                long startTimeTemp = startTime;
                                //上一次存储到此刻前面三秒时间

                                long diffTime = System.currentTimeMillis() - startTimeTemp -
                                        orderData.getLastWriteEcgFileLength() / 6L * 1000L / 250L - 3000;

                                int maxPoints = (int) (diffTime / 1000L * 250L) * 3;


                                // Time from the last queued frame to this one, spread evenly over
                                // the padded samples below.
                                long timeGap = dataBean.getDataTime() - lastTime;//直接差值

                                // Samples still queued count against the estimate since they will
                                // be written anyway; 750 queued leaves 72,000 in the example.
                                Iterator<EcgFrameData> iterator = ecgReceivedQueue.iterator();
                                int cachePointCount = 0;
                                while (iterator.hasNext()) {
                                    EcgFrameData ecgFrameData = iterator.next();
                                    int[] eCGPointCache = ecgFrameData.EcgPoint;
                                    cachePointCount += eCGPointCache.length;
                                }




                                int number = maxPoints - cachePointCount;//需要补充的点数

                                //需要补点
                                if (number > 0) {
                                    // Zero or less means the queue already covers the elapsed
                                    // time, and only the current frame is queued.
                                    Log.e(TAG, "addEcgData 丢帧了 " + lastSeq + " " + seq + " " + number + " " + lastFrameType + " " + frameType);
                                    SDCardUtil.writeLog("addEcgData 丢帧了 " + lastSeq + " " + seq + " " + number + " " + lastFrameType + " " + frameType,
                                            Constant.FRAME_LOST_LONG_WRITE);
                                    SDCardUtil.writeLog("addEcgData 丢帧了2 startTime maxCount queuePointCount (maxCount - queuePointCount) currentOrderData.getLastWriteEcgFileLength()==" +
                                                    startTimeTemp + " " + maxPoints + " " + cachePointCount + " " + number + " " + orderData.getLastWriteEcgFileLength(),
                                            Constant.FRAME_LOST_LONG_WRITE);

                                    //取3的倍数
                                    int perChannelCount = number - number % 3;
                                    // Rounded down to a multiple of three: 100 becomes 99, i.e. 33
                                    // per channel; fewer than three pads nothing.
                                    if (perChannelCount >= 3) {

                                        // Per-channel samples split into BIG_MAX_COUNT blocks and
                                        // a remainder: 24,000 gives three blocks and 0 left;
                                        // 20,500 gives two blocks and 4,500.
                                        int perCountSumCount = perChannelCount / 3;
                                        int BIG_MAX_COUNT = 8000;
                                        int bigLoopTimes = perCountSumCount / BIG_MAX_COUNT;
                                        int group = perCountSumCount % BIG_MAX_COUNT;

                                        long timeGapAll = timeGap;
                                        int pointsPerCount = perCountSumCount;
                                        // Integer division with perCountSumCount at least 1; a gap
                                        // shorter than that many milliseconds gives 0, so padding
                                        // leaves lastTime unchanged.
                                        long timeGapPer = timeGapAll / pointsPerCount;


                                        // Without a full block, seq and time jump over the whole
                                        // gap at once and only the remainder triple below is
                                        // queued.
                                        if (bigLoopTimes == 0) {
                                            lastSeq += perCountSumCount;
                                            lastTime += perCountSumCount * timeGapPer;

                                        } else {
                                            // Each block advances seq by BIG_MAX_COUNT, queues one
                                            // triple holding the shared pad array and writes, so
                                            // queued padding is flushed block by block.
                                            for (int i = 0; i < bigLoopTimes; i++) {
                                                lastSeq += BIG_MAX_COUNT;
                                                lastTime += BIG_MAX_COUNT * timeGapPer;

                                                // These are channels 1, 2, 3 only when lastFrameType
                                                // is a multiple of three; otherwise writeEcgData
                                                // discards frames until a channel-1 head.
                                                ecgReceivedQueue.offer(new EcgFrameData(
                                                        lastSeq,
                                                        channelPerCountPadPoints,
                                                        lastTime,
                                                        (lastFrameType++) % 3 + 1));
                                                ecgReceivedQueue.offer(new EcgFrameData(
                                                        lastSeq,
                                                        channelPerCountPadPoints,
                                                        lastTime,
                                                        (lastFrameType++) % 3 + 1));
                                                ecgReceivedQueue.offer(new EcgFrameData(
                                                        lastSeq,
                                                        channelPerCountPadPoints,
                                                        lastTime,
                                                        (lastFrameType++) % 3 + 1));
                                                writeEcgData();
                                            }


                                            // The remainder is added after the blocks, so seq ends
                                            // BIG_MAX_COUNT x bigLoopTimes + group past its old
                                            // value.
                                            lastSeq += group;
                                            lastTime += (group) * timeGapPer;

                                        }


                                        /**
                                         * 剩余的点也是心电留空
                                         */

                                        int[] samplePoints = new int[group];
                                        // Remainder triple: group filler samples per channel, one
                                        // array shared by all three frames, queued even when group
                                        // is 0.
                                        for (int i = 0; i < samplePoints.length; i++) {
                                            samplePoints[i] = BleDataUtil.LOST_COMMON_FRAME;
                                        }

                                        ecgReceivedQueue.offer(new EcgFrameData(
                                                lastSeq,
                                                samplePoints,
                                                lastTime,
                                                (lastFrameType++) % 3 + 1));
                                        ecgReceivedQueue.offer(new EcgFrameData(
                                                lastSeq,
                                                samplePoints,
                                                lastTime,
                                                (lastFrameType++) % 3 + 1));
                                        ecgReceivedQueue.offer(new EcgFrameData(
                                                lastSeq,
                                                samplePoints,
                                                lastTime,
                                                (lastFrameType++) % 3 + 1));
                                        //写入心电文件
                                        writeEcgData();


                                    }
                                }
                            }
                        }

                        // The real frame's sequence, time and channel replace what padding set, so
                        // the next gap check starts from it.
                        lastSeq = seq;
                        lastTime = timeLong;
                        lastFrameType = frameType;
                        // Each accepted frame is queued, gap or not, and written once enough
                        // frames follow.
                        ecgReceivedQueue.offer(new EcgFrameData(seq, points, lastTime, lastFrameType));
                        //写入心电文件
                        writeEcgData();


                    }

            } catch (Exception e) {
                // Any parsing failure, e.g. a frame shorter than its header fields, is logged and
                // the frame lost; state changed before it stays.
                e.printStackTrace();
                DebugLog.e("出现异常2：" + e.getMessage());
            }
        }
    }

}
