/*
 * The start: runs the app under Robolectric as a device would, from the launcher, against the
 * backend stand-in, and prints what a user sees on each screen. Run it with the README's start
 * command; the default test run leaves it out.
 */
package host;

import android.app.Activity;
import android.view.ViewGroup;

import backend.BackendServer;

import com.zalreren.zbbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static String screen(Activity activity) {
        return AndroidHost.describe(activity.getWindow().getDecorView());
    }

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        try {
            Activity launcher = AndroidHost.launch();
            ViewGroup splash = launcher.findViewById(R.id.frameLayout);
            AndroidHost.waitFor(() -> splash.getChildCount() > 0);
            System.out.println("Splash screen:\n" + screen(launcher));
            AndroidHost.waitFor(launcher::isFinishing);
            Activity main = AndroidHost.next(launcher);
            AndroidHost.waitFor(() -> screen(main).contains("image"));
            System.out.println("Main screen:\n" + screen(main));
        } finally {
            backend.stop();
        }
    }
}
