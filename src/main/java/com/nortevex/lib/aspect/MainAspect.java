/*
 * Intercepts execution of methods annotated with MainUIThread and runs their bodies on the Android
 * main thread. On the main looper the body proceeds at once. On any other thread the body is
 * wrapped in a Completable subscribed on the main-thread scheduler, so the caller returns before
 * the body runs. Throwables from the body are printed and never rethrown.
 */
package com.nortevex.lib.aspect;

import android.os.Looper;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Runs methods annotated with MainUIThread on the main thread.
 */
@Aspect
public class MainAspect {
    private static final String TAG = "MainAspect";

    @Around("execution(@com.nortevex.lib.annotation.MainUIThread * *(..))")
    public void doMain(ProceedingJoinPoint joinPoint) {
        try {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                joinPoint.proceed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // Not on the main thread: hand the call over to the main thread scheduler
            Completable.create(emitter -> {
                try {
                    joinPoint.proceed();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        }
        } catch (Exception e) {
            // If the thread check or the scheduling throws, the body runs on the calling thread
            // instead.
            try {
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            e.printStackTrace();
        }
    }
}
