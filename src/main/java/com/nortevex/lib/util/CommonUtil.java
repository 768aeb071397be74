/*
 * Static helpers with no shared mutable state, only constants. They cover big-endian conversion
 * between numbers and byte arrays, date differences and formatting, and RSA encryption and signing
 * from Base64 key text. They also cover regex checks, flat string maps to and from JSON-like text,
 * Java-serialized objects as Base64, and Android clipboard, network, keyboard and settings calls.
 * Most methods stand alone: getECGData relies on bytes2Short, and getTime_B relies on getTime with
 * the formatB pattern.
 */
package com.nortevex.lib.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.json.JSONObject;

public class CommonUtil {
    /**
     * Equals the PKCS#1 v1.5 plaintext limit for a DEFAULT_KEY_SIZE key: 2048 / 8 = 256 bytes,
     * minus 11 bytes of padding, gives 245.
     */
    public final static int DEFAULT_BUFFERSIZE = 245;

    public final static String RSA = "RSA";// 非对称加密密钥算法
    public final static String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";// 加密填充方式

    /**
     * 默认密钥大小
     */
    public final static int DEFAULT_KEY_SIZE = 2048;
    public final static byte[] DEFAULT_SPLIT = "#PART#".getBytes();



    public static void CopyToClipboard(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard content with plain text; the context must supply the clipboard
        // system service or the cast and call fail.
        clipboard.setText(str);
    }




    /**
     * Big-endian layout with the most significant byte first, the inverse of bytestoLong; for
     * example 0x0102 gives six zero bytes, then 0x01, 0x02.
     */
    public static byte[] longtoBytes(long data) {
        byte[] b = new byte[8];
        b[0] = (byte) ((data >> 56) & 0xff);
        b[1] = (byte) ((data >> 48) & 0xff);
        b[2] = (byte) ((data >> 40) & 0xff);
        b[3] = (byte) ((data >> 32) & 0xff);
        b[4] = (byte) ((data >> 24) & 0xff);
        b[5] = (byte) ((data >> 16) & 0xff);
        b[6] = (byte) ((data >> 8) & 0xff);
        b[7] = (byte) ((data >> 0) & 0xff);
        return b;
    }


