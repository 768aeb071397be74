/*
 * Stand-in for the native library FECG_InterFace (libFECG_InterFace.so) that
 * nortevex.mmspad.filter.FilterUtil loads with System.loadLibrary; the vendor library is not to be
 * had. Only the native methods of FilterUtil that the app calls are here. It computes maternal and
 * fetal heart rates from the samples it is given by plain beat detection on the 3 leads, a uterine
 * activity value from the slow part of the signal, and a smoothing filter for the fetal rates of a
 * whole session. Built by build/native.sh into <build dir>/native/libFECG_InterFace.so.
 *
 * Handles: alloc(seconds) gives a handle (1..8) with an analysis window of that many seconds
 * (4..60); init resets it, free releases it.
 * ehginput(handle, data, size): data holds size sample sets of 3 leads, interleaved
 * (ch1, ch2, ch3, ch1, ...), 250 sample sets per second; 32768 (or -32768) marks a lost point.
 * Once a full window is buffered, every second of new input is analysed; ehginput then returns the
 * uterine activity value (0..100) of that analysis, and -1 when this call finished none.
 * After an analysis:
 *   getmhr / getfhr      maternal / fetal rate in beats per minute (0: none found);
 *   getMiBiOut / getFiBiOut  5 ints: rate, signal quality 0..100 (share of beat intervals within
 *                        12 % of their median), beats found, samples from first to last beat,
 *                        samples analysed.
 * Analysis: baseline removal (0.12 s moving average), maternal beats as peaks of the squared
 * derivative summed over the leads (0.3 s refractory), an averaged maternal beat subtracted at each
 * maternal beat, fetal beats as peaks of the residual's squared derivative (0.25 s refractory,
 * blanked within 32 ms of a maternal beat), rates from the median beat interval. No fetal rate when
 * fewer than 4 fetal beats are found, their quality is under 40, or the rate lies within 10 % of the
 * maternal one (maternal beats left over). A window with more than a fifth of its points lost gives
 * no rates.
 * getAlgConnect(handle, connect): 0 tells the analysis the link is down (its window is emptied, so
 * data from before and after a gap are not mixed); returns connect. setAlgStartime stores the
 * session start (ms) and returns 0.
 * inputALLfRR(data, size, marry, lenth): data holds size records of 8 ints (three 16-bit time
 * chunks, frr, sqi, n, flen, slen); returns 4 ints per record: the three time chunks and the
 * filtered fetal rate (median of the valid rates, 50..240 with quality >= 40, among the record and
 * its two neighbours on each side; 0 when none). marry and lenth select nothing here.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#define FS 250
#define LEADS 3
#define MAX_HANDLES 8
#define LOST_POINT 32768

typedef struct {
    int used;
    int win;               /* window length in sample sets */
    int *ring[LEADS];
    unsigned char *lost;
    int head;              /* next write position */
    long long total;       /* sample sets in the window so far (capped at win) */
    int since;             /* sample sets since the last analysis */
    int last[LEADS];       /* last valid point, held over lost points */
    int connected;
    long long startTime;
    int fhr, mhr;
    int fInfo[5], mInfo[5];
    double base;
    int baseSet;
} Handle;

static Handle handles[MAX_HANDLES + 1];
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static Handle *get(int h) {
    if (h < 1 || h > MAX_HANDLES || !handles[h].used) {
        return NULL;
    }
    return &handles[h];
}

static void reset(Handle *p) {
    p->head = 0;
    p->total = 0;
    p->since = 0;
    memset(p->last, 0, sizeof(p->last));
    p->fhr = 0;
    p->mhr = 0;
    memset(p->fInfo, 0, sizeof(p->fInfo));
    memset(p->mInfo, 0, sizeof(p->mInfo));
    p->baseSet = 0;
    p->base = 0;
}

static void release(Handle *p) {
    for (int l = 0; l < LEADS; l++) {
        free(p->ring[l]);
        p->ring[l] = NULL;
    }
    free(p->lost);
    p->lost = NULL;
    p->used = 0;
}

static int cmpDouble(const void *a, const void *b) {
    double x = *(const double *) a, y = *(const double *) b;
    return x < y ? -1 : x > y;
}

static int cmpInt(const void *a, const void *b) {
    int x = *(const int *) a, y = *(const int *) b;
    return x < y ? -1 : x > y;
}

static double percentile(const double *v, int n, double q) {
    double *c = malloc(sizeof(double) * n);
    memcpy(c, v, sizeof(double) * n);
    qsort(c, n, sizeof(double), cmpDouble);
    int k = (int) (q * (n - 1));
    double r = c[k];
    free(c);
    return r;
}

