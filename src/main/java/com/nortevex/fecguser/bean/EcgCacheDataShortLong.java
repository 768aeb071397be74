/*
 * Aligns three ECG channel streams by point sequence number. Each add method splits raw bytes into
 * two-byte points, tags them with consecutive sequence numbers and queues them for its channel,
 * filling skipped numbers with 32768. getFilterData then removes eight points at a time across all
 * three queues once every channel reaches eight past the lowest queued sequence. The per-channel
 * next-expected counters are shared with resetData, and a malformed or backwards packet on any
 * channel resets all three channels.
 */
package com.nortevex.fecguser.bean;

import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.lib.util.LogUtils;

import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;

/***
 * 用于全通道数据对齐，每2个byte作为一个点
 */
public class EcgCacheDataShortLong {

    private static final String TAG = "EcgCacheData";

    private LinkedBlockingQueue<EcgFrameData> miiQueue = new LinkedBlockingQueue<>();//ii通道数据队列
    private LinkedBlockingQueue<EcgFrameData> mv1Queue = new LinkedBlockingQueue<>();//v1通道数据队列
    private LinkedBlockingQueue<EcgFrameData> mv5Queue = new LinkedBlockingQueue<>();//v5通道数据队列

    /**
     * Next sequence number each channel expects. A value of -1 means no packet has arrived since
     * creation or the last reset, so the next add adopts its seq as the start.
     */
    private int miiSeq = -1;
    private int mv1Seq = -1;
    private int mv5Seq = -1;


    /**
     * @param seq      首点序号
     * @param fillData 是否填充数据
     * @param start    数据起始下标
     * @param bs       原始数据
     */
    public synchronized void addMiiData(int seq, boolean fillData, int start, byte[] bs) {
        // The payload runs from start to the end of bs. An odd byte count cannot split into
        // two-byte points, so all three channels are reset and this packet is dropped.
        int byteLen = bs.length - start;

        if (byteLen % 2 != 0) {
            resetData();
            LogUtils.d(TAG, "addMiiData：重置数据");
            return;
        }

        int miiLen = byteLen / 2;

        // On the first packet after a reset, the expected sequence is taken from that packet, so
        // no gap filling happens.
        if (miiSeq == -1) {
            miiSeq = seq;
            LogUtils.d(TAG, "addMiiData：初始化序号" + miiSeq + " " + miiLen);
        }

        StringBuffer stringBuffer = new StringBuffer();

        //与期望序号的差值即丢帧数
        int dropSeqLen = seq - miiSeq;

        // A sequence below the expected one drops this packet and resets every channel, not only
        // this one.
        if (dropSeqLen < 0) {
            miiQueue.clear();
            miiSeq = seq;
            resetData();
            LogUtils.d(TAG, "addMiiData：序号倒序" + miiSeq + " " + seq);
            return;
        } else if (dropSeqLen > 0) {
            // For example, with 100 expected and seq 103, the gap is 3, so points 100 to 102 are
            // queued as 32768 before the new data starts at 103. A gap above 1000 instead empties
            // this queue and restarts at seq with no filling.
            LogUtils.d(TAG, "addMiiData：丢帧" + dropSeqLen + " " + miiSeq + " " + seq);
            if (dropSeqLen > 1000) {
                miiQueue.clear();
                miiSeq = seq;
                dropSeqLen = 0;
            }

            for (int i = 0; i < dropSeqLen; i++) {
                miiQueue.offer(new EcgFrameData(1, miiSeq++, 32768));//异常数据填0x8000
            }
        }

        // Point i is built from bs[start + 2i] and bs[start + 2i + 1], in that order. For example,
        // bs of length 10 with start 4 gives 3 points. When fillData is set, every slot gets 32768
        // instead, and a conversion failure stores 0.
        for (int i = 0; i < miiLen; i++) {
            int shortData;
            if (fillData) {
                shortData = 32768;
            } else {
                try {
                    byte[] temp = new byte[2];
                    temp[0] = bs[i * 2 + start];
                    temp[1] = bs[i * 2 + 1 + start];
                    shortData = CommonUtil.bytes2Short(temp);
                } catch (Exception e) {
                    e.printStackTrace();
                    shortData = 0;
                }
            }
            // Every queued point uses up the next sequence number, which keeps this queue
            // consecutive up to miiSeq - 1; getFilterData relies on that.
            miiQueue.offer(new EcgFrameData(1, miiSeq++, shortData));
        }
    }