    // 计算时差
    public static String getTimeDifference(Date now, Date last) {
        String timeString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        try {
            long diff;
            long day = 0;
            long hour = 0;
            long min = 0;
            long sec = 0;
            // The difference is last minus now, so it is positive when last is later; Java
            // division truncates toward zero, so a negative span gives negative fields. A null
            // date throws inside the try and the method returns the empty string.
            diff = last.getTime() - now.getTime();
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            // The seconds are what remains after whole days, hours and minutes are taken out; for
            // example 10:00:00 to 11:30:05 is 5,405,000 ms, so day 0, hour 1, min 90 − 60 = 30,
            // and sec 5405 − 3600 − 1800 = 5.
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            long total_min = diff / (60 * 1000);

            // The hours come from the total minutes, so they are not capped at 24 and the fields
            // are not zero-padded; the example above yields "1:30:5".
            long totalHour = total_min / 60;
            timeString = totalHour + "" + ":" + (total_min - totalHour * 60)
                    + ":" + sec;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }


    /**
     * Both dates are truncated to midnight in the default time zone before the millisecond gap is
     * divided by one day, so the time of day does not count; for example 23:59 on one day to 00:01
     * two days later gives 2.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int)((toCalendar.getTime().getTime() - fromCalendar.getTime()
                .getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * 将int值转换成byte数组
     */
    public static byte[] intToByteArray(int values) {
        // Big-endian, with the same result as int2ByteArray; for example 258 gives {0, 0, 1, 2}.
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((values >> 24) & 0xff);
        buffer[1] = (byte) ((values >> 16) & 0xff);
        buffer[2] = (byte) ((values >> 8) & 0xff);
        buffer[3] = (byte) (values & 0xff);

        return buffer;
    }
    
    /**
     * 将int值按short转换成byte数组
     */
    public static byte[] short2ByteArray(int values) {
        // The cast keeps only the low 16 bits; for example 65537 becomes (short) 1 and gives {0,
        // 1}.
        return short2ByteArray((short)values);
    }
    
    /**
     * 将short值转换成byte数组
     */
    public static byte[] short2ByteArray(short values) {
        byte[] buffer = new byte[2];
        // The sign-extended shift is masked, so -1 gives {0xFF, 0xFF}.
        buffer[0] = (byte) ((values >> 8) & 0xff);
        buffer[1] = (byte) (values & 0xff);

        return buffer;
    }

    public static String getTime_B(Date date) {
        // The pattern has year, month and day with no separators, then a space and a 24-hour time
        // with milliseconds.
        return getTime(formatB, date);
    }

    private static String getTime(String format, Date date) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static Date getDate() {
        // Returns the current instant; the locale affects only which calendar is used, not the
        // returned Date.
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        return cal.getTime();
    }

    private static final String formatB = "yyyyMMdd HH:mm:ss.SSS";

    public static long bytestoLong(byte[] bytes) {
        // Reads indexes 0 to 7 in big-endian order, so it needs at least 8 bytes. Each mask
        // removes the sign extension from the byte-to-long cast; for example (byte) 0xFF becomes
        // -1L, and & 0xFF turns it back into 255.
        return (((long) bytes[7]) & 0xFF) |
                ((((long) bytes[6]) << 8) & 0xFF00) |
                ((((long) bytes[5]) << 16) & 0xFF0000) |
                ((((long) bytes[4]) << 24) & 0xFF000000L) |
                ((((long) bytes[3]) << 32) & 0xFF00000000L) |
                ((((long) bytes[2]) << 40) & 0xFF0000000000L) |
                ((((long) bytes[1]) << 48) & 0xFF000000000000L) |
                ((((long) bytes[0]) << 56) & 0xFF00000000000000L);
    }


    public static int[] getECGData(byte[] ecgData) {
        try {
            // Only a 20-byte packet is accepted, and anything else returns null. Bytes 0 to 3 are
            // skipped, and bytes 4 to 19 are read as eight big-endian signed 16-bit values.
            if (ecgData == null || ecgData.length != 20) return null;
            int[] ecgTemp = new int[8];
            // For example the bytes 0xFF, 0x38 give 0xFF38, which as a short is 65336 − 65536 =
            // -200.
            ecgTemp[0] = bytes2Short(new byte[]{ecgData[4], ecgData[5]});
            ecgTemp[1] = bytes2Short(new byte[]{ecgData[6], ecgData[7]});
            ecgTemp[2] = bytes2Short(new byte[]{ecgData[8], ecgData[9]});
            ecgTemp[3] = bytes2Short(new byte[]{ecgData[10], ecgData[11]});
            ecgTemp[4] = bytes2Short(new byte[]{ecgData[12], ecgData[13]});
            ecgTemp[5] = bytes2Short(new byte[]{ecgData[14], ecgData[15]});
            ecgTemp[6] = bytes2Short(new byte[]{ecgData[16], ecgData[17]});
            ecgTemp[7] = bytes2Short(new byte[]{ecgData[18], ecgData[19]});
            return ecgTemp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] int2ByteArray(int values) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((values >> 24) & 0xff);
        buffer[1] = (byte) ((values >> 16) & 0xff);
        buffer[2] = (byte) ((values >> 8) & 0xff);
        buffer[3] = (byte) (values & 0xff);

        return buffer;
    }

    /**
     * Rejects null or any length other than 4 with a checked Exception. It assembles the value
     * big-endian; for example {0x80, 0, 0, 1} gives 0x80000001, which is -2147483647.
     */
    public static int bytes2Int(byte[] bArr) throws Exception {
        if (bArr == null) {
            throw new Exception("入参不能为空");
        }
        if (bArr.length != 4) {
            throw new Exception("入参长度必须为4字节");
        }
        byte[] buf = new byte[]{0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            buf[i] = bArr[i];
        }
        int iVal = 0;
        iVal |= buf[3] & 0xFF;
        iVal |= (buf[2] & 0xFF) << 8;
        iVal |= (buf[1] & 0xFF) << 16;
        iVal |= (buf[0] & 0xFF) << 24;
        return iVal;
    }

    public static String bytes2HexStr(byte[] bytes) {
        // The builder size is only an initial capacity; each byte becomes two uppercase hex
        // digits, so {0x0A, (byte) 0xFF} gives "0AFF". A null array throws.
        StringBuilder stringBuilder = new StringBuilder(bytes.length);
        for (byte byteChar : bytes)
            stringBuilder.append(String.format("%02X", byteChar));
        return stringBuilder.toString();
    }

    /**
     * Same checks as bytes2Int but for exactly 2 bytes; the final cast turns values above 0x7FFF
     * negative, so {0x80, 0x00} gives -32768.
     */
    public static short bytes2Short(byte[] bArr) throws Exception {
        if (bArr == null) {
            throw new Exception("入参不能为空");
        }
        if (bArr.length != 2) {
            throw new Exception("入参长度必须为2字节");
        }
        byte[] buf = new byte[]{0, 0};
        for (int i = 0; i < 2; i++) {
            buf[i] = bArr[i];
        }
        int iVal = 0;
        iVal |= buf[1] & 0xFF;
        iVal |= (buf[0] & 0xFF) << 8;
        return (short) iVal;
    }


    public static boolean isMAC(String str) {
        boolean istrue = false;
        // Needs six colon-separated pairs of hex digits in either case, so "AA:bb:01:23:45:67"
        // passes and hyphen separators fail; a null string throws.
        if (str.matches("([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}"))
            istrue = true;
        else
            istrue = false;
        return istrue;
    }

    public static String optString(JSONObject jsonObject, String key) {
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // returns empty text.
        if (jsonObject.isNull(key)) {
            return "";
        } else {
            return jsonObject.optString(key, "");
        }
    }

    public static int optInt(JSONObject jsonObject, String key) {
        // A missing or JSON-null key gives 0, and a value org.json cannot read as a number also
        // falls back to 0.
        if (jsonObject.isNull(key)) {
            return 0;
        } else {
            return jsonObject.optInt(key, 0);
        }
    }

    /**
     * 加密<br>
     * 用私钥对数据加密
     *
     * @param privateKey 私钥
     * @throws Exception
     */
    public static byte[] encryptByPrivateKey(byte[] data, byte[] privateKey) throws Exception {
        // 取得私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        // The key bytes must be PKCS#8 DER, and the default provider is used here.
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        // 生成私钥
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据加密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        // With PKCS#1 padding, data longer than the key size in bytes minus 11 (245 for a 2048-bit
        // key) makes doFinal throw; the exception reaches the caller.
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        return cipher.doFinal(data);
    }

    public static String sign(String dataString, String privateKey) {
        try {
            PKCS8EncodedKeySpec spec = null;
            // The key text is decoded with Base64Util into PKCS#8 bytes. Any failure in decoding,
            // key parsing or signing is caught, logged and turned into a null result.
            byte[] keyBytes = Base64Util.decodeBase64(privateKey.getBytes());
            spec = new PKCS8EncodedKeySpec(keyBytes);

            KeyFactory fac = null;
            PrivateKey priKey = null;
            fac = KeyFactory.getInstance(RSA);
            priKey = fac.generatePrivate(spec);

            Signature sign = null;
            // SHA1withRSA hashes the data with SHA-1 and signs the digest with the private key.
            // The signature is then encoded through Base64Util.
            sign = Signature.getInstance("SHA1WithRSA");
            sign.initSign(priKey);

            // Explicit UTF-8 makes the signed bytes independent of the platform default charset.
            sign.update(dataString.getBytes("UTF-8"));
            byte[] signedString = sign.sign();

            return new String(Base64Util.encodeBase64(signedString));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", "RSA加密出错:", e);
        }

        return null;
    }

    /*
     * RSA加密
     *
     * @param data 待加密数据
     * @param publicKey  公钥
     */
    public static String rsaEncrypt(String data, String publicKey) {
        try {
            // base64 decode the base64 encoded string
            byte[] decoded = Base64Util.decode2(publicKey);

            // X.509 format
            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(decoded);
            // Asks for the "BC" provider by name; if no provider is registered under that name
            // this throws, and the method returns null.
            KeyFactory keyFactory = KeyFactory.getInstance("RSA", "BC");
            PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);

            // RSA加密
            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // getBytes() uses the platform default charset, and the same PKCS#1 size limit as
            // above applies to the encoded bytes.
            byte[] bytes = cipher.doFinal(data.getBytes());

            return Base64Coder.encodeLines(bytes);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CommonUtil", "RSA加密出错:", e);
        }

        return null;
    }


