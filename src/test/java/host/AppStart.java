package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import com.sytaren.carmanmerchant.activities.InitActivity;

/**
 * The start command (README): runs the app from its launcher activity and performs the steps of
 * the file named by -Dsteps, one a line: "tap ID-OR-TEXT", "type ID TEXT", "sms ID PHONE" (types
 * the last SMS code the stand-in sent to PHONE), "back", "wait". After each step it prints the
 * screen's activity and texts and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            new File("target/screens").mkdirs();
            host.launch(InitActivity.class);
            show(host, 0, "start");
            String steps = System.getProperty("steps");
            List<String> lines = steps == null ? List.of() : Files.readAllLines(Paths.get(steps));
            int n = 0;
            for (String line : lines) {
                String[] w = line.trim().split("\\s+", 3);
                if (w[0].isEmpty() || w[0].startsWith("#")) continue;
                switch (w[0]) {
                    case "tap": host.tap(line.trim().substring(4).trim()); break;
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "sms": host.type(w[1], host.server.lastSmsCode(w[2])); break;
                    case "back": host.back(); break;
                    case "wait": host.settle(); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                show(host, ++n, line.trim());
            }
        } finally {
            host.close();
        }
    }

    private static void show(AppHost host, int n, String step) throws Exception {
        String png = String.format("target/screens/%02d.png", n);
        host.screenshot(png);
        System.out.println("[" + n + "] " + step + " -> " + host.describe() + " (" + png + ")");
    }
}
