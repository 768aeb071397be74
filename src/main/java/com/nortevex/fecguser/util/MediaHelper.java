package com.nortevex.fecguser.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.global.LocalApplication;

import java.io.IOException;

/** 播放语音的辅助类
 */
public class MediaHelper {
	
	/**
	 * Static, so it is shared by every MediaHelper instance, as is mPlayer.
	 */
	private  static boolean isPause = false;
	public static MediaHelper instance = null;
	private static MediaPlayer mPlayer;
	private static final String TAG = MediaHelper.class.getSimpleName();
	public OnMyCompletionListener mOnCompletionListener;
	private boolean hasChangeAlarmVoiceSuccess = false;
	private float currentSpeed = 1.0f;
	
	
	public static interface OnMyCompletionListener {
		public void onCompletion(MediaPlayer mp);
	}
	
	/**
	 * Lazy singleton. The constructor stays public, so other instances still share the same static
	 * player.
	 */
	public static MediaHelper getInstance() {
		if (instance == null) {
			instance = new MediaHelper();
		}
		return instance;
	}
	
	public MediaHelper() {
		
	}

	public void setmOnCompletionListener(OnMyCompletionListener listener) {
		this.mOnCompletionListener = listener;
	}
	private MediaPlayer.OnCompletionListener myPlayCompletionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			if (mOnCompletionListener != null) {
				mOnCompletionListener.onCompletion(mp);
			}
		}
	};
	/**
	 * The player is reused. reset() returns it to the idle state so setDataSource is allowed
	 * again.
	 */
	public void playSound(final String fileName) {
		if (mPlayer == null) {
			mPlayer = new MediaPlayer();
		} else {
			mPlayer.reset();
		}
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(myPlayCompletionListener);
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// Returning false lets MediaPlayer go on to call the completion listener, which is
				// forwarded to mOnCompletionListener.
				mPlayer.reset();
				return false;
			}
		});
        try {
	        mPlayer.setDataSource(fileName);
			mPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return;
		} catch (SecurityException e) {
			e.printStackTrace();
			return;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			// Only IOException reaches the caller; the other exceptions are printed and swallowed.
			throw new RuntimeException("读取文件异常：" + e.getMessage());
		}
        mPlayer.start();
		isPause=false;
	}

	public void prepareSound(int id,float speed) {
		try {
			// create() returns an already prepared player, or null, in which case the outer catch
			// swallows the resulting exception.
			if (mPlayer != null) {
				mPlayer.release();
			}
			mPlayer = MediaPlayer.create(LocalApplication.getInstance(), id);
			try {
				if (mPlayer != null) {
					// A stopped player must be prepared again before start(), so prepare() follows
					// stop().
					mPlayer.stop();
				}
				mPlayer.setLooping(true);
				mPlayer.prepare();
				changePlayerSpeed(speed);
			} catch (IllegalStateException localIllegalStateException) {
				localIllegalStateException.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void startSound() {
		try {
			try {
				if (mPlayer != null) {
					mPlayer.stop();
					mPlayer.prepare();
				}
				mPlayer.start();
				mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					/**
					 * 出错时释放播放器
					 *
					 * @param mp    引起错误的MediaPlayer对象
					 * @param what  错误特定代码
					 * @param extra 错误提供依赖代码
					 * @return false 表示错误未被处理，之后会调用OnCompletionListener
					 */
					public boolean onError(MediaPlayer mp, int what, int extra) {
						mPlayer.release();
						mPlayer = null;
						return false;
					}
				});
			} catch (IllegalStateException eg) {
				eg.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	public void playSound(int id) {
		try {
			LocalApplication ctxt = LocalApplication.getInstance();
			try {
				if (mPlayer != null) {
					mPlayer.stop();
					mPlayer.release();
				}
				changeALarmAudioVoice();
				// The previous player is stopped and then replaced. The music stream is set to
				// maximum volume once before the first play.
				mPlayer = MediaPlayer.create(ctxt, id);
				mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				float speed = currentSpeed;
				currentSpeed = 1.0f;
				changePlayerSpeed(speed);
				mPlayer.setLooping(true);
				mPlayer.stop();
				mPlayer.prepareAsync();
				mPlayer.setOnPreparedListener(new OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer arg0) {
						// Playback begins only once the asynchronous prepare finishes.
						mPlayer.start();
					}
				});
				mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					/**
					 * 出错时释放播放器
					 *
					 * @param mp    引起错误的MediaPlayer对象
					 * @param what  错误特定代码
					 * @param extra 错误提供依赖代码
					 * @return false 表示错误未被处理，之后会调用OnCompletionListener
					 */
					public boolean onError(MediaPlayer mp, int what, int extra) {
						mPlayer.release();
						mPlayer = null;
						return false;
					}
				});
			} catch (IllegalStateException eg) {
				eg.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 准备循环播放的BabySound
	 */
	public void prepareBabySound() {
		try {
			try {
				LocalApplication ctxt = LocalApplication.getInstance();
				AudioManager audioManager = (AudioManager) ctxt.getSystemService(Context.AUDIO_SERVICE);
				audioManager.setMode(AudioManager.MODE_NORMAL);
				audioManager.setStreamMute(3, false);
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_PLAY_SOUND);

				if (mPlayer != null) {
					mPlayer.stop();
					mPlayer.release();
				}
				// Prepares a looping player without starting it. playSound2 starts it later at the
				// requested speed.
				mPlayer = new MediaPlayer();
				mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mPlayer.setDataSource(ctxt, Uri.parse("android.resource://" +
						LocalApplication.getInstance().getPackageName() + "/"
						+ R.raw.udpsound));
				mPlayer.setLooping(true);
				mPlayer.prepareAsync();
				mPlayer.setOnPreparedListener(new OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer arg0) {
						DebugLog.e("BabySound onPrepared====");
					}
				});
				mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					/**
					 * 出错时释放播放器
					 *
					 * @param mp    引起错误的MediaPlayer对象
					 * @param what  错误特定代码
					 * @param extra 错误提供依赖代码
					 * @return false 表示错误未被处理，之后会调用OnCompletionListener
					 */
					public boolean onError(MediaPlayer mp, int what, int extra) {
						DebugLog.e("BabySound onError====");
						mPlayer.release();
						mPlayer = null;
						return false;
					}
				});
			} catch (IllegalStateException localIllegalStateException) {
				localIllegalStateException.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

    public void playSound2(float speed) {
		try {
			try {
				// The speed is set before starting. When the player is not playing,
				// changePlayerSpeed pauses it again.
				changePlayerSpeed(speed);
				startPlay();
			} catch (IllegalStateException localIllegalStateException) {
				localIllegalStateException.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
    }
    
    public void pause(){
    	try {
        	try {
				if(mPlayer!=null && mPlayer.isPlaying()){
					mPlayer.pause();
					// isPause is set only here. It is cleared by resume() and playSound(String).
					isPause = true;
				}
			} catch (IllegalStateException localIllegalStateException) {
				localIllegalStateException.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
    }

	public void resume(){
		if(mPlayer!=null && isPause){
			// Only restarts a player that pause() itself paused.
			mPlayer.start();
			isPause = false;
		}
	}
	
    public boolean isPlaying(){
    	boolean isPlaying = false;
    	try {
    		// A released player throws IllegalStateException here, which is reported as not
    		// playing.
    		isPlaying = mPlayer!=null && mPlayer.isPlaying();
    	}catch(Exception e){
    	}
    	return isPlaying;
    }
    
    public void stop(){
    	if(mPlayer!=null && isPlaying()){
			// A stopped player needs prepare() before it can be started again.
			mPlayer.stop();
		}
    }
    
    public void startPlay(){
    	if(mPlayer!=null && !isPlaying()){
    		mPlayer.start();
			mPlayer.setVolume(1f, 1f);
		}
    }
    
	public void release() {
		if(mPlayer!=null) {
            mPlayer.release();
            // Clearing the static reference makes the next playSound(String) create a fresh
            // player.
            mPlayer = null;
		}
	}
	
	public void changePlayerSpeed(float speed) {
		try {
			try {
				// Does nothing when there is no player or the speed is unchanged.
				if(mPlayer == null || (mPlayer != null && currentSpeed == speed)) {
					return;
				}
				// currentSpeed is updated before the speed is applied. If applying fails, later
				// calls with the same value still return early. Below API 23 the value is recorded
				// but has no effect.
				currentSpeed = speed;
				if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
					if(mPlayer.isPlaying()) {
						mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(speed));
					}else {
						mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(speed));
						// On API 23+, setting a non-zero speed starts playback, so a player that
						// was not playing is paused again.
						mPlayer.pause();
					}
				}
			}catch(IllegalStateException localIllegalStateException) {
				localIllegalStateException.printStackTrace();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	private void changeALarmAudioVoice() {
		try {
			// Runs once per instance after a success. A failure leaves the flag false, so the next
			// call tries again.
			if(hasChangeAlarmVoiceSuccess) {
				return;
			}
			AudioManager audioManager = (AudioManager) LocalApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
			int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			DebugLog.e(TAG, "maxVolume===" + maxVolume);
			// Flag 0 changes the volume without showing any system UI.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
			hasChangeAlarmVoiceSuccess = true;
			DebugLog.e(TAG, "changeALarmAudioVoice success===");
		}catch(Exception e){
			hasChangeAlarmVoiceSuccess = false;
			DebugLog.e(TAG, "changeALarmAudioVoice error===" + e.getMessage());
		}
	}

	public static int getMediaVolume(){
		// Returns 0 if the AudioManager cannot be used.
		int currVolume = 0;
		try {
			AudioManager audioManager = (AudioManager) LocalApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
			currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		}catch(Exception e){
		}
		return currVolume;
	}
	
	public static int getMaxMediaVolume(){
		int currVolume = 0;
		try {
			AudioManager audioManager = (AudioManager) LocalApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
			currVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		}catch(Exception e){
		}
		return currVolume;
	}

	public static void setMediaVolume(int value){
		try {
			AudioManager audioManager = (AudioManager) LocalApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
			// value is a level from 0 to getMaxMediaVolume(). The change shows the volume UI and
			// plays a feedback sound.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
		}catch(Exception e){
		}
	}
	
	public static void setMediaVolume(boolean isAdd){
		try {
			AudioManager audioManager = (AudioManager) LocalApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
			if(isAdd) {
				// Moves the volume by a single step up or down.
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			}else{
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			}
		}catch(Exception e){
		}
	}
}