    /**
     * 加密<br>
     * 用私钥对数据加密
     *
     * @param privateKey 私钥
     * @throws Exception
     */
    public static String encryptByPrivateKeyString(String data, String privateKey) throws Exception {
        // Unlike sign and rsaEncrypt, this method lets every failure propagate instead of
        // returning null. It also requires the "BC" provider.
        byte[] keyBytes = Base64Util.decodeBase64(privateKey.getBytes());
        byte[] decryptData = data.getBytes();
        // 取得私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA", "BC");
        // 生成私钥
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据加密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        return new String(Base64Util.encodeBase64(cipher.doFinal(decryptData)));
    }

    /**
     * 将intput中所有的str替换为newStr2，任一参数为null时返回null
     */
    public static String replace(String str, String newStr2, String intput) {
        // Replaces literal text, not a regex. For example replace("ab", "X", "aabcab") first
        // appends "aX" and leaves "cab", then appends "cX" and leaves "", so the result is "aXcX".
        if (intput == null || str == null || newStr2 == null) {
            return null;
        }
        String newStr = "";
        StringBuffer output = new StringBuffer(newStr);
        int i = 0;
        while ((i = intput.indexOf(str)) != -1) {
            output.append(intput.substring(0, i) + newStr2);//相当于+=
            intput = intput.substring(i + str.length());
            i = intput.indexOf(str);
        }
        return output.append(intput).toString();
    }

