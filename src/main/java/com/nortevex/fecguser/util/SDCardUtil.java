/*
 * Builds folders under one root folder on external storage and appends text logs, crash traces and
 * raw sample data to files there. Every writer first checks both storage permissions, then the
 * mounted state. It then resolves a target folder, creates the file if it is missing, and opens it
 * in append mode. getExternalLogDir nests log folders by the current date and, when an order is
 * known, by the current order number. It reads the order cached on the application and fills that
 * cache from OrderManager when it is empty. Folder getters signal a failed mkdirs with null, and
 * writers catch I/O errors, print the stack trace and drop the entry.
 */
package com.nortevex.fecguser.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.OrderManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SDCardUtil {
	
	/**
	 * 写入文件日志
	 */
	public static void writeLog(String log) {
		// If either permission is not granted the entry is silently dropped; if the check itself
		// throws, the exception is ignored and the write still goes ahead.
		try {
			if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
					ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
							Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		} catch (Exception e) {
		}

		File logDir = null;
		FileWriter fw = null;
		try {
			String state = "";
			// When reading the storage state throws, state stays empty, which never equals
			// MEDIA_MOUNTED, so logDir stays null and nothing is written.
			try {
				state = Environment.getExternalStorageState();
			} catch (NullPointerException npe) {
			}
			if (Environment.MEDIA_MOUNTED.equals(state)) {
				logDir = getExternalLogDir();
			}

			if (logDir != null) {
				// Every single-argument entry for one day and order shares log.txt in that folder.
				File logFile = new File(logDir + "/" + "log.txt");
				if (!logFile.exists()) {
					logFile.createNewFile();
				}

				fw = new FileWriter(logFile, true);

				// Each entry is one line in the form yyyy-MM-dd HH:mm:ss|message; a message
				// holding newlines, such as a stack trace, gets the timestamp only on its first
				// line.
				fw.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(new Date())
						+ "|"
						+ log
						+ "\n");

				fw.flush();
				// The finally block closes the writer again; that covers a write that throws, and
				// closing an already closed FileWriter has no further effect.
				fw.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(fw);
		}
	}
	
	/**
	 * 写入 错误日志
	 */
	public static void writeErrorLog(String crash_log, Exception e) {
		// Builds the crash_log text on its own line, followed by the full trace of e and then,
		// separately, the trace of each cause down the chain. Every cause therefore appears both
		// in the Caused by section of e's trace and again as its own trace. The text goes to the
		// crash log file through writeLog(String, String), which adds the timestamp. A null e
		// throws inside the try and is only printed.
		try {
			StringBuffer sb = new StringBuffer();
			Writer writer = new StringWriter();
			PrintWriter printWriter = new PrintWriter(writer);
			e.printStackTrace(printWriter);
			Throwable cause = e.getCause();
			while (cause != null) {
				cause.printStackTrace(printWriter);
				cause = cause.getCause();
			}
			printWriter.close();
			String result = writer.toString();

			String log = sb.append(crash_log+"\n").append(result).toString();
			writeLog(log,Constant.CRASH_LOG);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Gives the same output as the Exception overload; Java picks this one only when the
	 * argument's static type is a Throwable that is not an Exception, such as an Error.
	 */
	public static void writeErrorLog(String crash_log, Throwable e) {
		try {
			StringBuffer sb = new StringBuffer();
			Writer writer = new StringWriter();
			PrintWriter printWriter = new PrintWriter(writer);
			e.printStackTrace(printWriter);
			Throwable cause = e.getCause();
			while (cause != null) {
				cause.printStackTrace(printWriter);
				cause = cause.getCause();
			}
			printWriter.close();
			String result = writer.toString();

			String log = sb.append(crash_log+"\n").append(result).toString();
			writeLog(log,Constant.CRASH_LOG);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * 写入文件日志
	 */
	public static void writeLog(String log, String filename) {
		// Appends to <filename>.txt in the same day/order folder that writeLog(String) uses, with
		// the same timestamped line format. Here getExternalLogDir runs outside any try, so a
		// runtime exception from the order lookup reaches the caller; only IOException is caught.
		try {
			if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
					ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
							Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		} catch (Exception e) {
		}
		File logDir = null;
		
		FileWriter fw = null;
		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			logDir = getExternalLogDir();
		}
		
		if (logDir != null) {
			try {
				// For filename ecg the file is ecg.txt; a null filename becomes null.txt through
				// string concatenation.
				File logFile = new File(logDir + File.separator + filename
						+ ".txt");
				if (!logFile.exists()) {
					logFile.createNewFile();
				}

				fw = new FileWriter(logFile, true);

				fw.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(new Date())
						+ "|"
						+ log
						+ "\n");

				fw.flush();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				closeQuietly(fw);
			}
		}

	}
	
	/**
	 * 写入文件日志(不带时间戳)
	 */
	public static void writeLog2(String log, String filename) {
		// Same as writeLog(String, String), but the message is written as given with only a
		// newline added and no timestamp prefix.
		try {
			if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
					ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
							Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		} catch (Exception e) {
		}
		File logDir = null;
		
		FileWriter fw = null;
		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			logDir = getExternalLogDir();
		}
		
		if (logDir != null) {
			try {
				File logFile = new File(logDir + File.separator + filename
						+ ".txt");
				if (!logFile.exists()) {
					logFile.createNewFile();
				}

				fw = new FileWriter(logFile, true);

				fw.write(log + "\n");

				fw.flush();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				closeQuietly(fw);
			}
		}
		
	}

	/**
	 * 以short字节形式追加写入数据，仅在sd卡挂载时写入
	 */
	public static synchronized void appendEcgData2(int[] buf, String filename) {
		// Synchronized on the class, so concurrent calls to this method never interleave their
		// samples in a file; the other writers here are not synchronized.
		try {

			try {
				if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
						ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
								Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					return;
				}
			} catch (Exception e) {
			}

			File logDir = null;

			String state = "";
			try {
				state = Environment.getExternalStorageState();
			} catch (NullPointerException e) {
			}
			if (Environment.MEDIA_MOUNTED.equals(state)) {
				logDir = getExternalLogDir();
			}

			if (logDir != null) {
				// 获取文件名
				File logFile = new File(logDir + File.separator + filename + ".txt");
				if (!logFile.exists()) {
					logFile.createNewFile();
				}

				String path = logFile.getPath();
				// Append mode keeps earlier batches, so successive calls grow one continuous
				// sample stream.
				FileOutputStream raf = new FileOutputStream(path, true);
				try {
					// Each int is narrowed to short, keeping only its low 16 bits: 70000 becomes
					// 4464 and 40000 becomes -25536. A null buf throws a NullPointerException that
					// neither catch clause handles, so it reaches the caller after the stream is
					// closed.
					for (int i = 0; i < buf.length; i++)
						raf.write(CommonUtil.short2ByteArray((short) buf[i]));
				} finally {
					raf.close();
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 获取日志存储路径
	 */
	public static File getExternalLogDir() {
		// This method does not check whether storage is mounted; the writers here check that
		// before calling it.
		String date = TimeUtils.getCurDataString(new Date(),
				TimeUtils.DEFAULT_DATE_SDF);

		OrderData orderData;
		// The order cached on the application wins. Only when it is null is OrderManager asked,
		// and its answer, null included, is cached back for later calls.
		orderData = LocalApplication.getInstance().getCurrentOrderData();
		if (orderData == null) {
			orderData = OrderManager.getInstance().getCurOrderData();
			LocalApplication.getInstance().setCurrentOrderData(orderData);
		}

		File logDir = null;
		// With an order the folder is log/<date>/<order number>, without one it is log/<date>,
		// both under the root folder on external storage.
		if (orderData != null) {
			logDir = new File(new File(Environment
					.getExternalStorageDirectory(), "XiaoTieXin"), "log"
					+ File.separator + date
					+ File.separator + orderData.getOrderno());
		} else {
			logDir = new File(new File(Environment
					.getExternalStorageDirectory(), "XiaoTieXin"), "log"
					+ File.separator + date);
		}

		// Returns null only when the folder is missing and mkdirs fails; an existing path is
		// returned as is.
		if (!logDir.exists()) {
			if (!logDir.mkdirs()) {
				logDir = null;
			}
		}

		return logDir;
	}

	/**
	 * Returns the log/<date> folder, the parent of every order folder getExternalLogDir creates on
	 * the same day, creating it if needed, or null when mkdirs fails.
	 */
	public static File getUploadLogDir() {
		String date = TimeUtils.getCurDataString(new Date(),
				TimeUtils.DEFAULT_DATE_SDF);

		OrderData orderData;
		if (LocalApplication.getInstance().getCurrentOrderData() == null) {
			orderData = OrderManager.getInstance().getCurOrderData();
			LocalApplication.getInstance().setCurrentOrderData(orderData);
		}


		File logDir = new File(new File(Environment
				.getExternalStorageDirectory(), "XiaoTieXin"), "log"
				+ File.separator + date);

		if (!logDir.exists()) {
			if (!logDir.mkdirs()) {
				logDir = null;
			}
		}

		return logDir;
	}

	/**
	 * The top log folder that holds every day folder; null when it is missing and cannot be
	 * created.
	 */
	public static File getExternalLogZipDir() {
		File logZipDir = new File(new File(Environment
				.getExternalStorageDirectory(), "XiaoTieXin"), "log");

		if (!logZipDir.exists()) {
			if (!logZipDir.mkdirs()) {
				logZipDir = null;
			}
		}
		return logZipDir;
	}

	/**
	 * 取到存储路径
	 */
	public static String getExternalDownloadDir() {
		// Same as getExternalDownloadDir("download").
		return getExternalDownloadDir("download");
	}


	/**
	 * 取到存储路径
	 */
	public static String getExternalDownloadDir(String subDir) {
		// With mounted storage, returns the absolute path of <root folder>/<subDir>, or null if
		// that folder cannot be created.
		File downloadDir = null;
		boolean isSDCardExist = false;

		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			isSDCardExist = true;
		}
		if (isSDCardExist) {
			File rootDir = new File(Environment.getExternalStorageDirectory(),
					"XiaoTieXin");
			// 根目录没有,先创建
			if (!rootDir.exists()) {
				// The result of this mkdirs is ignored; the mkdirs on the subfolder below creates
				// any missing parents anyway and decides the result.
				rootDir.mkdirs();
			}
			// 创建子目录
			downloadDir = new File(rootDir, subDir);
			if (!downloadDir.exists()) {
				if (!downloadDir.mkdirs()) {
					downloadDir = null;
				}
			}
		} else {
			// 存放在系统根目录下
			downloadDir = new File(Environment.getRootDirectory()
					.getAbsolutePath(), "XiaoTieXin");
			// In this fallback subDir is not used and the folder sits under the system root
			// directory; when it is missing and mkdirs fails, the method returns null.
			if (!downloadDir.exists() && !downloadDir.mkdirs()) {
				downloadDir = null;
			}
		}

		if (downloadDir == null) {
			return null;
		}

		return downloadDir.getAbsolutePath();
	}

	public static String getFileUrl(){
		// Points at a "nortevex" folder, not XiaoTieXin, ends with "/" and creates nothing.
		return Environment.getExternalStorageDirectory()+"/"+"nortevex"+"/";
	}

	/**
	 * 取到存储路径
	 */
	public static String getExternalDownloadDir2(Context context) {
		// With mounted storage, returns the absolute path of the Download folder at the top of
		// external storage, creating it if needed, or null if that fails.
		File downloadDir = null;
		boolean isSDCardExist = false;

		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			isSDCardExist = true;
		}
		if (isSDCardExist) {
			File rootDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
					"Download");
			downloadDir = rootDir;

			if (!downloadDir.exists()) {
				if (!downloadDir.mkdirs()) {
					downloadDir = null;
				}
			}
		} else {
			// 存放在系统根目录下
			downloadDir = new File(Environment.getRootDirectory().getAbsolutePath());
		}
		// In the unmounted case downloadDir is the system root directory itself, never checked or
		// created, so this null test only catches a failed mkdirs.
		if (downloadDir == null) {
			return null;
		}
		return downloadDir.getAbsolutePath();
	}

	/**
	 * Unlike the download getters, this has no fallback: without mounted storage the result is
	 * null, as it is when the screenShoot folder cannot be created.
	 */
	public static String getExternalScreenShootDir(Context context) {
		File downloadDir = null;
		boolean isSDCardExist = false;

		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			isSDCardExist = true;
		}
		if (isSDCardExist) {
			File rootDir = new File(Environment.getExternalStorageDirectory(),
					"XiaoTieXin");
			downloadDir = new File(rootDir, "screenShoot");
			if (!downloadDir.exists()) {
				if (!downloadDir.mkdirs()) {
					downloadDir = null;
				}
			}
		}
		if (downloadDir == null) {
			return null;
		}
		return downloadDir.getPath();
	}

	/**
	 * Returns log/monitorOrder/<orderId> under the root folder, creating it as needed, or null;
	 * there is no permission or mount check here. A null orderId makes the last path segment the
	 * text null.
	 */
	public static File getExternalMonitorDataDir(String orderId){
		String path = "log"
				+ File.separator + "monitorOrder"
				+ File.separator + orderId;
		File logDir = new File(new File(Environment
				.getExternalStorageDirectory(), "XiaoTieXin"), path);
		if(!logDir.exists()){
			if(!logDir.mkdirs()){
				logDir=null;
			}
		}
		return logDir;
	}

	/**
	 * 在监护订单目录下创建文件并返回
	 */
	public static File getExternalMonitorDataDir(String filename,String orderId){
		// Creates the monitor folder and an empty <filename>.txt inside it if either is missing. A
		// failed mkdirs returns null, but a failed createNewFile is only printed, so the returned
		// File may not exist on disk.
		String path = "log"
				+ File.separator + "monitorOrder"
				+ File.separator + orderId;
		File logDir = new File(new File(Environment
				.getExternalStorageDirectory(), "XiaoTieXin"), path);
		if(!logDir.exists()){
			if(!logDir.mkdirs()){
				return null;
			}
		}
		// 获取文件名
		File logFile = new File(logDir + File.separator + filename + ".txt");
		if (!logFile.exists()) {
			try {
				logFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return logFile;
	}

	/**
	 * Appends the message plus a newline, with no timestamp, to <filename>.txt in the folder of
	 * the given monitor order rather than in the day/order log folder.
	 */
	public static void writeExternalMonitorDataLog(String log, String filename,String monitorOrderId) {
		try {
			if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
					ContextCompat.checkSelfPermission(LocalApplication.getInstance(),
							Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		} catch (Exception e) {
		}
		File logDir = null;

		FileWriter fw = null;
		String state = "";
		try {
			state = Environment.getExternalStorageState();
		} catch (NullPointerException npe) {
		}
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			logDir = getExternalMonitorDataDir(monitorOrderId);
		}

		if (logDir != null) {
			try {
				File logFile = new File(logDir + File.separator + filename
						+ ".txt");
				if (!logFile.exists()) {
					logFile.createNewFile();
				}

				fw = new FileWriter(logFile, true);

				fw.write(log
						+ "\n");

				fw.flush();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				closeQuietly(fw);
			}
		}

	}

	/**
	 * Closes c when it is not null and drops any IOException, so cleanup in finally blocks cannot
	 * throw one over the original exception.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}
}
