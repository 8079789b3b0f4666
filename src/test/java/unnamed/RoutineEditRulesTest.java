/*
 * Robolectric tests of when a routine edit is saved through SwitchedFunction kind 2, when edits,
 * deletes and moves are ignored, and how a reorder with duplicate ids fails. Before each test,
 * setUp rewrites a format-3 store holding routines a then b and builds a RoutineStore over a
 * file-backed repository and shared preferences. Tests copy the file's bytes before a refused
 * action and compare them afterwards, which proves nothing was written.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules an edit is saved by (SwitchedFunction kind 2), what may be edited, and the reorder check. */
@RunWith(RobolectricTestRunner.class)
public class RoutineEditRulesTest {
    /**
     * The same routines.json path is handed to the repository's MultiStateHolder, so bytes written
     * here are what the store reads.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routines.json");
    private RoutineStore store;

    @Before
    public void setUp() throws Exception {
        // Rewritten before every test so each one starts with a first and b second; the move check
        // relies on a still being first.
        Files.write(file.toPath(), ("{\"formatVersion\":3,\"routines\":["
                + "{\"id\":\"a\",\"title\":\"First\",\"steps\":[{\"id\":\"a1\",\"title\":\"One\"}]},"
                + "{\"id\":\"b\",\"title\":\"Evening\",\"steps\":[{\"id\":\"b1\",\"title\":\"Wash\"}]}]}").getBytes(StandardCharsets.UTF_8));
        // Mode 0 is MODE_PRIVATE; both PreferenceStore arguments wrap this one preferences object.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0);
        store = new RoutineStore(new PreferenceStore(prefs), new RoutineRepository(new MultiStateHolder(file, 8)), new PreferenceStore(prefs));
    }

    /**
     * Wraps the editor's save: a kind-2 SwitchedFunction with a no-op Thunk is invoked with the
     * title and drafts, and its Boolean result is true when the edit is saved. No drafts gives an
     * empty list.
     */
    private boolean save(String routineId, String title, StepDraft... steps) {
        return (Boolean) new SwitchedFunction(store, routineId, (Thunk) () -> Unit.INSTANCE, 2).invoke(title, Arrays.asList(steps));
    }

    /**
     * The two trailing StepDraft arguments stay null, so only title and description vary between
     * cases.
     */
    private static StepDraft step(String title, String description) {
        return new StepDraft(title, description, null, null);
    }

    @Test
    public void blankTitleNoStepsBlankStepTitleOrEmptyDescriptionSaveNothing() throws Exception {
        byte[] before = Files.readAllBytes(file.toPath());
        // Refused, in order: a whitespace-only title, no steps, a whitespace-only step title, and
        // a whitespace-only description.
        assertFalse(save("b", "  ", step("Wash", null)));
        assertFalse(save("b", "Night"));
        assertFalse(save("b", "Night", step(" ", null)));
        assertFalse(save("b", "Night", step("Wash", "  ")));
        assertArrayEquals(before, Files.readAllBytes(file.toPath()));
        // An empty description is none (what the editor holds after recreation): saved.
        assertTrue(save("b", " Night ", step("Wash", "")));
        assertEquals("Night", store.findRoutine("b").title);
        assertEquals(null, ((RoutineStep) store.findRoutine("b").steps.get(0)).description);
    }

    @Test
    public void examplesTheRunningRoutineAndEditingOffAreRefused() {
        String example = ((Routine) BuiltInRoutines.ALL.get(0)).id;
        // Editing a built-in example leaves the screen at HomeState, and a save for it is refused.
        store.editRoutine(example);
        assertSame(HomeState.INSTANCE, store.screenState.getValue());
        assertFalse(save(example, "Night", step("Wash", null)));
        // While b is running, editRoutine keeps the run screen and a save for b is refused.
        store.startRoutine("b");
        store.editRoutine("b");
        assertTrue(store.screenState.getValue() instanceof RunRoutineState);
        assertFalse(save("b", "Night", step("Wash", null)));
        // After updateSettings with (true, false), requestDelete opens no dialog and moveRoutine
        // leaves a in first place.
        store.updateSettings(new RoutineSettings(true, false));
        store.requestDelete("a");
        store.moveRoutine("a", 1);
        assertEquals(null, store.dialogState.getValue());
        assertEquals("a", ((Routine) store.routines().get(0)).id);
    }

    @Test
    public void reorderWithDuplicatesIsRefused() throws Exception {
        byte[] before = Files.readAllBytes(file.toPath());
        try {
            // Repeating "a" must throw IllegalArgumentException, and the unchanged bytes show the
            // check runs before anything reaches the file.
            store.repository.reorderRoutines(new ArrayList(Arrays.asList("a", "a")));
            fail();
        } catch (IllegalArgumentException expected) {
            assertArrayEquals(before, Files.readAllBytes(file.toPath()));
        }
    }
}
