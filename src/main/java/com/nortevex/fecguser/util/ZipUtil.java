/*
 * Packs a file or directory tree into a zip archive and extracts a zip archive into a directory,
 * using java.util.zip streams. zip walks the source through zipFileOrDirectory, which recurses
 * into directories and builds slash-separated entry names. unzip enumerates the entries, creates
 * parent directories and copies each file's bytes out. IOExceptions are written through
 * SDCardUtil.writeErrorLog and rethrown, while failures on close are only logged. zipFile is a
 * second recursive packer that stamps a comment on every entry and adds explicit entries for empty
 * directories.
 */
package com.nortevex.fecguser.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
	/**
	 * Copy buffer size for packing; unzip uses its own 1024-byte buffer.
	 */
	private static final int BUFFER_LEN = 4096;
	/**
	 * When sourcePath is a directory, its children become top-level entries and the directory's
	 * own name is left out: source "logs" holding "a.txt" and "sub/b.txt" yields entries "a.txt"
	 * and "sub/b.txt". A plain file becomes one entry named after itself.
	 */
	public static void zip(String sourcePath, String zipPath) throws IOException {
		ZipOutputStream zos = null;
		try {
			zos = new ZipOutputStream(new FileOutputStream(new File(zipPath)));
			File file = new File(sourcePath);
			if (file.isFile()) {
				zipFileOrDirectory(zos, file, "");
			} else {
				File[] entries = file.listFiles();
				// listFiles returns null when the path cannot be listed, for example when it does
				// not exist; this turns that into an IOException instead of a
				// NullPointerException.
				if (entries == null) {
					throw new IOException("Cannot list " + sourcePath);
				}
				for (int i = 0; i < entries.length; i++) {
					zipFileOrDirectory(zos, entries[i], "");
				}
			}
		} catch (IOException ex) {
            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
			ex.printStackTrace();
			throw ex;
		} finally {
			// Closing the ZipOutputStream writes the archive's central directory; an exception
			// here is logged but not rethrown.
			if (zos != null) {
				try {
					zos.close();
				} catch (IOException ex) {
                    SDCardUtil.writeErrorLog(ex.getMessage(), ex);
                    ex.printStackTrace();
				}
			}
		}
	}
	
    /**
     * curPath is the entry-name prefix, either empty or ending in "/". A directory adds no entry
     * of its own, so an empty directory leaves nothing in the archive.
     */
    private static void zipFileOrDirectory(ZipOutputStream out, File fileOrDirectory, String curPath) throws IOException {  
        FileInputStream in = null;  
        try {  
            if (!fileOrDirectory.isDirectory()) { // 压缩文件  
                byte[] buffer = new byte[BUFFER_LEN];    
                in = new FileInputStream(fileOrDirectory);  
                out.putNextEntry(new ZipEntry(curPath + fileOrDirectory.getName()));  
                int len;  
                while ((len = in.read(buffer)) != -1) {    
                    out.write(buffer, 0, len);    
                }  
                // Finishes this entry so the next putNextEntry call can start a new one.
                out.closeEntry();    
            } else { // 压缩目录  
                File[] entries = fileOrDirectory.listFiles();  
                if (entries == null) {
                    throw new IOException("Cannot list " + fileOrDirectory);
                }
                for (int i = 0; i < entries.length; i++) {  
                    // The prefix grows by one directory per level, for example "" then "sub/" then
                    // "sub/deep/".
                    zipFileOrDirectory(out, entries[i], curPath + fileOrDirectory.getName() + "/");  
                }  
            }  
        } catch (IOException ex) {  
            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
            ex.printStackTrace();  
            throw ex;
        } finally {  
            if (in != null) {  
                try {    
                    in.close();    
                } catch (IOException ex) {  
                    SDCardUtil.writeErrorLog(ex.getMessage(), ex);
                    ex.printStackTrace();  
                }  
            }  
        }  
    }  
    
	@SuppressWarnings("rawtypes")
	public static void unzip(String zipPath, String targetDir) throws IOException {
        ZipFile zipFile = null;  
        try {  
            zipFile = new ZipFile(zipPath);  
            Enumeration enumeration = zipFile.entries();    
            ZipEntry zipEntry = null;    
            new File(targetDir).mkdirs();    
            // The trailing separator makes the prefix check below match whole path segments:
            // "/data/out2/x" does not start with "/data/out/".
            String targetPath = new File(targetDir).getCanonicalPath() + File.separator;
            while (enumeration.hasMoreElements()) {    
                zipEntry = (ZipEntry) enumeration.nextElement();    
                // skip entries whose path would resolve outside the target directory
                if (!new File(targetDir + File.separator + zipEntry.getName()).getCanonicalPath()
                        .startsWith(targetPath)) {
                    continue;
                }
                InputStream inputstream = null;    
                FileOutputStream outputstream = null;  
                try {
                    File loadFile = null;    
                    if (zipEntry.isDirectory()) {    
                        // 获取将要解压的目录名  
                        String filePath = zipEntry.getName();  
                        // Directory entry names end in "/", which is dropped here, so "docs/"
                        // becomes targetDir/docs.
                        filePath = filePath.substring(0, filePath.length() - 1);  
                        loadFile = new File(targetDir + File.separator + filePath);    
                        loadFile.mkdirs();    
                    } else {    
                        // Both separators are checked so parent directories get created whichever
                        // one the entry name uses; for "a/b/c.txt" the last "/" is at index 3, so
                        // targetDir/a/b is created.
                        int index = zipEntry.getName().lastIndexOf("\\");    
                        if (index != -1) {    
                            loadFile = new File(targetDir 
                            		+ File.separator + zipEntry.getName().substring(0, index));
                            loadFile.mkdirs();    
                        } 
                        index = zipEntry.getName().lastIndexOf("/");    
                        if (index != -1) {    
                            loadFile = new File(targetDir 
                            		+ File.separator + zipEntry.getName().substring(0, index));
                            loadFile.mkdirs();    
                        }    
                        // Whichever branch set loadFile, it is replaced here by the path of the
                        // file itself.
                        loadFile = new File(targetDir + File.separator + zipEntry.getName());
                        inputstream = zipFile.getInputStream(zipEntry);    
                        outputstream = new FileOutputStream(loadFile);    
                        int c;    
                        byte[] buffer = new byte[1024]; 
                        while ((c = inputstream.read(buffer)) != -1) {    
                            outputstream.write(buffer, 0, c);    
                        }    
                        outputstream.flush();
                    }    
                } catch (IOException ex) {  
                    SDCardUtil.writeErrorLog(ex.getMessage(), ex);
                    ex.printStackTrace();  
                    // The outer catch wraps this exception again, so the final message carries the
                    // prefix twice.
                    throw new IOException("解压失败：" + ex.toString());  
                } finally {
                    // Both streams are closed after every entry, so each file handle is released
                    // before the next entry opens one.
                    if (inputstream != null) {
                        try {
                            inputstream.close();
                        } catch (IOException ex) {
                            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
                        }
                    }
                    if (outputstream != null) {
                        try {
                            outputstream.close();
                        } catch (IOException ex) {
                            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
                        }
                    }
                }
            } 
        } catch (IOException ex) {  
            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
            ex.printStackTrace();  
            throw new IOException("解压失败：" + ex.toString());  
        } finally {  
        	// Closing the ZipFile releases the archive; a failure is only logged.
        	if (zipFile != null) {
        		
        		try {  
		            zipFile.close();  
		        } catch (IOException ex) {  
		            SDCardUtil.writeErrorLog(ex.getMessage(), ex);
		        }
        	}
        }  
	}
  
    /**
     * entryName joins dir and the file name with File.separator, which is "/" on Android: dir
     * "logs" and file "a.txt" give "logs/a.txt". It returns false only when a nested call does;
     * other failures arrive as IOException.
     */
    private static boolean zipFile(File srcFile, String dir, ZipOutputStream zipOut, String comment) throws IOException{  
        String entryName = dir + (TextUtils.isEmpty(dir) ? "" : File.separator) + srcFile.getName(); 
        if (srcFile.isDirectory()) { // 文件夹  
            final File[] files = srcFile.listFiles();  
            if (files != null && files.length > 0) {  
                for (File file : files) { // 递归调用  
                    if (!zipFile(file, entryName, zipOut, comment)) {
                    	return false;
                    }
                }  
            } else { 
            	// A directory that is empty or cannot be listed gets an entry ending in "/" so
            	// that it survives extraction.
            	ZipEntry entry = new ZipEntry(entryName + "/");
            	entry.setComment(comment);
                zipOut.putNextEntry(entry);  
                zipOut.closeEntry();  
            }  
        } else { // 文件  
        	BufferedInputStream bin = null;   
	        try {   
	        	bin = new BufferedInputStream(new FileInputStream(srcFile));  
	            ZipEntry entry = new ZipEntry(entryName);  
	            entry.setComment(comment);
	            zipOut.putNextEntry(entry);  
	            byte[] buffer = new byte[BUFFER_LEN];  
	            int length = 0;  
	            while ((length = bin.read(buffer, 0, BUFFER_LEN)) != -1) {  
	                zipOut.write(buffer, 0, length);  
	            }  
	            zipOut.closeEntry();  
	        } finally {
	        	if (bin != null) {
	        		bin.close();
	        	}
		    }
        }  
        
        return true;
    }  
}
