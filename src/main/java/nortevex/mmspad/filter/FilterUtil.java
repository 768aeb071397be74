/*
 * Bridges Java to a native signal library that is loaded when the class is initialized, exposed
 * through one shared instance. Raw samples go in through inputData, and getNST runs a fixed
 * sequence of native calls on handle 1 (init, read outputs, deinit), packing the accelerate,
 * decelerate and baseline values into an NST object.
 */
package nortevex.mmspad.filter;

import android.util.Log;

import com.nortevex.fecguser.util.SDCardUtil;

public class FilterUtil {
	/**
	 * The constructor is private, so this field holds the only instance. The inner NST objects are
	 * created through it.
	 */
	public static FilterUtil Instance = new FilterUtil();

	private FilterUtil() {
	}

	/**
	 * NST
	 */
	public class NST {
		public int NSTAccelerate;
		public int NSTDecelerate;
		public int BabyLowRate;// 胎儿心率最慢
		public int BabyAveRate;// 胎儿平均心率
		public int BabyFastRate;// 胎儿心率最快
		public int NSTAmplitudeMutate;// 胎儿心率振幅变异
		public int NSTCycleMutate;// 胎儿心率周期变异

		@Override
		public String toString() {
			// The baseline label prints BabyAveRate again, so the average and baseline values
			// always show the same number.
			return "[胎儿平均心率：" + BabyAveRate + "，" + "胎儿最快心率：" + BabyFastRate + "，" + "胎儿最慢心率：" + BabyLowRate + "，" + "胎心率基线："
					+ BabyAveRate + "，" + "振幅变异：" + NSTAmplitudeMutate + "，" + "周期变异：" + NSTCycleMutate + "，" + "加速："
					+ NSTAccelerate + "，" + "减速评分：" + NSTDecelerate + "]";
		}
	}

	/**
	 * A null array returns -1 without calling the native code. Otherwise the native result is
	 * returned as is, and size is passed on unchecked.
	 */
	public int inputData(int type, int[] data, int size) {
		if (data != null) {
			return input(type, data, size);
		}
		Log.e("FilterUtil", "inputData input null");
		return -1;
	}

	public NST getNST() {
		NST mNST = new NST();
		try {
			Efminit(1);
			mNST.NSTAccelerate = EfmAccgetOut(1);
			int[] Decelerate = EfmDecelgetOut(1);
			// A first element of zero or less gives 2. Otherwise the second element picks the
			// score: {3,1} gives 1 and {3,0} gives 0.
			if (Decelerate[0] <= 0)
				mNST.NSTDecelerate = 2;
			else
				mNST.NSTDecelerate = Decelerate[1] == 1 ? 1 : 0;
			// A result array shorter than five elements throws, and the catch below turns that
			// into a null return.
			int[] BaselineV = EfmBaselineVgetOut(1);
			mNST.BabyLowRate = BaselineV[0];
			mNST.BabyAveRate = BaselineV[1];
			mNST.BabyFastRate = BaselineV[2];
			mNST.NSTAmplitudeMutate = BaselineV[3];
			mNST.NSTCycleMutate = BaselineV[4];
			EfmFetalMovgetOut(1);
			EfmScoregetOut(1);
			EfmDeinit(1);
		} catch (Exception e) {
			SDCardUtil.writeErrorLog(e.getMessage(), e);
			e.printStackTrace();
			// Callers must handle null. When a step throws, EfmDeinit is not reached for handle 1.
			mNST = null;
		}
		return mNST;
	}

	private native int input(int type, int[] data, int size);

	public native int alloc(int nSampleDuration);

	public native int free(int handle);

	public native int init(int handle);

	public native float ehginput(int handle, int[] data, int size);

	public native int[] getMixOut(int handle);

	public native int[] getMecgOut(int handle);

	public native int[] getFecgOut(int handle);

	public native int[] getMiBiOut(int handle);

	public native int[] getFiBiOut(int handle);

	public native int getfhr(int handle);

	public native int getmhr(int handle);

	private native int Efminit(int handle);

	public native int setAlgStartime(int handle, long startTime);

	public native int getAlgConnect(int handle, int connect);

	public native int getVaildDurations(int handle);

	public native int[] fecgResampleTo500(int[] inputData, int inputSampleRate, int inputDuration);

	private native int EfmDeinit(int handle);

	private native int EfmAccgetOut(int handle);

	private native int[] EfmDecelgetOut(int handle);

	private native int[] EfmBaselineVgetOut(int handle);

	private native int[] EfmFetalMovgetOut(int handle);

	private native int[] EfmScoregetOut(int handle);

	public native int[] ResampleAllInputfRR(int size, double deltaTime);

	public native int[] inputALLfRR(int[] data, int size, int marry, int lenth);

	public native int[] getReSampleBiOut(int marry, int[] biInputs, int Arrydur, int nboutArraysize, int mode);

	public native String GetAlgVer();
	
	static {
		// If the library cannot be found, an UnsatisfiedLinkError is thrown when the class is
		// initialized.
		System.loadLibrary("FECG_InterFace");
	}
}
