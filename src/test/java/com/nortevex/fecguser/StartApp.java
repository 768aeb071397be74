package com.nortevex.fecguser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.common.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a phone does (README: `mvn -B test -Dtest=StartApp`): the backend
 * replacement up, LocalApplication booted, the launcher activity started. It writes what shows,
 * a screenshot and the texts on screen, to target/start/: first the agreement of a first start,
 * then the login screen it leads to once accepted. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/start");

    @Test
    public void start() throws Exception {
        out.mkdirs();
        SplashActivity splash = Host.launch(SplashActivity.class, Session.launcherIntent());
        Dialog agreement = Host.latestDialog();
        show("1-first-start", splash, agreement);

        Host.tap(agreement.findViewById(R.id.tv_confirm));
        Host.idleFor(2500);
        LoginActivity login = Host.followStarted(LoginActivity.class);
        Host.idleFor(500);
        show("2-after-accepting", login, null);
    }

    private void show(String name, Activity activity, Dialog dialog) throws IOException {
        List<String> texts = new ArrayList<>();
        Bitmap shot = Host.onMain(() -> {
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            screen.draw(canvas);
            texts.addAll(Host.texts(screen));
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
                texts.add("--- dialog ---");
                texts.addAll(Host.texts(window));
            }
            return bitmap;
        });
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(out, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("[start] " + name + ": " + new File(out, name + ".png").getAbsolutePath());
        texts.forEach(t -> System.out.println("    " + t));
    }
}
