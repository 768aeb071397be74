/*
 * Frame cache with one public queue per channel, plus sequence and time markers that callers
 * update directly; resetData returns everything to its starting state.
 */
package com.nortevex.fecguser.bean;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 心电帧数据缓存
 */
public class EcgCacheData {

    public LinkedBlockingQueue<EcgFrameData> miiQueue = new LinkedBlockingQueue<>();//ii通道数据队列
    public LinkedBlockingQueue<EcgFrameData> mv1Queue = new LinkedBlockingQueue<>();//v1通道数据队列
    public LinkedBlockingQueue<EcgFrameData> mv5Queue = new LinkedBlockingQueue<>();//v5通道数据队列
    public int lastSingleSeq = -1;
    public long lastSingleTime = -1;
    public int lastThreeSeq = -1;
    public long lastTreeTime = -1;
    public int lastBagSeq = 0;


    //重置数据
    public void resetData() {
        // Clears all three queues and restores the sequence and time markers to -1, except
        // lastBagSeq, which goes back to 0.
        miiQueue.clear();
        mv1Queue.clear();
        mv5Queue.clear();
        lastSingleSeq = -1;
        lastSingleTime = -1;
        lastThreeSeq = -1;
        lastTreeTime = -1;
        lastBagSeq = 0;
    }

    /**
     * 单帧数据对象
     */
    public class EcgFrameData {
        public int CH;
        public int Seq;
        public int[] EcgPoints;

        /**
         * This is a non-static inner class, so instances need an enclosing cache, as in cache.new
         * EcgFrameData(ch, seq, points). The points array is kept by reference.
         */
        public EcgFrameData(int ch, int seq, int[] ecgPoints) {
            CH = ch;
            Seq = seq;
            EcgPoints = ecgPoints;
        }
    }


}
