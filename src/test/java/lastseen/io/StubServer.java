package lastseen.io;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import lastseen.io.RetrofitUtils.HttpUtils;

/**
 * The stub server (stubs/server/server.py) fresh for each test, with HttpUtils.baseUrl pointed at
 * it; lines holds what it printed.
 */
public class StubServer extends ExternalResource {
    public final List<String> lines = new CopyOnWriteArrayList<>();
    private Process process;

    @Override
    protected void before() throws Exception {
        process = new ProcessBuilder("python3", "stubs/server/server.py", "0").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        HttpUtils.baseUrl = output.readLine().replaceFirst("^stub server on ", "");
        Thread reader = new Thread(() -> {
            try {
                output.lines().forEach(lines::add);
            } catch (UncheckedIOException stopped) {
                // after() closed the stream
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    protected void after() {
        process.destroy();
    }

    /** Runs the main looper until condition holds: the answers of the server come on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
