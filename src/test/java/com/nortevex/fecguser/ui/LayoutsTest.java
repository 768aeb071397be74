package com.nortevex.fecguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.IndicatorAdapter;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.widget.HostNewUpdateDialog;
import com.nortevex.fecguser.widget.factory.ViewFactory;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates, and every screen's ButterKnife binding finds its views, of the classes it
 * casts to, in the layout the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        // as after the agreement, when the app's screens first show (Fresco's views need it)
        Host.onMain(() -> LocalApplication.getInstance().initThirdSdk());
        Activity host = Host.onMain(() -> Robolectric.buildActivity(AppCompatActivity.class).create().get());
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (String file : new File("src/main/res/layout").list()) {
            layouts++;
            String name = file.substring(0, file.length() - ".xml".length());
            int id = R.layout.class.getField(name).getInt(null);
            Host.onMain(() -> check(failures, "layout " + name, () -> inflate(host, id)));
        }
        int bindings = 0;
        for (Class<?> screen : screensWithBindings()) {
            bindings++;
            Host.onMain(() -> check(failures, "binding of " + screen.getName(), () -> bind(screen)));
        }
        for (int type : new int[]{1, 2, 3, 4, 5, 6, 7, 101}) {
            Host.onMain(() -> check(failures, "card " + type, () -> ViewFactory.create(new FrameLayout(host), type, host, null)));
        }
        Host.onMain(() -> check(failures, "indicator item", () -> new IndicatorAdapter(null).onCreateViewHolder(list(host), 0)));
        Host.onMain(() -> check(failures, "firmware dialog", () -> new HostNewUpdateDialog(host, "", Collections.emptyList()).showDialog()));

        assertTrue(layouts > 200);
        assertTrue(bindings > 80);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static RecyclerView list(Activity host) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        return list;
    }

    private static View inflate(Activity host, int layout) {
        return LayoutInflater.from(host).inflate(layout, new FrameLayout(host), false);
    }

    /** Builds the screen (constructor only), inflates the layout it shows and runs its binding. */
    private static void bind(Class<?> screen) throws Exception {
        Object target;
        int layout;
        Activity context;
        if (Activity.class.isAssignableFrom(screen)) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).get();
            target = activity;
            context = activity;
            layout = (int) method(screen, "getContentViewId").invoke(activity);
        } else {
            Fragment fragment = (Fragment) screen.getDeclaredConstructor().newInstance();
            target = fragment;
            context = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            layout = (int) method(screen, "getInflateViewId").invoke(fragment);
        }
        View view = inflate(context, layout);
        Class<?> binding = Class.forName(screen.getName() + "_ViewBinding");
        Constructor<?> constructor = binding.getConstructor(screen, View.class);
        ((Unbinder) constructor.newInstance(target, view)).unbind();
    }

    private static Method method(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(type + "." + name);
    }

    /** The activities and fragments of the app that have a generated binding. */
    private static List<Class<?>> screensWithBindings() throws Exception {
        Path classes = new File(LayoutsTest.class.getClassLoader().getResource("com/nortevex/fecguser/R.class").toURI())
                .toPath().getParent().getParent().getParent().getParent();
        List<Class<?>> screens = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(classes.resolve("com/nortevex/fecguser"))) {
            for (Path file : (Iterable<Path>) walk::iterator) {
                String name = classes.relativize(file).toString();
                if (!name.endsWith("_ViewBinding.class")) {
                    continue;
                }
                Class<?> screen = Class.forName(name.substring(0, name.length() - "_ViewBinding.class".length()).replace('/', '.'));
                if (BaseActivity.class.isAssignableFrom(screen) || BaseFragment.class.isAssignableFrom(screen)) {
                    screens.add(screen);
                }
            }
        }
        return screens;
    }

    private interface Check {
        void run() throws Exception;
    }

    private static void check(List<String> failures, String what, Check check) {
        try {
            check.run();
        } catch (Throwable e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            failures.add(what + ": " + cause);
        }
    }
}
