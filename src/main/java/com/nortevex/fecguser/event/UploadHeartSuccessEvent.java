package com.nortevex.fecguser.event;

/**
 * 上传心跳成功的回调
 */
public class UploadHeartSuccessEvent {
}
