/*
 * Developer routines for the device: dumping a binary ECG file as tab-separated text, zipping a
 * log folder, and checking a stored protobuf record for enough valid heart-rate time. All of them
 * read or write fixed paths under external storage. The instance fields carry state: readIndex
 * keeps counting across readEcgFile runs, and filterHeartList is cleared and refilled by each
 * checkIsGetValidTimeProbuf call. That method is synchronized, so concurrent calls cannot
 * interleave on the list.
 */
package com.nortevex.fecguser.util;

import android.os.Environment;

import com.nortevex.fecgprotobuf.CustodyOrderProtos;
import com.nortevex.fecguser.manager.AccountManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TestUtils {
    private static final String TAG = "TestUtils";
    private List<CustodyOrderProtos.FetalHeartDataProtoBean> filterHeartList = new ArrayList<>();
    /**
     * Row label written at the start of each output line. Only readEcgFile changes it and nothing
     * resets it, so a second run continues the numbering.
     */
    private int readIndex = 0;

    public void readEcgFile(String readPath, String wirtePath) {
        // 600 bytes per read, a multiple of the 6-byte row, so a full read yields 100 rows.
        byte[] readBuffer = new byte[120 * 5];
        FileInputStream fileInputStream = null;
        FileWriter fileWriter = null;
        try {
            fileInputStream = new FileInputStream(readPath);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            //将一份数据写入到一个文件中，查看数据质量
            File writeFile = new File(wirtePath);
            if (!writeFile.exists()) {
                writeFile.createNewFile();
            }
            // Opened in append mode, so repeated runs add to the same text file.
            fileWriter = new FileWriter(writeFile, true);
            DebugLog.e(TAG, "文件内容写入开始");
            int readLen;
            while ((readLen = bufferedInputStream.read(readBuffer)) != -1) {
                StringBuilder builder = new StringBuilder();
                // Each 6-byte group holds three 2-byte samples turned into shorts by
                // CommonUtil.bytes2Short. The condition i + 5 < readLen writes only complete
                // groups. Example: a 14-byte read gives rows at i = 0 and 6, and its last 2 bytes
                // are not written.
                for (int i = 0; i + 5 < readLen; i += 6) {
                    short chDataa = CommonUtil.bytes2Short(new byte[]{readBuffer[i],
                            readBuffer[i + 1]});
                    short chDatab = CommonUtil.bytes2Short(new byte[]{readBuffer[i + 2],
                            readBuffer[i + 3]});
                    short chDatac = CommonUtil.bytes2Short(new byte[]{readBuffer[i + 4],
                            readBuffer[i + 5]});

                    builder.append(readIndex + "" +
                            "\t" +
                            "" + chDataa +
                            "\t" +
                            "" + chDatab +
                            "\t" +
                            "" + chDatac + "\n");
                    // Advances by the three samples just written, so labels run 0, 3, 6 and so on.
                    readIndex += 3;

                }
                fileWriter.write(builder.toString());
                DebugLog.e(TAG + "\n", builder.toString());
            }

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileWriter != null) {
                try {
                    // Flushed before close so the last chunk reaches the file; an IOException here
                    // is only printed.
                    fileWriter.flush();
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            DebugLog.e(TAG, "文件内容写入完毕");

        }


    }

    public void readEcgTest() {
        // The file work runs on a new thread, so the caller is not blocked.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ecgPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "aaa.dat";
                String wiritePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "bbb.txt";
                readEcgFile(ecgPath, wiritePath);
            }
        }).start();
    }

    public void testZipFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "XiaoTieXin");
        File logDir = new File(dir, "log");
        File logDayDir = new File(logDir, "2021-11-29");
        File logHourDir = new File(logDayDir, "NORTEVEX211126666660");
        String filePath = logHourDir.getAbsolutePath();
        String date = TimeUtils.getCurDataString(new Date(), TimeUtils.DEFAULT_DATE_SDF);
        // The zip name combines the user's phone number with today's date, so
        // AccountManager.sUserBean must be set before this runs.
        String zipName = AccountManager.sUserBean.getTelNumber() + "_" + date + "_" + "Android.zip";
        String zipPath = SDCardUtil.getExternalLogZipDir() + File.separator + zipName;

        try {
            ZipUtil.zip(filePath, zipPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 筛选有效心率数据，判断测量时间是否超过18分钟，有效心率的间隔应该小于7s、且大于0；
     * 出现超过30s的间隔时累计时长记为0
     */
    public synchronized void checkIsGetValidTimeProbuf() {
        // Parses the whole file as one CustodyProjectProtoBean and keeps entries whose
        // getFetalHeartFrr is above zero. It then sums the time gaps between consecutive kept
        // entries. The outcome is only logged, never returned.
        try {
            filterHeartList.clear();
            String fetalHeart = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "心率数据" + File.separator;
            String proBufFileName = "202192316121.DAT";

            File originHeartFile = new File(fetalHeart + proBufFileName);
            FileInputStream heartFis = new FileInputStream(originHeartFile);
            CustodyOrderProtos.CustodyProjectProtoBean dataFetalHeartProtoBean;
            // The stream is closed in finally even if parsing throws; the outer catch then prints
            // the error.
            try {
                dataFetalHeartProtoBean = CustodyOrderProtos.CustodyProjectProtoBean.parseFrom(heartFis);
            } finally {
                heartFis.close();
            }
            List<CustodyOrderProtos.FetalHeartDataProtoBean> list = dataFetalHeartProtoBean.getFetalHeartDataList();
            if (list != null && list.size() > 0) {
                for (CustodyOrderProtos.FetalHeartDataProtoBean protoBean : list) {
                    if (protoBean.getFetalHeartFrr() > 0) {
                        //取有效的心率
                        filterHeartList.add(protoBean);
                    }
                }
            }


            boolean isGetEffectiveData = false;
            if (filterHeartList != null) {
                // With fewer than two valid entries there are no gaps, so the result stays false.
                if (filterHeartList.size() >= 2) {
                    long totalTimes = 0;
                    for (int i = 0; i < filterHeartList.size(); i++) {
                        if (i > 0) {
                            CustodyOrderProtos.FetalHeartDataProtoBean lastEcg = filterHeartList.get(i - 1);
                            CustodyOrderProtos.FetalHeartDataProtoBean currentEcg = filterHeartList.get(i);
                            //计算相邻两个心率数据的时间差
                            long lastEcgTime = lastEcg.getDataTime();
                            long currentEcgTime = currentEcg.getDataTime();
                            String lastDate = TimeUtils.date2String(new Date(lastEcgTime), TimeUtils.DEFAULT_SDF);
                            String currentDate = TimeUtils.date2String(new java.util.Date(currentEcgTime), TimeUtils.DEFAULT_SDF);
                            long timeDis = currentEcgTime - lastEcgTime;
                            // 每一个心率包的间隔应该小于7s，否则源头就获取不到有效时长
                            if (timeDis > 30 * 1000) {
                                DebugLog.e("ecgDate " + "心率间隔超过30s lastEcgTime,currentEcgTime==" + lastDate + "," + currentDate);
                                totalTimes = 0;
                                break;
                            }

                            // Only gaps under 7 s count. Gaps from 7 s to 30 s are skipped without
                            // a reset. Example: 216 gaps of 5 s sum to 1,080,000 ms, exactly 18
                            // minutes, which passes; one extra 10 s gap adds nothing.
                            if (timeDis < 7 * 1000) {
                                totalTimes += timeDis;
                            } else {
                                DebugLog.e("ecgDate " + "心率间隔大于7s小于30s lastEcgTime,currentEcgTime==" + lastDate + "," + currentDate);
                            }

                        }
                    }
                    DebugLog.e("当前累计有效时长==" + totalTimes + "ms");
                    if (totalTimes >= 18 * 60 * 1000) {
                        isGetEffectiveData = true;
                    }

                }

            }

            DebugLog.e("isGetVaildTime===" + isGetEffectiveData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void testMethod() {

    }


}
