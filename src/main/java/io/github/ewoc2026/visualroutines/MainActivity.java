package io.github.ewoc2026.visualroutines;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.ActivityResultLauncher;
import unnamed.Composer;
import unnamed.ImportImageCoroutine;
import unnamed.MutableValue;
import unnamed.PreferenceStore;
import unnamed.RoutineRepository;
import unnamed.RoutineStore;
import unnamed.ScreenState;
import unnamed.States;
import unnamed.SwitchedFunction;

/** Shows the store's current screen through the dispatcher, again after every state change. */
public final class MainActivity extends Activity implements Runnable {
    private RoutineStore store;
    private MutableValue flow;
    private Composer composer;
    private boolean drawing;
    private boolean dirty;
    private ScreenState launchedScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisualRoutinesApplication application = (VisualRoutinesApplication) getApplication();
        // The store is the view model: a recreated activity keeps it, and with it the screen.
        this.store = (RoutineStore) getLastNonConfigurationInstance();
        if (this.store == null) {
            this.store = new RoutineStore(new PreferenceStore(getSharedPreferences("progress", MODE_PRIVATE)),
                    (RoutineRepository) application.routineRepository.getValue(),
                    new PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE)));
            // A restart resumes the running routine at its step.
            this.store.continueRoutine();
        }
        this.flow = States.mutableOf(null);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        this.composer = new Composer(root);
        this.composer.restoredState = savedInstanceState;
        States.listener = this;
        run();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.store;
    }

    /** The composed screens' saveable state (the editor's title and steps). */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.composer.saveState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultLauncher.deliver(resultCode, data);
    }

    /** Redraws; a change made while drawing draws once more afterwards (at most twice more). */
    @Override
    public void run() {
        if (this.drawing) {
            this.dirty = true;
            return;
        }
        this.drawing = true;
        try {
            for (int pass = 0; pass == 0 || (this.dirty && pass < 3); pass++) {
                this.dirty = false;
                // LaunchedEffect(screen): on the loading screen the pictures are rebuilt and a pending result opens its editor.
                ScreenState screen = (ScreenState) this.store.screenState.getValue();
                if (screen != this.launchedScreen) {
                    this.launchedScreen = screen;
                    new ImportImageCoroutine(screen, getApplication(), this.store, this.flow, null, 2).invoke(null, null);
                }
                this.composer.compose(new SwitchedFunction(screen, this.store, this.flow));
            }
        } finally {
            this.drawing = false;
        }
    }
}