    /**
     * Same steps as addMiiData, applied to the v1 queue and counter; an odd payload or a backwards
     * sequence still resets all three channels.
     */
    public synchronized void addMV1Data(int seq, boolean fillData, int start, byte[] bs) {
        int byteLen = bs.length - start;

        if (byteLen % 2 != 0) {
            resetData();
            LogUtils.d(TAG, "addMV1Data：重置数据");
            return;
        }

        int mv1Len = byteLen / 2;

        if (mv1Seq == -1) {
            mv1Seq = seq;
            LogUtils.d(TAG, "addMV1Data：初始化序号" + mv1Seq + " " + mv1Len);
        }

        StringBuffer stringBuffer = new StringBuffer();
        //与期望序号的差值即丢帧数
        int dropSeqLen = seq - mv1Seq;

        if (dropSeqLen < 0) {
            mv1Queue.clear();
            mv1Seq = seq;
            resetData();
            LogUtils.d(TAG, "addMV1Data：序号倒序" + mv1Seq + " " + seq);
            return;
        } else if (dropSeqLen > 0) {
            LogUtils.d(TAG, "addMV1Data：丢帧" + dropSeqLen + " " + mv1Seq + " " + seq);
            if (dropSeqLen > 1000) {
                mv1Queue.clear();
                mv1Seq = seq;
                dropSeqLen = 0;
            }
            for (int i = 0; i < dropSeqLen; i++) {
                mv1Queue.offer(new EcgFrameData(1, mv1Seq++, 32768));//异常数据填0x8000
            }
        }

        for (int i = 0; i < mv1Len; i++) {

            int shortData;
            if (fillData) {
                shortData = 32768;
            } else {
                try {
                    byte[] temp = new byte[2];
                    temp[0] = bs[i * 2 + start];
                    temp[1] = bs[i * 2 + 1 + start];
                    shortData = CommonUtil.bytes2Short(temp);
                } catch (Exception e) {
                    e.printStackTrace();
                    shortData = 0;
                }
            }
            mv1Queue.offer(new EcgFrameData(1, mv1Seq++, shortData));
        }
    }


    /**
     * Same steps as addMiiData for the v5 queue and counter, with the same all-channel reset on a
     * bad packet.
     */
    public synchronized void addMV5Data(int seq, boolean fillData, int start, byte[] bs) {
        int byteLen = bs.length - start;

        if (byteLen % 2 != 0) {
            resetData();
            LogUtils.d(TAG, "addMV5Data：重置数据");
            return;
        }

        int mv5Len = byteLen / 2;

        if (mv5Seq == -1) {
            mv5Seq = seq;
            LogUtils.d(TAG, "addMV5Data：初始化序号" + mv5Seq + " " + mv5Len);
        }

        StringBuffer stringBuffer = new StringBuffer();
        //与期望序号的差值即丢帧数
        int dropSeqLen = seq - mv5Seq;

        if (dropSeqLen < 0) {
            mv5Queue.clear();
            mv5Seq = seq;
            resetData();
            LogUtils.d(TAG, "addMV5Data：序号倒序" + mv5Seq + " " + seq);
            return;
        } else if (dropSeqLen > 0) {

            LogUtils.d(TAG, "addMV5Data：丢帧" + dropSeqLen + " " + mv5Seq + " " + seq);
            if (dropSeqLen > 1000) {
                mv5Queue.clear();
                mv5Seq = seq;
                dropSeqLen = 0;
            }
            for (int i = 0; i < dropSeqLen; i++) {
                mv5Queue.offer(new EcgFrameData(1, mv5Seq++, 32768));//异常数据填0x8000
            }
        }

        /**
         * 计算byte数据转成short类型数据
         */

        for (int i = 0; i < mv5Len; i++) {

            int shortData;
            if (fillData) {
                shortData = 32768;
            } else {
                try {
                    byte[] temp = new byte[2];
                    temp[0] = bs[i * 2 + start];
                    temp[1] = bs[i * 2 + 1 + start];
                    shortData = CommonUtil.bytes2Short(temp);
                } catch (Exception e) {
                    e.printStackTrace();
                    shortData = 0;
                }
            }
            mv5Queue.offer(new EcgFrameData(1, mv5Seq++, shortData));
        }
    }


