package com.nortevex.fecguser.event;

/**
 * 上传心跳失败的回调
 */
public class UploadHeartFailEvent {
}
