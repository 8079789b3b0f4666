/*
 * Drives MainActivity under Robolectric from system properties and prints what the screen shows.
 * run can first copy a seed directory into the app data directory, then starts the activity. It
 * executes each semicolon-separated step and, after idling the main looper, prints the visible
 * views as lines. The helpers walk the decor view tree depth first over visible views only. lines
 * turns those views into text, and find picks a labelled view from the same order, so a match
 * number like LABEL#2 counts in printed order.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric and prints the screen after each step.
 * -Dseed=DIR copies DIR into the app's data folder first (files/routines.json, shared_prefs/settings.xml ...).
 * -Dsteps='press:LABEL;type:LABEL=TEXT;pick:FILE;recreate;restart;file:PATH' ("LABEL#2" is the second match).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Replaced on restart, so each step and print must read it again rather than keep an earlier
     * activity.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        String seed = System.getProperty("seed");
        File data = RuntimeEnvironment.getApplication().getDataDir();
        if (seed != null && !seed.isEmpty()) {
            Path from = new File(seed).toPath();
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    // Relative paths keep the seed layout, so seed/files/x lands in data/files/x,
                    // and the seed root itself maps to the data directory.
                    Path to = data.toPath().resolve(from.relativize(path).toString());
                    // Files.walk visits a directory before its entries, so directories exist
                    // before their files are copied. Existing files are overwritten.
                    if (Files.isDirectory(path)) Files.createDirectories(to);
                    else Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print("start");
        // A missing steps property gives an empty string, which splits into one empty step that is
        // skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // A step without a colon is all verb with an empty argument, e.g. recreate. For
            // type:Name=Ann, the verb is type and arg is Name=Ann.
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.substring(verb.length()).replaceFirst("^:", "");
            switch (verb) {
                case "press": find(controller.get(), arg, View.class).performClick(); break;
                case "type": {
                    // Only the first = separates label from text, so the typed text may itself
                    // contain = signs.
                    EditText field = find(controller.get(), arg.substring(0, arg.indexOf('=')), EditText.class);
                    field.setText(arg.substring(arg.indexOf('=') + 1));
                    break;
                }
                case "pick": {
                    Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
                    // An empty pick argument reports a cancelled picker with no data. Otherwise
                    // the file's URI is returned as a successful result for the pending request.
                    Intent result = arg.isEmpty() ? null : new Intent().setData(Uri.fromFile(new File(arg)));
                    shadowOf(controller.get()).receiveResult(request, arg.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                    break;
                }
                case "recreate": controller.recreate(); break;
                case "restart":
                    // Destroying the activity and building a fresh controller starts a new
                    // instance from whatever the app stored, unlike recreate.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                // continue skips idling and printing the screen, so this step prints only the file
                // contents.
                case "file": System.out.println(new String(Files.readAllBytes(data.toPath().resolve(arg)))); continue;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            // Idling the main looper lets posted work run before the screen is printed.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            print(step);
        }
    }

    private void print(String title) {
        System.out.println("== " + title);
        for (String line : lines(controller.get())) System.out.println(line);
    }

    /** What the activity shows, a line a view: texts, "[button]", "[field LABEL: TEXT]", "[switch LABEL: on]". */
    static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View view : views(activity)) {
            String line = describe(view);
            if (line != null) out.add(line);
        }
        return out;
    }

    private static String describe(View view) {
        // EditText, CompoundButton and Button are all TextViews, so these specific checks must
        // come before the plain TextView case.
        if (view instanceof EditText) return "[field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        if (view instanceof CompoundButton) return "[switch " + ((TextView) view).getText() + ": " + (((CompoundButton) view).isChecked() ? "on" : "off") + "]";
        if (view instanceof android.widget.Button) return "[" + ((TextView) view).getText() + "]";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ImageView) {
            android.graphics.drawable.Drawable picture = ((ImageView) view).getDrawable();
            CharSequence about = view.getContentDescription();
            // An image prints its content description, if any, and its drawable's intrinsic size,
            // or none when it has no drawable.
            return "(image " + (about == null ? "" : about + " ") + (picture == null ? "none" : picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight()) + ")";
        }
        // Views that are neither text nor image, such as layout containers, print nothing.
        return null;
    }

    /** The n-th (LABEL#n) view of that type whose text or hint is LABEL. */
    static <T extends View> T find(Activity activity, String label, Class<T> type) {
        int n = 1;
        // Only a trailing # with digits is a match number, and LABEL#2 selects the second match.
        // #0 never matches, because n is decremented past zero, so find throws.
        if (label.matches(".*#\\d+")) {
            n = Integer.parseInt(label.substring(label.lastIndexOf('#') + 1));
            label = label.substring(0, label.lastIndexOf('#'));
        }
        for (View view : views(activity)) {
            // Labels come from text or hint, so the view must both have the requested type and be
            // a TextView.
            if (!type.isInstance(view) || !(view instanceof TextView)) continue;
            TextView text = (TextView) view;
            boolean match = label.contentEquals(text.getText()) || (text.getHint() != null && label.contentEquals(text.getHint()));
            if (match && --n == 0) return type.cast(view);
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " labelled " + label);
    }

    private static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden controls
        // can be neither printed nor found.
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
