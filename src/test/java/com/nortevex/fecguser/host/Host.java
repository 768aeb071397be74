package com.nortevex.fecguser.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's part for the job tests: starts activities the way the system would, lets the main
 * looper run (real answers from the backend replacement arrive on other threads), and taps views
 * on the main thread.
 */
public final class Host {
    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Creates, starts and resumes the activity for this intent, as the system would, and lets the
     * server answer what the screen asked for on opening (a member acts on a loaded screen).
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = onMain(() -> Robolectric.buildActivity(type, intent).setup().get());
        idle();
        waitUntil(type.getSimpleName() + "'s first answers", () -> true);
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Starts the activity the app asks the system for next (waiting for it), and checks its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followStarted(Class<T> type) {
        waitUntil("an activity started", () -> nextAppScreen() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertTrue("started " + next, next.getComponent() != null
                && type.getName().equals(next.getComponent().getClassName()));
        return launch(type, next);
    }

    /** The next screen the app asked for; the system's permission dialogs (the phone's) are passed over. */
    private static Intent nextAppScreen() {
        Intent next = shadowOf(app()).peekNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            shadowOf(app()).getNextStartedActivity();
            next = shadowOf(app()).peekNextStartedActivity();
        }
        return next;
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much time pass on the main looper's clock. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The app's server calls in flight. RtHttp runs each on RxJava's io scheduler; a call counts
     * from the moment it is scheduled until it has run, when its answer already waits on the main
     * looper.
     */
    private static final AtomicInteger callsInFlight = new AtomicInteger();

    /** Has the io scheduler count the app's server calls (once, before the app makes any). */
    public static void countServerCalls() {
        if (RxJavaPlugins.getIoSchedulerHandler() == null) {
            RxJavaPlugins.setIoSchedulerHandler(CountedScheduler::new);
        }
    }

    private static final class CountedScheduler extends Scheduler {
        private final Scheduler io;

        CountedScheduler(Scheduler io) {
            this.io = io;
        }

        @Override
        public Worker createWorker() {
            Worker worker = io.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    AtomicBoolean counted = new AtomicBoolean(true);
                    callsInFlight.incrementAndGet();
                    Runnable done = () -> {
                        if (counted.getAndSet(false)) {
                            callsInFlight.decrementAndGet();
                        }
                    };
                    Disposable task = worker.schedule(() -> {
                        try {
                            run.run();
                        } finally {
                            done.run();
                        }
                    }, delay, unit);
                    return Disposables.fromRunnable(() -> {
                        task.dispose();
                        done.run();
                    });
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /**
     * Lets the main looper run until the condition holds with no server call in flight (answers
     * come from other threads; one still on its way could change what the condition saw).
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!onMain(() -> callsInFlight.get() == 0 && condition.getAsBoolean())) {
            if (System.currentTimeMillis() >= end) {
                fail("timed out waiting for " + what + showing());
            }
            idleFor(50);
            sleep(20);
        }
    }

    /**
     * Runs the work on the main thread and returns its result. The clock moves on a millisecond at
     * a time while it waits, as a phone's does, so that work queued behind a pending frame runs.
     */
    public static <V> V onMain(Callable<V> work) {
        FutureTask<V> task = new FutureTask<>(work);
        new Handler(Looper.getMainLooper()).post(task);
        idle();
        while (!task.isDone()) {
            idleFor(1);
        }
        try {
            return task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onMain(Runnable work) {
        onMain(() -> {
            work.run();
            return null;
        });
        idle();
    }

    /** Taps the view with this id in the activity. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        assertNotNull("no view to tap", view);
        onMain(() -> assertTrue("not clickable: " + view, view.performClick()));
    }

    public static void type(Activity activity, int id, String text) {
        onMain(() -> ((TextView) activity.findViewById(id)).setText(text));
    }

    /** What the phone showed last, for a wait that timed out: the latest dialog's texts and toast. */
    private static String showing() {
        return onMain(() -> {
            Dialog dialog = latestDialog();
            android.widget.Toast toast = ShadowToast.getLatestToast();
            return "; server calls in flight " + callsInFlight.get() + "; the latest dialog " + (dialog == null ? "none" : (dialog.isShowing() ? "showing " : "closed ")
                    + texts(dialog.getWindow().getDecorView())) + "; the latest toast "
                    + (toast == null ? "none" : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                    : texts(toast.getView()).toString());
        });
    }

    /** The first view under root (itself included) of this type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts shown under this view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
