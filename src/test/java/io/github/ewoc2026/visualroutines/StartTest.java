/*
 * With no store file, a freshly built main activity shows the home screen: the New routine control
 * and the first built-in example's title.
 */
package io.github.ewoc2026.visualroutines;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BuiltInRoutines;
import unnamed.Routine;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = AppLauncher.lines(activity);
        // Controls appear as bracketed lines, so this line is the New routine control.
        assertTrue(texts.toString(), texts.contains("[New routine]"));
        assertTrue(texts.toString(), texts.contains(((Routine) BuiltInRoutines.ALL.get(0)).title));
    }
}
