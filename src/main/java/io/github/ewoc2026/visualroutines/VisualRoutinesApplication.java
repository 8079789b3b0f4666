/*
 * Holds the app-wide objects that are built from the app's files directory and created only on
 * first getValue; MainActivity reads the routine repository this way.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Application;

import java.io.File;

import unnamed.ImageCache;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MultiStateHolder;
import unnamed.RoutineRepository;

/** The app's picture folder and its routine repository, made on first use. */
public final class VisualRoutinesApplication extends Application {
    public final LazyValue imageCache = LazyFactory.lazyOf(() -> new ImageCache(new File(getFilesDir(), "images")));

    /**
     * Reading routineRepository also builds imageCache, because the outer repository takes the
     * cache along with an inner repository over routines.json.
     */
    public final LazyValue routineRepository = LazyFactory.lazyOf(() -> new RoutineRepository(
            new RoutineRepository(new MultiStateHolder(new File(getFilesDir(), "routines.json"), 8)),
            (ImageCache) imageCache.getValue()));
}
