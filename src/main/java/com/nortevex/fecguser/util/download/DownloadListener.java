/*
 * Callbacks for one download: start, progress, saved local path, failure text.
 */
package com.nortevex.fecguser.util.download;

public interface DownloadListener {

  void onStart();

  void onProgress(int progress);

  void onFinish(String localPath);

  void onFail(String errorInfo);
}
