/*
 * Stand-in for the Android device that hosts the app: under Robolectric it starts activities as
 * Android would, from the manifest's MAIN/LAUNCHER entry or from the intent an activity started,
 * runs the main looper, and tells what a user sees on a screen.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class AndroidHost {

    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that the given one started last. */
    public static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds or 10 s pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The texts and images that the view shows, one per line. */
    public static String describe(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : "  text: " + text + "\n";
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() == null ? "" : "  image\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(describe(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