/* peaks of e above thr that are the largest within +-half; returns their count */
static int findPeaks(const double *e, int n, double thr, int half, int *peaks, int maxPeaks) {
    int count = 0;
    for (int i = 1; i < n - 1 && count < maxPeaks; i++) {
        if (e[i] <= thr) {
            continue;
        }
        int isMax = 1;
        int from = i - half < 0 ? 0 : i - half;
        int to = i + half >= n ? n - 1 : i + half;
        for (int j = from; j <= to; j++) {
            if (e[j] > e[i] || (e[j] == e[i] && j < i)) {
                isMax = 0;
                break;
            }
        }
        if (isMax) {
            peaks[count++] = i;
        }
    }
    return count;
}

/* rate from beat positions: fills info[5], returns the rate or 0 */
static int rateFrom(const int *peaks, int n, int minRR, int maxRR, int samples, int *info) {
    memset(info, 0, sizeof(int) * 5);
    info[2] = n;
    info[3] = n > 1 ? peaks[n - 1] - peaks[0] : 0;
    info[4] = samples;
    if (n < 3) {
        return 0;
    }
    int *rr = malloc(sizeof(int) * n);
    int m = 0;
    for (int i = 1; i < n; i++) {
        int d = peaks[i] - peaks[i - 1];
        if (d >= minRR && d <= maxRR) {
            rr[m++] = d;
        }
    }
    if (m < 2) {
        free(rr);
        return 0;
    }
    int *sorted = malloc(sizeof(int) * m);
    memcpy(sorted, rr, sizeof(int) * m);
    qsort(sorted, m, sizeof(int), cmpInt);
    double med = m % 2 ? sorted[m / 2] : (sorted[m / 2 - 1] + sorted[m / 2]) / 2.0;
    int good = 0;
    for (int i = 0; i < n - 1; i++) {
        int d = peaks[i + 1] - peaks[i];
        if (fabs(d - med) <= 0.12 * med) {
            good++;
        }
    }
    free(rr);
    free(sorted);
    int rate = (int) lround(60.0 * FS / med);
    info[0] = rate;
    info[1] = (int) lround(100.0 * good / (n - 1));
    return rate;
}

