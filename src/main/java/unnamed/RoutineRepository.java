/*
 * Reads and changes a list of user routines kept in a persistent store. Each outcome is a
 * RepositoryResult holding the stored routines followed by a fixed list of built-ins. An instance
 * works in one of two modes set by its constructor. A store-backed repository converts step drafts
 * into stored form and rewrites the store through updateStore. A wrapping repository forwards each
 * call under the image cache's lock, first telling the cache which imported images to keep. A
 * write with an uncertain outcome is settled by re-reading the store and checking for the change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class RoutineRepository {
    // 0: wraps another repository and keeps the image store in sync, 1: reads and writes the routine store
    public final int kind;
    public final Object delegate;
    public final Object extra;

    /**
     * Store-backed mode: the delegate is the data store, and extra is the list of built-in
     * routines appended to every result.
     */
    public RoutineRepository(MultiStateHolder dataStore) {
        this.kind = 1;
        List builtIns = BuiltInRoutines.ALL;
        this.delegate = dataStore;
        this.extra = builtIns;
    }

    public RepositoryResult buildState(StoredRoutineDocument routineStore) {
        // Converts each stored routine and its steps into domain objects, mapping image origin and
        // role by ordinal.
        Iterable routines = routineStore.routines;
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(routines, 10));
        for (StoredRoutine routine : (Iterable<StoredRoutine>) routines) {
            Iterable storedSteps = routine.steps;
            ArrayList steps = new ArrayList<>(CollectionHelpers.sizeOrDefault(storedSteps, 10));
            for (StoredStep step : (Iterable<StoredStep>) storedSteps) {
                StoredStepImage stored = step.image;
                StepImage image;
                if (stored != null) {
                    ImageOrigin origin;
                    int originOrdinal = stored.origin.ordinal();
                    // Only the two known ordinals map; any other calls noBranchMatched, and the
                    // whole method returns null.
                    if (originOrdinal == 0) {
                        origin = ImageOrigin.BUNDLED;
                    } else if (originOrdinal == 1) {
                        origin = ImageOrigin.IMPORTED;
                    } else {
                        ErrorUtils.noBranchMatched();
                        return null;
                    }
                    ImageRole role;
                    int roleOrdinal = stored.role.ordinal();
                    if (roleOrdinal == 0) {
                        role = ImageRole.INFORMATIVE;
                    } else if (roleOrdinal == 1) {
                        role = ImageRole.REDUNDANT;
                    } else {
                        ErrorUtils.noBranchMatched();
                        return null;
                    }
                    image = new StepImage(origin, stored.location, role, stored.description);
                } else {
                    image = null;
                }
                steps.add(new RoutineStep(step.id, step.title, step.description, image));
            }
            list.add(new Routine(routine.id, routine.title, steps));
        }
        // Stored routines come first, then the built-ins.
        ArrayList combined = CollectionHelpers.plus(list, (List) this.extra);
        // The id set is built only from stored routines, in stored order, so built-in ids are not
        // in it.
        LinkedHashSet states = new LinkedHashSet<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            states.add(((Routine) list.get(i)).id);
        }
        return new RepositoryResult(combined, states, (RoutineStoreException) null, 4);
    }

    public final RepositoryResult addRoutine(String routineId, String title, ArrayList steps) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Wrapping mode: the steps' imported images are retained first, then the edit
                // producer with code 0 runs under the image cache's lock.
                return withRetainedImages(steps, new RoutineEditProducer(this, routineId, title, steps, 0));
            default: {
                // The routine title, step titles, step descriptions and image fields are all
                // trimmed before storing.
                String trimmedTitle = StringUtils.trim(title).toString();
                ArrayList storedSteps = new ArrayList<>(CollectionHelpers.sizeOrDefault(steps, 10));
                int size = steps.size();
                int index = 0;
                for (int i = 0; i < size; i++) {
                    Object entry = steps.get(i);
                    int next = index + 1;
                    // The position counter goes negative only if it wraps past Integer.MAX_VALUE,
                    // which is reported as an index overflow.
                    if (index < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    StepDraft draft = (StepDraft) entry;
                    String stepId = draft.id;
                    // A step without an id gets one derived from the routine id and its position;
                    // for example, the third step uses index 2.
                    if (stepId == null) {
                        stepId = Validation.stepIdFor(routineId, index);
                    }
                    String stepTitle = StringUtils.trim(draft.title).toString();
                    String description = draft.description;
                    String stepDescription = description != null ? StringUtils.trim(description).toString() : null;
                    StepImage image = draft.image;
                    StoredStepImage storedImage;
                    if (image != null) {
                        String location = StringUtils.trim(image.location).toString();
                        String imageDescription = image.description;
                        storedImage = Validation.toStored(StepImage.copyWith(image, location,
                                imageDescription != null ? StringUtils.trim(imageDescription).toString() : null));
                    } else {
                        storedImage = null;
                    }
                    storedSteps.add(new StoredStep(stepId, stepTitle, stepDescription, storedImage));
                    index = next;
                }
                StoredRoutine routine = new StoredRoutine(routineId, trimmedTitle, storedSteps);
                // The first function tells whether a possibly committed write already contains
                // this routine. The second changes the stored document.
                return buildState(updateStore(new RoutineFunction(routine, 0), new RoutineFunction(routine, 1)));
            }
        }
    }

    public final RepositoryResult deleteRoutine(String routineId) {
        switch (this.kind) {
            case 0: {
                RepositoryAction action = new RepositoryAction(10, this, routineId);
                // No step images are given, so the set of locations passed to retainImages is
                // empty.
                return withRetainedImages(EmptyCollections.LIST, action);
            }
            default:
                return buildState(updateStore(new RoutineIdFunction(routineId, 2), new RoutineIdFunction(routineId, 3)));
        }
    }

    public final RepositoryResult loadRoutines() {
        switch (this.kind) {
            case 0: {
                RepositoryResult result;
                // Reads take the same lock as writes, so a read does not run while a write holds
                // the cache.
                synchronized ((ImageCache) this.extra) {
                    result = ((RoutineRepository) this.delegate).loadRoutines();
                }
                return result;
            }
            default: {
                MultiStateHolder dataStore = (MultiStateHolder) this.delegate;
                RepositoryResult fromDataStore;
                try {
                    StoredRoutineDocument routineStore = dataStore.readStore();
                    fromDataStore = buildState(routineStore);
                } catch (RoutineStoreException fail) {
                    // A failed read still returns the built-in routines, together with the
                    // failure.
                    fromDataStore = new RepositoryResult((List) this.extra, null, fail, 2);
                }
                return fromDataStore;
            }
        }
    }

    /**
     * Holds the image-store lock for the whole call. Imported image locations still referenced by
     * the steps are passed to retainImages, deduplicated in first-seen order; bundled images are
     * never passed. Then the action runs and its result goes to update. An image-store
     * failure becomes a RoutineStoreException, and the action does not run.
     */
    public RepositoryResult withRetainedImages(List steps, ResultProducer action) {
        RepositoryResult result;
        synchronized ((ImageCache) this.extra) {
            try {
                ImageCache imageStore = (ImageCache) this.extra;
                ArrayList images = new ArrayList<>();
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    StepImage image = ((StepDraft) iterator.next()).image;
                    if (image != null) {
                        images.add(image);
                    }
                }
                ArrayList imported = new ArrayList<>();
                int count = images.size();
                for (int i = 0; i < count; i++) {
                    Object image = images.get(i);
                    if (((StepImage) image).origin == ImageOrigin.IMPORTED) {
                        imported.add(image);
                    }
                }
                LinkedHashSet locations = new LinkedHashSet<>();
                int importedCount = imported.size();
                for (int i = 0; i < importedCount; i++) {
                    locations.add(((StepImage) imported.get(i)).location);
                }
                imageStore.retainImages(locations);
            } catch (ImageStoreException failure) {
                // The image-store failure becomes the store exception type with a fixed message
                // and no cause.
                throw new RoutineStoreException("Could not retain the selected image.", null);
            }
            // Runs only after retaining succeeded. If the action throws, update is skipped and the
            // exception propagates as the lock is released.
            Object produced = action.invoke();
            ((ImageCache) this.extra).update((RepositoryResult) produced);
            result = (RepositoryResult) produced;
        }
        return result;
    }

    public final RepositoryResult reorderRoutines(ArrayList order) {
        switch (this.kind) {
            case 0: {
                RepositoryAction action = new RepositoryAction(11, this, order);
                return withRetainedImages(EmptyCollections.LIST, action);
            }
            default: {
                RepositoryResult result;
                // A LinkedHashSet drops repeats, so a smaller size means duplicates: [a, b, a]
                // gives 2 against 3 and is rejected.
                if (CollectionHelpers.toList(new LinkedHashSet<>(order)).size() == order.size()) {
                    result = buildState(updateStore(new RoutineOrderFunction(0, order), new RoutineOrderFunction(1, order)));
                } else {
                    ErrorUtils.illegalArgument("Routine order must not contain duplicates.");
                    result = null;
                }
                return result;
            }
        }
    }

    public StoredRoutineDocument updateStore(Transform isCommitted, Transform transform) {
        MultiStateHolder dataStore = (MultiStateHolder) this.delegate;
        try {
            try {
                if (false) {
                    throw (StoreException) null;
                }
                // The transform is applied inside the primary holder's byte-level update, and the
                // returned bytes are decoded back into the document.
                return dataStore.decodeStore(
                        ((MultiStateHolder) dataStore.primary).updateStoreBytes(new StatefulLambda(10, dataStore, transform))).store;
            } catch (StoreException failure) {
                // The message names the store file's path.
                throw new RoutineStoreException("Could not update routine store: ".concat((String) dataStore.secondary), failure);
            }
        } catch (RoutineStoreException e) {
            Throwable cause = e.getCause();
            StoreException io = cause instanceof StoreException ? (StoreException) cause : null;
            // the write may have gone through; re-read the store to check
            if ((io != null ? io.status : null) != CommitState.MAY_HAVE_COMMITTED) {
                throw e;
            }
            StoredRoutineDocument stored;
            try {
                stored = dataStore.readStore();
            } catch (RoutineStoreException e2) {
                throw e;
            }
            // isCommitted tests the re-read document; if it passes, the write is treated as done
            // and that document is returned.
            if ((Boolean) isCommitted.invoke(stored)) return stored;
            throw e;
        }
    }

    public final RepositoryResult updateRoutine(String routineId, String title, ArrayList steps) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Wrapping mode: same as addRoutine, but with edit producer code 1.
                return withRetainedImages(steps, new RoutineEditProducer(this, routineId, title, steps, 1));
            default: {
                String trimmedTitle = StringUtils.trim(title).toString();
                ArrayList storedSteps = new ArrayList<>(CollectionHelpers.sizeOrDefault(steps, 10));
                int size = steps.size();
                int index = 0;
                for (int i = 0; i < size; i++) {
                    Object entry = steps.get(i);
                    int next = index + 1;
                    String trimmedImageDescription = null;
                    StoredStepImage storedImage = null;
                    if (index < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    StepDraft draft = (StepDraft) entry;
                    String stepId = draft.id;
                    if (stepId == null) {
                        stepId = Validation.stepIdFor(routineId, index);
                    }
                    String stepTitle = StringUtils.trim(draft.title).toString();
                    String description = draft.description;
                    String stepDescription = description != null ? StringUtils.trim(description).toString() : null;
                    StepImage image = draft.image;
                    if (image != null) {
                        String location = StringUtils.trim(image.location).toString();
                        String imageDescription = image.description;
                        if (imageDescription != null) {
                            trimmedImageDescription = StringUtils.trim(imageDescription).toString();
                        }
                        storedImage = Validation.toStored(StepImage.copyWith(image, location, trimmedImageDescription));
                    }
                    storedSteps.add(new StoredStep(stepId, stepTitle, stepDescription, storedImage));
                    index = next;
                }
                StoredRoutine routine = new StoredRoutine(routineId, trimmedTitle, storedSteps);
                // Same path as addRoutine, except the commit check and the transform are
                // RoutineUpdateFunction instances built with the id and the routine in opposite
                // argument orders.
                return buildState(updateStore(new RoutineUpdateFunction(routine, routineId), new RoutineUpdateFunction(routineId, routine)));
            }
        }
    }

    /**
     * Wrapping mode: calls go to inner, and extra is the image cache whose lock guards reads and
     * writes.
     */
    public RoutineRepository(RoutineRepository inner, ImageCache imageStore) {
        this.kind = 0;
        this.delegate = inner;
        this.extra = imageStore;
    }
}
