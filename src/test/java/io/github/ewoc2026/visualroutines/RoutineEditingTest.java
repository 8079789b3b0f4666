/*
 * Edits routines through the main activity and checks both the rendered lines and the routines
 * array in routines.json. Every helper goes through the shared controller, so start must run
 * first. After a recreate, the helpers read the new activity through controller.get(). The tests
 * cover creating, editing, deleting and reordering routines, an editor that survives recreation,
 * and a save that fails without changing the list or the file.
 */
package io.github.ewoc2026.visualroutines;

import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Creating, editing, deleting and reordering routines from the home screen, and the editor outliving recreation. */
@RunWith(RobolectricTestRunner.class)
public class RoutineEditingTest {
    /**
     * Two routines: "First" with id a and one step, and "Evening" with id b and steps b1 and b2.
     * In the "#n" labels, Evening is always number 2.
     */
    private static final String TWO = "{\"formatVersion\":3,\"routines\":["
            + "{\"id\":\"a\",\"title\":\"First\",\"steps\":[{\"id\":\"a1\",\"title\":\"One\"}]},"
            + "{\"id\":\"b\",\"title\":\"Evening\",\"steps\":[{\"id\":\"b1\",\"title\":\"Wash\"},{\"id\":\"b2\",\"title\":\"Sleep\"}]}]}";
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routines.json");
    /**
     * A controller, not only the activity, is kept so that recreate can replace the activity
     * mid-test.
     */
    private ActivityController<MainActivity> controller;

    private void start(String json) throws Exception {
        // Passing null writes no file, so the home screen starts with no stored routine.
        if (json != null) Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private void press(String label) {
        // View.class lets any labelled view match, whether a button or a switch.
        AppLauncher.find(controller.get(), label, View.class).performClick();
    }

    private void type(String label, String text) {
        AppLauncher.find(controller.get(), label, EditText.class).setText(text);
    }

    private List<String> lines() {
        return AppLauncher.lines(controller.get());
    }

    private JSONArray stored() throws Exception {
        // The file is parsed again on each call, so every assertion sees the latest write.
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("routines");
    }

    @Test
    public void newRoutineIsListedAndStoredTrimmedWithStepIds() throws Exception {
        start(null);
        press("New routine");
        // The padded title and step texts check that saving trims spaces: " Evening " is stored as
        // "Evening".
        type("Title", " Evening ");
        press("Add step");
        press("Add step");
        type("Step 1 title", " Wash ");
        type("Step 1 description", " warm water ");
        type("Step 2 title", "Sleep");
        press("Save");
        assertTrue(lines().toString(), lines().contains("Evening"));
        JSONObject routine = stored().getJSONObject(0);
        String id = routine.getString("id");
        assertEquals("Evening", routine.getString("title"));
        JSONObject first = routine.getJSONArray("steps").getJSONObject(0);
        assertEquals("Wash", first.getString("title"));
        assertEquals("warm water", first.getString("description"));
        // Step ids come from the routine id, "-step-" and the step's index. A routine with id "r"
        // would get "r-step-0" and "r-step-1".
        assertEquals(id + "-step-0", first.getString("id"));
        assertEquals(id + "-step-1", routine.getJSONArray("steps").getJSONObject(1).getString("id"));
    }

    @Test
    public void editedTitleIsListedAndStoredWithTheStepIdsKept() throws Exception {
        start(TWO);
        // Edit#2 is Evening, the second routine in TWO.
        press("Edit#2");
        type("Title", "Night");
        press("Save");
        assertTrue(lines().contains("Night"));
        assertFalse(lines().contains("Evening"));
        JSONObject routine = stored().getJSONObject(1);
        assertEquals("Night", routine.getString("title"));
        // Editing only the title keeps the stored step ids, so b2 is still the second step.
        assertEquals("b2", routine.getJSONArray("steps").getJSONObject(1).getString("id"));
    }

    @Test
    public void confirmedDeleteLeavesListAndFile() throws Exception {
        start(TWO);
        press("Delete#2");
        // Delete asks for confirmation before removing anything.
        assertTrue(lines().contains("Delete Evening?"));
        press("Confirm");
        assertFalse(lines().contains("Evening"));
        assertEquals(1, stored().length());
        // Only First, with id a, is left in the file.
        assertEquals("a", stored().getJSONObject(0).getString("id"));
    }

    @Test
    public void moveUpSaysSoAndStoresTheOrder() throws Exception {
        start(TWO);
        // Up on the second routine moves Evening above First, reports it, and writes the new
        // order.
        press("Up#2");
        List<String> lines = lines();
        assertTrue(lines.contains("Evening moved"));
        assertTrue(lines.indexOf("Evening") < lines.indexOf("First"));
        assertEquals("b", stored().getJSONObject(0).getString("id"));
        // After the move Evening is number 1, so Down#1 moves it back and First is stored first
        // again.
        press("Down#1");
        assertEquals("a", stored().getJSONObject(0).getString("id"));
    }

    @Test
    public void recreatedEditorKeepsTheTypedSteps() throws Exception {
        start(null);
        press("New routine");
        type("Title", "Evening");
        press("Add step");
        type("Step 1 title", "Wash");
        type("Step 1 description", "warm");
        // Recreate replaces the activity, so the typed title and step fields must come back from
        // its saved state.
        controller.recreate();
        List<String> lines = lines();
        assertTrue(lines.toString(), lines.contains("[field Title: Evening]"));
        assertTrue(lines.contains("[field Step 1 title: Wash]"));
        assertTrue(lines.contains("[field Step 1 description: warm]"));
        // A save made in the recreated editor still writes the typed routine.
        press("Save");
        assertEquals("Evening", stored().getJSONObject(0).getString("title"));
    }

    @Test
    public void failedSaveShowsItsErrorAndKeepsTheOldList() throws Exception {
        start(TWO);
        // A directory where the atomic write puts its new file makes every write fail.
        new File(file.getPath() + ".new", "x").mkdirs();
        press("Edit#2");
        type("Title", "Night");
        press("Save");
        // The failed write shows an error line on the screen.
        assertTrue(lines().toString(), lines().stream().anyMatch(line -> line.startsWith("Error: Could not update routine store")));
        // The editor stays open with the typed title, so nothing typed is lost.
        assertTrue(lines().contains("[field Title: Night]"));
        press("Cancel");
        assertTrue(lines().contains("Evening"));
        // A reorder after the failure also cannot write. The list keeps First above Evening, and
        // the file still holds the old title.
        press("Up#2");
        assertTrue(lines().indexOf("First") < lines().indexOf("Evening"));
        assertEquals("Evening", stored().getJSONObject(1).getString("title"));
    }
}