static float analyse(Handle *p) {
    int n = p->win;
    int start = p->head; /* oldest sample: the ring is full */
    double *x[LEADS], *hp[LEADS];
    int lostCount = 0;
    for (int l = 0; l < LEADS; l++) {
        x[l] = malloc(sizeof(double) * n);
        hp[l] = malloc(sizeof(double) * n);
    }
    for (int i = 0; i < n; i++) {
        int k = (start + i) % n;
        lostCount += p->lost[k];
        for (int l = 0; l < LEADS; l++) {
            x[l][i] = p->ring[l][k];
        }
    }

    /* uterine activity: mean of lead 3 over the window against a slowly rising baseline */
    double level = 0;
    for (int i = 0; i < n; i++) {
        level += x[2][i];
    }
    level /= n;
    if (!p->baseSet || level < p->base) {
        p->base = level;
        p->baseSet = 1;
    } else {
        p->base += (level - p->base) * 0.002;
    }
    double toco = 5 + (level - p->base) / 2.5;
    if (toco < 0) toco = 0;
    if (toco > 100) toco = 100;

    if (lostCount > n / 5) {
        p->fhr = p->mhr = 0;
        memset(p->fInfo, 0, sizeof(p->fInfo));
        memset(p->mInfo, 0, sizeof(p->mInfo));
        goto done;
    }

    /* baseline removal: subtract a centred 31-point moving average */
    {
        int half = 15;
        double *pre = malloc(sizeof(double) * (n + 1));
        for (int l = 0; l < LEADS; l++) {
            pre[0] = 0;
            for (int i = 0; i < n; i++) pre[i + 1] = pre[i] + x[l][i];
            for (int i = 0; i < n; i++) {
                int a = i - half < 0 ? 0 : i - half;
                int b = i + half >= n ? n - 1 : i + half;
                hp[l][i] = x[l][i] - (pre[b + 1] - pre[a]) / (b - a + 1);
            }
        }
        free(pre);
    }

    double *e = calloc(n, sizeof(double));
    int maxPeaks = n / 10 + 2;
    int *mPeaks = malloc(sizeof(int) * maxPeaks);
    int *fPeaks = malloc(sizeof(int) * maxPeaks);

    /* maternal beats */
    for (int i = 1; i < n - 1; i++) {
        double s = 0;
        for (int l = 0; l < LEADS; l++) {
            double d = hp[l][i + 1] - hp[l][i - 1];
            s += d * d;
        }
        e[i] = s;
    }
    double thrM = 0.25 * percentile(e, n, 0.997);
    int nm = findPeaks(e, n, thrM, (int) (0.15 * FS), mPeaks, maxPeaks);
    for (int k = 0; k < nm; k++) {
        /* refine to the largest absolute deflection nearby */
        int best = mPeaks[k];
        double bestV = -1;
        for (int j = mPeaks[k] - 3; j <= mPeaks[k] + 3; j++) {
            if (j < 0 || j >= n) continue;
            double v = 0;
            for (int l = 0; l < LEADS; l++) v += fabs(hp[l][j]);
            if (v > bestV) {
                bestV = v;
                best = j;
            }
        }
        mPeaks[k] = best;
    }
    p->mhr = rateFrom(mPeaks, nm, (int) (0.27 * FS), 2 * FS, n, p->mInfo);

    /* subtract the averaged maternal beat */
    if (p->mhr > 0) {
        double rr = 60.0 * FS / p->mhr;
        int pre = (int) fmin(0.25 * FS, 0.4 * rr);
        int post = (int) fmin(0.45 * FS, 0.6 * rr);
        int len = pre + post + 1;
        double *tpl = malloc(sizeof(double) * len);
        int *cnt = malloc(sizeof(int) * len);
        for (int l = 0; l < LEADS; l++) {
            memset(tpl, 0, sizeof(double) * len);
            memset(cnt, 0, sizeof(int) * len);
            for (int k = 0; k < nm; k++) {
                for (int j = 0; j < len; j++) {
                    int i = mPeaks[k] - pre + j;
                    if (i >= 0 && i < n) {
                        tpl[j] += hp[l][i];
                        cnt[j]++;
                    }
                }
            }
            for (int j = 0; j < len; j++) {
                if (cnt[j]) tpl[j] /= cnt[j];
            }
            for (int k = 0; k < nm; k++) {
                for (int j = 0; j < len; j++) {
                    int i = mPeaks[k] - pre + j;
                    if (i >= 0 && i < n) hp[l][i] -= tpl[j];
                }
            }
        }
        free(tpl);
        free(cnt);
    }

    /* fetal beats in the residual */
    memset(e, 0, sizeof(double) * n);
    for (int i = 2; i < n - 2; i++) {
        double s = 0;
        for (int l = 0; l < LEADS; l++) {
            for (int o = -1; o <= 1; o++) {
                double d = hp[l][i + o + 1] - hp[l][i + o - 1];
                s += d * d;
            }
        }
        e[i] = s;
    }
    for (int k = 0; k < nm; k++) {
        for (int i = mPeaks[k] - 8; i <= mPeaks[k] + 8; i++) {
            if (i >= 0 && i < n) e[i] = 0;
        }
    }
    double noiseFloor = percentile(e, n, 0.5);
    double thrF = fmax(0.3 * percentile(e, n, 0.985), 6 * noiseFloor);
    int nf = findPeaks(e, n, thrF, (int) (0.125 * FS), fPeaks, maxPeaks);
    p->fhr = rateFrom(fPeaks, nf, (int) (0.25 * FS), (int) (1.2 * FS), n, p->fInfo);
    if (p->fhr > 0 && (nf < 4 || p->fInfo[1] < 40 || (p->mhr > 0 && abs(p->fhr - p->mhr) * 10 <= p->mhr))) {
        p->fhr = 0;
        p->fInfo[0] = 0;
    }

    free(e);
    free(mPeaks);
    free(fPeaks);
done:
    for (int l = 0; l < LEADS; l++) {
        free(x[l]);
        free(hp[l]);
    }
    return (float) toco;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_alloc(JNIEnv *env, jobject self, jint seconds) {
    int s = seconds < 4 ? 4 : seconds > 60 ? 60 : seconds;
    int result = -1;
    pthread_mutex_lock(&lock);
    for (int h = 1; h <= MAX_HANDLES; h++) {
        if (!handles[h].used) {
            Handle *p = &handles[h];
            memset(p, 0, sizeof(*p));
            p->win = s * FS;
            for (int l = 0; l < LEADS; l++) p->ring[l] = calloc(p->win, sizeof(int));
            p->lost = calloc(p->win, 1);
            p->used = 1;
            p->connected = 1;
            reset(p);
            result = h;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_free(JNIEnv *env, jobject self, jint handle) {
    int result = -1;
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        release(p);
        result = 0;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_init(JNIEnv *env, jobject self, jint handle) {
    int result = -1;
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        reset(p);
        p->connected = 1;
        result = 0;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jfloat JNICALL Java_nortevex_mmspad_filter_FilterUtil_ehginput(JNIEnv *env, jobject self, jint handle, jintArray data, jint size) {
    if (data == NULL || size <= 0) {
        return -1;
    }
    jsize len = (*env)->GetArrayLength(env, data);
    int sets = size;
    if (sets * LEADS > len) sets = len / LEADS;
    jint *v = (*env)->GetIntArrayElements(env, data, NULL);
    float result = -1;
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        for (int i = 0; i < sets; i++) {
            unsigned char lost = 0;
            for (int l = 0; l < LEADS; l++) {
                int s = v[i * LEADS + l];
                if (s == LOST_POINT || s == -LOST_POINT) {
                    lost = 1;
                    s = p->last[l];
                } else {
                    p->last[l] = s;
                }
                p->ring[l][p->head] = s;
            }
            p->lost[p->head] = lost;
            p->head = (p->head + 1) % p->win;
            if (p->total < p->win) p->total++;
            p->since++;
            if (p->total >= p->win && p->since >= FS) {
                p->since = 0;
                result = analyse(p);
            }
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseIntArrayElements(env, data, v, JNI_ABORT);
    return result;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_getfhr(JNIEnv *env, jobject self, jint handle) {
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    int r = p ? p->fhr : 0;
    pthread_mutex_unlock(&lock);
    return r;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_getmhr(JNIEnv *env, jobject self, jint handle) {
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    int r = p ? p->mhr : 0;
    pthread_mutex_unlock(&lock);
    return r;
}

static jintArray info(JNIEnv *env, jint handle, int fetal) {
    jint out[5] = {0, 0, 0, 0, 0};
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        for (int i = 0; i < 5; i++) out[i] = fetal ? p->fInfo[i] : p->mInfo[i];
    }
    pthread_mutex_unlock(&lock);
    jintArray a = (*env)->NewIntArray(env, 5);
    (*env)->SetIntArrayRegion(env, a, 0, 5, out);
    return a;
}

JNIEXPORT jintArray JNICALL Java_nortevex_mmspad_filter_FilterUtil_getFiBiOut(JNIEnv *env, jobject self, jint handle) {
    return info(env, handle, 1);
}

JNIEXPORT jintArray JNICALL Java_nortevex_mmspad_filter_FilterUtil_getMiBiOut(JNIEnv *env, jobject self, jint handle) {
    return info(env, handle, 0);
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_setAlgStartime(JNIEnv *env, jobject self, jint handle, jlong startTime) {
    int result = -1;
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        p->startTime = startTime;
        result = 0;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_nortevex_mmspad_filter_FilterUtil_getAlgConnect(JNIEnv *env, jobject self, jint handle, jint connect) {
    pthread_mutex_lock(&lock);
    Handle *p = get(handle);
    if (p) {
        if (!connect && p->connected) {
            int keepBase = p->baseSet;
            double base = p->base;
            reset(p);
            p->baseSet = keepBase;
            p->base = base;
        }
        p->connected = connect ? 1 : 0;
    }
    pthread_mutex_unlock(&lock);
    return connect;
}

JNIEXPORT jintArray JNICALL Java_nortevex_mmspad_filter_FilterUtil_inputALLfRR(JNIEnv *env, jobject self, jintArray data, jint size, jint marry, jint lenth) {
    if (data == NULL || size < 0) {
        return (*env)->NewIntArray(env, 0);
    }
    jsize len = (*env)->GetArrayLength(env, data);
    int n = size;
    if (n * 8 > len) n = len / 8;
    jint *v = (*env)->GetIntArrayElements(env, data, NULL);
    jint *out = calloc((size_t) size * 4 + 1, sizeof(jint));
    int window[5];
    for (int i = 0; i < n; i++) {
        out[i * 4 + 0] = v[i * 8 + 0];
        out[i * 4 + 1] = v[i * 8 + 1];
        out[i * 4 + 2] = v[i * 8 + 2];
        int m = 0;
        for (int j = i - 2; j <= i + 2; j++) {
            if (j < 0 || j >= n) continue;
            int frr = v[j * 8 + 3];
            int sqi = v[j * 8 + 4];
            if (frr >= 50 && frr <= 240 && sqi >= 40) window[m++] = frr;
        }
        if (m == 0) {
            out[i * 4 + 3] = 0;
        } else {
            qsort(window, m, sizeof(int), cmpInt);
            out[i * 4 + 3] = m % 2 ? window[m / 2] : (window[m / 2 - 1] + window[m / 2] + 1) / 2;
        }
    }
    (*env)->ReleaseIntArrayElements(env, data, v, JNI_ABORT);
    jintArray a = (*env)->NewIntArray(env, size * 4);
    if (n > 0) {
        (*env)->SetIntArrayRegion(env, a, 0, n * 4, out);
    }
    free(out);
    return a;
}
