/*
 * Holds one received Bluetooth frame with its receive time, header offset and long-frame flag; the
 * constructor validates the input and sets all four fields.
 */
package com.nortevex.fecguser.global.ecg;

import java.io.Serializable;

public class EcgDataBean implements Serializable {
    //蓝牙数据帧
    private byte[] frameData;

    public boolean isLongFrame() {
        return isLongFrame;
    }

    public void setLongFrame(boolean longFrame) {
        isLongFrame = longFrame;
    }

    private boolean isLongFrame;

    //回传蓝牙数据时间
    private Long dataTime;
    /**
     * Starting bytes before the sample data; the constructor always overwrites the default.
     */
    private int offset = 8;

    /**
     * Rejects a null frame, a null time, or a length where length minus 8 is odd: 20 bytes gives
     * 12 and passes, 21 gives 13 and throws.
     */
    public EcgDataBean(byte[] frameData, Long dataTime, int offset, boolean isLongFrame) throws Exception {
        if (frameData == null) {
            throw new Exception("FrameData data不能为空");
        } else if ((frameData.length - 8) % 2 != 0) {
            throw new Exception("FrameData data数据长度非法：" + frameData.length);
        } else if (dataTime == null) {
            throw new Exception("FrameData dataTime");
        }
        this.frameData = frameData;
        this.dataTime = dataTime;
        this.offset = offset;
        this. isLongFrame=isLongFrame;
    }

    public byte[] getFrameData() {
        return frameData;
    }

    public void setFrameData(byte[] frameData) {
        this.frameData = frameData;
    }

    public Long getDataTime() {
        return dataTime;
    }

    public void setDataTime(Long dataTime) {
        this.dataTime = dataTime;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

}
