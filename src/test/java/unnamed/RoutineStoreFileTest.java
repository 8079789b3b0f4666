package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The store file's failures: which step failed, whether it may have committed, and the re-read after it. */
@RunWith(RobolectricTestRunner.class)
public class RoutineStoreFileTest {
    private static final String JSON = "{\"formatVersion\":3,\"routines\":[{\"id\":\"11111111-1111-4111-8111-111111111111\","
            + "\"title\":\"Feed the cat\",\"steps\":[{\"id\":\"s1\",\"title\":\"Open the tin\"}]}]}";
    private static final String NEW_ID = "33333333-3333-4333-8333-333333333333";
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routines.json");
    private final MultiStateHolder holder = new MultiStateHolder(file, 8);
    private final RoutineRepository repository = new RoutineRepository(holder);

    private String onDisk() throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private RepositoryResult addRoutine() {
        return repository.addRoutine(NEW_ID, "Water plants", new ArrayList(Arrays.asList(new StepDraft("Fill the can", null, null, null))));
    }

    private static StoreException cause(RoutineStoreException e) {
        return (StoreException) e.getCause();
    }

    /** The store file's existence as VERIFY and later reads see it: answers[n] for the n-th check, then the truth. */
    private void existsAnswers(Boolean... answers) {
        ((StoreFile) ((MultiStateHolder) holder.primary).primary).baseFile = new File(file.getPath()) {
            int calls;

            @Override
            public boolean exists() {
                int call = calls++;
                return call < answers.length && answers[call] != null ? answers[call] : super.exists();
            }
        };
    }

    @Test
    public void failuresAreClassifiedByOperation() throws Exception {
        CommitState[] expected = {CommitState.NOT_ATTEMPTED, CommitState.NOT_COMMITTED, CommitState.NOT_COMMITTED,
                CommitState.MAY_HAVE_COMMITTED, CommitState.MAY_HAVE_COMMITTED};
        for (StoreOperation operation : StoreOperation.values()) {
            StoreException failure = ((MultiStateHolder) holder.primary).createStoreException(operation, new IOException());
            assertSame(operation.name(), expected[operation.ordinal()], failure.status);
        }
        // READ: a store that can't be read still gives the examples, with the failure.
        assertTrue(file.mkdirs());
        RepositoryResult result = repository.loadRoutines();
        assertEquals(BuiltInRoutines.ALL, result.routines);
        assertSame(StoreOperation.READ, cause(result.error).operation);
        assertTrue(file.delete());
        // WRITE: the ".new" file can't be made (a folder that a read can't drop); nothing committed, store unchanged.
        Files.write(file.toPath(), JSON.getBytes(StandardCharsets.UTF_8));
        assertTrue(new File(file.getPath() + ".new/x").mkdirs());
        try {
            addRoutine();
            fail();
        } catch (RoutineStoreException e) {
            assertSame(StoreOperation.WRITE, cause(e).operation);
            assertSame(CommitState.NOT_COMMITTED, cause(e).status);
        }
        assertEquals(JSON, onDisk());
    }

    @Test
    public void updateReReadsAfterAFailureThatMayHaveCommitted() throws Exception {
        Files.write(file.toPath(), JSON.getBytes(StandardCharsets.UTF_8));
        // VERIFY finds no file although the write went through: the re-read shows the change, so it counts.
        existsAnswers(null, false);
        RepositoryResult result = addRoutine();
        assertEquals(Arrays.asList("11111111-1111-4111-8111-111111111111", NEW_ID), new ArrayList(result.userRoutineIds));
        assertTrue(onDisk().contains(NEW_ID));
        // The re-read lacks the change: the write's own failure is reported.
        Files.write(file.toPath(), JSON.getBytes(StandardCharsets.UTF_8));
        existsAnswers(null, false, false);
        try {
            addRoutine();
            fail();
        } catch (RoutineStoreException e) {
            assertSame(StoreOperation.VERIFY, cause(e).operation);
            assertSame(CommitState.MAY_HAVE_COMMITTED, cause(e).status);
        }
    }
}
