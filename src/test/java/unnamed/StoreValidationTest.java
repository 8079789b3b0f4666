/*
 * Plain JUnit tests of what the store accepts, run without Robolectric. Validation.toStored turns
 * a StepImage into a StoredStepImage or throws RoutineStoreException. A kind-8 holder's
 * decodeStore migrates a version-1 document to version 3 and rejects invalid routines with an
 * "Invalid routine store: " message.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** What the store accepts: a step picture's fields, and the version 1 routines it migrates. */
public class StoreValidationTest {
    /**
     * Passes only if toStored throws RoutineStoreException; the failure message lists the
     * picture's fields so the case can be identified.
     */
    private static void rejected(StepImage image) {
        try {
            Validation.toStored(image);
            fail(image.location + " " + image.role + " " + image.description);
        } catch (RoutineStoreException expected) {
        }
    }

    @Test
    public void stepPictures() {
        // Rejected: an empty location, a null role, and an INFORMATIVE role with an empty
        // description.
        rejected(new StepImage(ImageOrigin.IMPORTED, "", ImageRole.REDUNDANT, null));
        rejected(new StepImage(ImageOrigin.IMPORTED, "a1", null, null));
        rejected(new StepImage(ImageOrigin.IMPORTED, "a1", ImageRole.INFORMATIVE, ""));
        // Accepted pictures keep their fields and map each enum to its stored counterpart;
        // REDUNDANT may have a null description.
        assertEquals(new StoredStepImage(ImageSource.IMPORTED, "a1", ImageSemanticRole.INFORMATIVE, "A bowl"),
                Validation.toStored(new StepImage(ImageOrigin.IMPORTED, "a1", ImageRole.INFORMATIVE, "A bowl")));
        assertEquals(new StoredStepImage(ImageSource.BUNDLED, "steps/placeholder.png", ImageSemanticRole.REDUNDANT, null),
                Validation.toStored(new StepImage(ImageOrigin.BUNDLED, "steps/placeholder.png", ImageRole.REDUNDANT, null)));
    }

    @Test
    public void version1Routines() {
        // The file is never read here; decodeStore works only on the bytes it is given.
        MultiStateHolder holder = new MultiStateHolder(new File("routines.json"), 8);
        String id = "11111111-1111-4111-8111-111111111111";
        String good = "{\"id\":\"" + id + "\",\"title\":\"Cat\",\"steps\":[{\"id\":\"s1\",\"title\":\"Tin\"},{\"id\":\"s2\",\"title\":\"Bowl\"}]}";
        DecodeResult decoded = holder.decodeStore(("{\"formatVersion\":1,\"routines\":[" + good + "]}").getBytes(StandardCharsets.UTF_8));
        assertTrue(decoded.migrated);
        // The migrated document has formatVersion 3, and both trailing StoredStep fields are null.
        assertEquals(new StoredRoutineDocument(3, Arrays.asList(new StoredRoutine(id, "Cat", Arrays.asList(
                new StoredStep("s1", "Tin", null, null), new StoredStep("s2", "Bowl", null, null))))), decoded.store);
        // The bad variants are: id "cat" instead of the UUID form, a whitespace-only title, an
        // empty steps array, and a duplicated step id s1. The greedy "\\[.*]" runs from the steps'
        // opening bracket to the last closing one, so the whole array becomes [].
        String[] bad = {good.replace(id, "cat"), good.replace("\"Cat\"", "\"  \""),
                good.replaceAll("\\[.*]", "[]"), good.replace("s2", "s1")};
        for (String routine : bad) {
            try {
                holder.decodeStore(("{\"formatVersion\":1,\"routines\":[" + routine + "]}").getBytes(StandardCharsets.UTF_8));
                fail(routine);
            } catch (RoutineStoreException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().startsWith("Invalid routine store: "));
            }
        }
    }
}