    /**
     * 获取所有通道可用的数据
     * 8点一包
     */
    public EcgFrameFilterData getFilterData() {
        EcgFrameData miiFrameData = miiQueue.peek();//锁定最小序号
        EcgFrameData mV1FrameData = mv1Queue.peek();
        EcgFrameData mV5FrameData = mv5Queue.peek();

        // Nothing is taken until all three queues hold at least one point; otherwise null is
        // returned.
        if (miiFrameData != null && mV1FrameData != null && mV5FrameData != null) {
            // The packet starts at the smallest head sequence, so a channel whose head is later
            // gets 32768 in the leading slots.
            int minStartSeq = Math.min(miiFrameData.Seq, mV1FrameData.Seq);
            minStartSeq = Math.min(minStartSeq, mV5FrameData.Seq);

            //可用点数不少于8时，执行一包处理
            StringBuffer seqa = new StringBuffer();
            int validCount = Math.min(miiSeq, mv1Seq);
            // For example, take heads 10, 12 and 10 with next-expected values 20, 25 and 18. The
            // lowest next-expected is 18, so 18 - 10 = 8, which is at least 8, and one packet
            // covers sequences 10 to 17.
            validCount = Math.min(validCount, mv5Seq) - minStartSeq;
            // When fewer than eight positions are covered by every channel, null is returned and
            // the queues are left untouched.
            if (validCount >= 8) {
                EcgFrameFilterData filterData = new EcgFrameFilterData();
                filterData.sampleLen = 8;
                filterData.miiData = new int[filterData.sampleLen];
                filterData.mv1Data = new int[filterData.sampleLen];
                filterData.mv5Data = new int[filterData.sampleLen];
                // Each queue is consecutive from its head up to its next-expected value minus one,
                // and that value is at least minStartSeq + 8, so every peek in these eight steps
                // finds a point.
                for (int i = 0; i < filterData.sampleLen; i++) {
                    EcgFrameData curMiiData = miiQueue.peek();
                    EcgFrameData curMV1Data = mv1Queue.peek();
                    EcgFrameData curMV5Data = mv5Queue.peek();
                    int curSeq = minStartSeq + i;

                    // A head that matches the current sequence is taken into slot i; a later head
                    // stays queued and slot i gets 32768.
                    if (curSeq == curMiiData.Seq) {
                        miiQueue.poll();
                        seqa.append((curSeq + "-" + curMiiData.EcgPoint) + " ");
                        filterData.miiData[i] = curMiiData.EcgPoint;
                    } else {
                        seqa.append((curSeq + "-32768") + " ");
                        filterData.miiData[i] = 32768;
                    }

                    if (curSeq == curMV1Data.Seq) {
                        mv1Queue.poll();
                        filterData.mv1Data[i] = curMV1Data.EcgPoint;
                    } else {
                        filterData.mv1Data[i] = 32768;
                    }

                    if (curSeq == curMV5Data.Seq) {
                        mv5Queue.poll();
                        filterData.mv5Data[i] = curMV5Data.EcgPoint;
                    } else {
                        filterData.mv5Data[i] = 32768;
                    }
                }

                return filterData;
            }
        }
        return null;
    }

    //重置数据
    public void resetData() {
        // Clears every queue and sets every next-expected counter back to -1, so the next packet
        // on each channel restarts its numbering.
        miiQueue.clear();
        mv1Queue.clear();
        mv5Queue.clear();
        miiSeq = -1;
        mv1Seq = -1;
        mv5Seq = -1;
    }

    /**
     * 单点数据对象
     */
    public class EcgFrameData {
        /**
         * A single point tagged with its sequence; each add method here passes 1 as CH for every
         * channel.
         */
        public int CH;
        public int Seq;
        public int EcgPoint;

        public EcgFrameData(int ch, int seq, int point) {
            CH = ch;
            Seq = seq;
            EcgPoint = point;
        }
    }

    /**
     * 三通道对齐后的数据
     */
    public class EcgFrameFilterData {
        /**
         * getFilterData sets this to 8; index i in each array holds that channel's value at the
         * start sequence plus i.
         */
        public int sampleLen;
        public int[] miiData;
        public int[] mv1Data;
        public int[] mv5Data;
    }

    /**
     * A LinkedList whose addFirst, addLast, pollFirst, pollLast and remove are synchronized on the
     * list itself; every other inherited method, including iteration, is not.
     */
    class SynList<E> extends LinkedList<E> {
        public SynList() {
            super();
        }

        public synchronized void addLast(E e) {
            super.addLast(e);
        }

        public synchronized E pollLast() {
            return super.pollLast();
        }

        public synchronized E pollFirst() {
            return super.pollFirst();
        }

        public synchronized void addFirst(E e) {
            super.addFirst(e);
        }

        public synchronized boolean remove(Object o) {
            return super.remove(o);
        }
    }



}