    //手机号码验证
    public static boolean isPhone(String phone) {
        // Exactly 11 digits with a leading 1; matches() already requires the whole string, and a
        // null phone throws.
        String regex = "^[1][0-9][0-9]{9}$";
        return Pattern.compile(regex).matcher(phone).matches();
    }

    //密码验证
    public static boolean isPassword(String phone) {
        // Any 8 to 16 characters from letters, digits and the listed symbols pass. Mixing
        // character kinds is not required, so "abc12345" passes while "abc 1234" fails because of
        // the space.
        String regex = "[A-Za-z0-9~!@#$%^&*()_+;',.:<>]{8,16}";
        return Pattern.compile(regex).matcher(phone).matches();
    }


    //判断网络是否连接
    public static boolean isNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            // Returns true only when the active network reports both isConnected() and the
            // CONNECTED state. A missing manager or no active network gives false.
            if (networkinfo != null && networkinfo.isConnected()) {
                if (networkinfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the type of the active network is checked, not whether it is connected.
        return manager != null && manager.getActiveNetworkInfo() != null
                && manager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void openNetSet(Activity mac, int request) {
        Intent intent = new Intent("/");
        // 指定系统无线设置页面
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
        intent.setComponent(cm);
        intent.setAction("android.intent.action.VIEW");

        // The result comes back to the activity's onActivityResult with the given request code.
        mac.startActivityForResult(intent, request);

    }


    public static void hideKeyBoard(Context context) {
        /** 隐藏 软键盘 */
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no view is true when any view is served by the input method.
        // toggleSoftInput then flips the keyboard's current visibility using these flags.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String objectToBase64(Object obj) {

        String base64 = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            // obj must be Serializable; if it is not, the IOException is caught and null is
            // returned.
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Base64.DEFAULT inserts line breaks into the output, and base64ToObject decodes that
            // form back.
            base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return base64;
    }

    public static Object base64ToObject(String obj) {
        // Decoding runs outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller. Stream or class-lookup errors return null instead.
        byte[] bytes = Base64.decode(obj, Base64.DEFAULT);
        Object object = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            object = ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                bais.close();
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return object;
    }


    public static String mapToJson(Map<String, String> map) {
        // A null or empty map gives the four-letter text null, not an empty object.
        if (map == null || map.isEmpty()) return "null";
        String mJson = "{";
        for (Object key : map.keySet()) {//遍历输出map的key和value并转为json字符串
            // Every value is written as a quoted string with no escaping, and the entries follow
            // the map's iteration order; for example {a=1} gives {"a":"1"}.
            mJson = mJson + "\"" + key + "\":\"" + map.get(key) + "\",";
        }
        // Removes the comma left after the last entry before closing the brace.
        return mJson.substring(0, mJson.length() - 1) + "}";
    }

    public static Map jsonToMap(String rJson) {
        // Input must have exactly the form mapToJson gives for a non-empty map. For
        // {"a":"1","b":"2"} the outer {" and "} are cut, leaving a":"1","b":"2, which splits into
        // a":"1 and b":"2, then into key and value.
        rJson = rJson.substring(2, rJson.length() - 2);
        String[] s = rJson.split("\\\",\\\"");
        Map map = new HashMap();
        for (String setStr : s) {
            String[] mapA = setStr.split("\\\":\\\"");
            map.put(mapA[0], mapA[1]);
        }
        return map;
    }


    public static String setNoNullStr(String data, String defualt) {
        String name = "";
        // TextUtils.isEmpty treats both null and "" as empty, so either gives the default.
        if (!TextUtils.isEmpty(data)) {
            name = data;
        } else {
            name = defualt;
        }
        return name;
    }

    public static String replaceBlank(String str) {

        String dest = "";

        if (!TextUtils.isEmpty(str)) {

            // Together the alternatives remove every whitespace character; the empty matches of
            // \s* replace nothing. For example " a b\n" becomes "ab", and null or "" gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");

            Matcher m = p.matcher(str);

            dest = m.replaceAll("");

        }
        return dest;
    }



    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // Flags 0 request the basic package details for this app; NameNotFoundException reaches
        // the caller.
        return pm.getPackageInfo(context.getPackageName(), 0);
    }



}
