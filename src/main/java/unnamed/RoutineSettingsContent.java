/*
 * Holds one of several composable bodies, chosen by switchIndex, that draw parts of the routine
 * settings screens through a Composer. Case 0 builds the main settings column: a heading, a card
 * for the active routine, cards for the other routines or a fallback message, and a button bound
 * to openSettings. Cases 1, 3, 4, 5 and default each draw a back icon button bound to a
 * RoutineStore navigation method. Cases 2 and 6 render an animated title whose content is a new
 * RoutineSettingsContent with index 5 or 3, sharing this store and title. Callbacks are kept in
 * the Composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set once in the constructor, so one instance can be invoked many
 * times and gives the same branch each time.
 */
public final class RoutineSettingsContent implements CoroutineFunction {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value, negative
     * ones included, falls to default, a back button bound to backHome.
     */
    public final int switchIndex;
    /**
     * Store read by every branch, either to build callbacks directly or to hand on to the nested
     * instances made in cases 2 and 6.
     */
    public final RoutineStore viewModel;
    /**
     * Used as the button label in case 0 through LabelLambda, as the TitleLambda input in the
     * back-button cases, and forwarded unchanged to the nested instances.
     */
    public final String title;

    /**
     * Parameter order (store, title, index) differs from field order; cases 2 and 6 call it as new
     * RoutineSettingsContent(store, title, 5) and (store, title, 3).
     */
    public RoutineSettingsContent(RoutineStore viewModel, String title, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.title = title;
    }

    /**
     * Expects o to be the Composer and o1 a boxed Integer; other types throw ClassCastException at
     * the casts. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.switchIndex;
        RoutineStore store = this.viewModel;
        // Sentinel that s.rememberedValue() is compared against to tell an unfilled slot from a
        // stored callback.
        Sentinel empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        // z is never assigned again, so the expression (intValue & 3) != 2 ? true : z in later
        // cases gives the same result as the plain comparison used here.
        boolean z = false;
        switch (index) {
            case 0:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    // The second argument is false only when the low two bits equal 2, e.g. 2 or
                    // 6, and true for 0, 1, 3 or 7. When s.shouldRecompose returns false the body is skipped and
                    // only s.skipCurrentGroup() runs.
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        // Fills the available space and scrolls vertically, using a scroll state
                        // remembered in the composition so the position survives recomposition.
                        ShapeState shape = ComposeUtils.verticalScroll(Sizes.FILL, ComposeUtils.rememberScrollState(s));
                        SpacedAligned size = new SpacedAligned(20.0f, new ErrorUtils(0));
                        Horizontal arrangement = Keys.START;
                        // Children are spaced 20 apart and start-aligned; this policy is installed
                        // on the node below through setMeasurePolicy.
                        MeasurePolicy measurePolicy = Layout.rememberPolicy(size, arrangement, s, 6);

                        long l = s.compositeKeyHash;
                        // Folds the 64-bit key hash into an int by XORing its high and low halves;
                        // for example l = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i = (int) (l ^ (l >>> 32));
                        CompositionLocalMap context = s.getCompositionLocalMap();
                        // The scroll modifier is resolved against the composer here, and the
                        // result is what setModifier applies to the node.
                        ShapeState shape1 = IoUtils.materialize(s, shape);
                        Ui.INSTANCE.getClass();
                        NodeFactory updater = NodeUpdaters.constructor;
                        // Opens the outer column's node group; the last
                        // s.endReplaceableGroup(true) in this case closes it, after the button.
                        s.startReusableNode();
                        // Exactly one of s.createNode(updater) or s.useNode() runs, chosen by s.inserting, before the
                        // five Updaters calls.
                        if (s.inserting) {
                            s.createNode(updater);
                        } else {
                            s.useNode();
                        }
                        // The updater keys are held in locals because the second, inner column
                        // reuses the same five keys on its own node.
                        BinaryFunction key = NodeUpdaters.setMeasurePolicy;
                        Updaters.set(key, s, measurePolicy);
                        BinaryFunction key1 = NodeUpdaters.setCompositionLocalMap;
                        Updaters.set(key1, s, context);
                        BinaryFunction key2 = NodeUpdaters.setCompositeKeyHash;
                        Updaters.set(key2, s, i);
                        UnaryFunction applyKeyHash = NodeUpdaters.applyKeyHash;
                        Updaters.update(s, applyKeyHash);
                        BinaryFunction key3 = NodeUpdaters.setModifier;
                        Updaters.set(key3, s, shape1);
                        // Heading text in the theme's bodyLarge style, looked up from the
                        // picture_in_picture string resource.
                        TextWidget.render(StringResources.stringResource(R.string.picture_in_picture, s), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Theme) s.consume(Locals.LocalTypography)).bodyLarge, s, 0, 0, 131070);
                        RoutineStore store1 = this.viewModel;
                        Routine x = store1.activeRoutine();
                        // The two branches use different group keys, so remembered slots from the
                        // card branch stay apart from the empty branch when an active routine
                        // appears or goes away.
                        if (x == null) {
                            s.startReplaceableGroup(-1689625810);
                            s.endReplaceableGroup(false);
                        } else {
                            s.startReplaceableGroup(-1689625809);
                            // Looks up the list item that matches the active routine's id, for the
                            // card to show.
                            RoutineItem g2 = store1.routineItem(x.id);
                            boolean h2 = s.changed(store1);
                            Object o2 = s.rememberedValue();
                            // The callback is rebuilt only when s.changed(store1) is true or s.rememberedValue() gives
                            // the empty marker; otherwise the object from s.rememberedValue() is reused, so a
                            // changed store gets fresh method references.
                            if (h2 || o2 == empty) {
                                o2 = new StoreMethodRef(0, store1, RoutineStore.class, "continueRoutine", "continueRoutine()V", 0, 7);
                                s.updateValue(o2);
                            }
                            // The remembered object is cast straight to Thunk, so the slot must
                            // hold the StoreMethodRef stored above or the cast throws.
                            Thunk l1 = (Thunk) ((MethodReference) o2);
                            boolean h3 = s.changed(store1);
                            Object o3 = s.rememberedValue();
                            if (h3 || o3 == empty) {
                                o3 = new StoreMethodRef(0, store1, RoutineStore.class, "requestReset", "requestReset()V", 0, 8);
                                s.updateValue(o3);
                            }
                            // The card gets the item, the routine, and two callbacks:
                            // continueRoutine for resuming and requestReset for resetting.
                            RoutineCards.activeRoutineCard(g2, x, l1, (Thunk) ((MethodReference) o3), s, 0);
                            s.endReplaceableGroup(false);
                        }
                        IoUtils.divider(null, 0.0f, 0L, s, 0, 7);
                        Routine x2 = store1.activeRoutine();
                        // str is null when no routine is active; then areEqual(id, null) below
                        // drops only items whose id is null, so the other items are all listed.
                        String str = x2 != null ? x2.id : null;
                        // Inner column spaced 12 apart, reusing the start alignment, with a plain
                        // modifier and no scrolling.
                        measurePolicy = Layout.rememberPolicy(new SpacedAligned(12.0f, new ErrorUtils(0)), arrangement, s, 6);
                        long l1 = s.compositeKeyHash;
                        int i1 = (int) (l1 ^ (l1 >>> 32));
                        CompositionLocalMap ut1 = s.getCompositionLocalMap();
                        ShapeState ek2 = IoUtils.materialize(s, ModifierCompanion.INSTANCE);
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(updater);
                        } else {
                            s.useNode();
                        }
                        Updaters.set(key, s, measurePolicy);
                        Updaters.set(key1, s, ut1);
                        Updaters.set(key2, s, i1);
                        Updaters.update(s, applyKeyHash);
                        Updaters.set(key3, s, ek2);
                        // Group around the card loop; it closes right after the loop, before the
                        // inner node group ends.
                        s.startReplaceableGroup(1946452575);
                        // Items for which Intrinsics.areEqual(item.id, str) is true are left out, so the active
                        // routine is not listed again; list order is kept.
                        ArrayList list = store1.routineItems();
                        ArrayList filtered = new ArrayList<>();
                        int count = list.size();
                        int i2 = 0;
                        while (i2 < count) {
                            Object o2 = list.get(i2);
                            i2++;
                            if (!Intrinsics.areEqual(((RoutineItem) o2).id, str)) {
                                filtered.add(o2);
                            }
                        }
                        // One remembered callback per card, read and written in list order, so
                        // each slot stays paired with the item at that position.
                        int size1 = filtered.size();
                        int i3 = 0;
                        while (i3 < size1) {
                            Object o2 = filtered.get(i3);
                            i3++;
                            RoutineItem g2 = (RoutineItem) o2;
                            // Uses | rather than ||, so both s.changed calls run on every pass whatever
                            // the first one returns.
                            boolean z1 = s.changed(store1) | s.changed(g2);
                            Object o3 = s.rememberedValue();
                            if (z1 || o3 == empty) {
                                // Callback bound to both the item and the store; it is rebuilt
                                // when either reports a change.
                                o3 = new RoutineSettingsItemCallback(0, g2, store1);
                                s.updateValue(o3);
                            }
                            RoutineCards.routineItemCard(g2, (Thunk) o3, s, 0);
                        }
                        s.endReplaceableGroup(false);
                        s.endReplaceableGroup(true);
                        // The check below runs the same areEqual test again on a fresh
                        // routineItems() call instead of reading the filtered list's size.
                        ArrayList list1 = store1.routineItems();
                        l1: {
                            l2: {
                                // The message shows when routineItems() is empty or every item
                                // matches str under Intrinsics.areEqual, that is, when the filtered list above
                                // had nothing. Otherwise an empty group is opened and closed.
                                if (!list1.isEmpty()) {
                                    int size2 = list1.size();
                                    int i4 = 0;
                                    Object o2;
                                    // Scans for the first item whose id differs from str; for
                                    // example items [a] with str "a": the loop reads a, it
                                    // matches, i4 becomes 1, 1 >= 1, so break l2 reaches the
                                    // message.
                                    do {
                                        if (i4 >= size2) {
                                            break l2;
                                        }
                                        o2 = list1.get(i4);
                                        i4++;
                                    } while (Intrinsics.areEqual(((RoutineItem) o2).id, str));
                                    // Some item was listed, so only an empty group with its own
                                    // key is recorded, keeping slot positions stable between the
                                    // two outcomes.
                                    s.startReplaceableGroup(-1688248293);
                                    s.endReplaceableGroup(false);
                                    break l1;
                                }
                            }
                            s.startReplaceableGroup(-1688746649);
                            // Picks select_new_routine when no routine is active and
                            // no_more_routines when one is active but nothing else is left.
                            String s1 = StringResources.stringResource(str == null ? R.string.select_new_routine : R.string.no_more_routines, s);
                            TextStyle j = ((Theme) s.consume(Locals.LocalTypography)).bodyLarge;
                            // Drawn in the theme's onSurfaceVariant color with bodyLarge style,
                            // unlike the heading, which keeps the default color.
                            TextWidget.render(s1, null, ((ThemeColors) s.consume(Locals.LocalColors)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, j, s, 0, 0, 131066);
                            s.endReplaceableGroup(false);
                        }
                        IoUtils.divider(null, 0.0f, 0L, s, 0, 7);
                        boolean h1 = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h1 || o2 == empty) {
                            // Same rebuild rule as the card callbacks: a changed store gets a
                            // fresh openSettings reference.
                            o2 = new StoreMethodRef(0, store1, RoutineStore.class, "openSettings", "openSettings()V", 0, 9);
                            s.updateValue(o2);
                        }
                        // Button with a 48 minimum height; its label lambda is built from title
                        // and kept under rememberLambda key 1031639018.
                        ButtonComponents.button((Thunk) ((MethodReference) o2), Sizes.sizeIn(Sizes.DEFAULT, 0.0f, 48.0f, 0.0f, 0.0f, 13), false, null, null, null, ComposeSupport.rememberLambda(1031639018, new LabelLambda(title, 2), s), s, 805306416, 508);
                        // Matches the first s.startReusableNode(); the second was matched right after the list,
                        // keeping two s.startReusableNode() calls to two s.endReplaceableGroup(true) calls.
                        s.endReplaceableGroup(true);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    // Same recompose test as case 0, since z is false.
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h || o2 == empty) {
                            // Back action for this case is backToSettings.
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backToSettings", "backToSettings()V", 0, 5);
                            s.updateValue(c);
                            o2 = c;
                        }
                        Thunk l = (Thunk) ((MethodReference) o2);
                        // Gives the icon button a 48 by 48 minimum size before the title modifier
                        // is composed onto it.
                        ShapeState ek = Sizes.sizeIn(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        // The title lambda is rebuilt only when s.changed(title) is true or the slot is
                        // empty, so a new title string gets a new lambda.
                        boolean f2 = s.changed(title);
                        Object o3 = s.rememberedValue();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 4);
                            s.updateValue(o3);
                        }
                        // Cases 3, 4, 5 and default repeat this shape; only the store method and the
                        // TitleLambda index differ.
                        ButtonComponents.iconButton(l, ModifierKt.composed(ek, (UnaryFunction) o3), false, null, null, Lambdas.BACK_ICON, s, 1572864, 60);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Renders MANAGE_TITLE with a nested instance of index 5 as its content,
                        // which draws a back button bound to backHome; rememberLambda keeps that
                        // content stable across recompositions.
                        AnimatedContentRenderer.render(Lambdas.MANAGE_TITLE, null, ComposeSupport.rememberLambda(714730783, new RoutineSettingsContent(store, title, 5), s), null, 0.0f, null, null, s, 390, 250);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h || o2 == empty) {
                            // Back action for this case is backToManageRoutines, the content drawn
                            // under the settings title of case 6.
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backToManageRoutines", "backToManageRoutines()V", 0, 15);
                            s.updateValue(c);
                            o2 = c;
                        }
                        Thunk l = (Thunk) ((MethodReference) o2);
                        ShapeState ek = Sizes.sizeIn(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.changed(title);
                        Object o3 = s.rememberedValue();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 13);
                            s.updateValue(o3);
                        }
                        ButtonComponents.iconButton(l, ModifierKt.composed(ek, (UnaryFunction) o3), false, null, null, Lambdas.BACK_ICON, s, 1572864, 60);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h || o2 == empty) {
                            // Back action is backHome, as in case 5 and default; only the
                            // reference index and TitleLambda index differ.
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 11);
                            s.updateValue(c);
                            o2 = c;
                        }
                        Thunk l = (Thunk) ((MethodReference) o2);
                        ShapeState ek = Sizes.sizeIn(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.changed(title);
                        Object o3 = s.rememberedValue();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 15);
                            s.updateValue(o3);
                        }
                        ButtonComponents.iconButton(l, ModifierKt.composed(ek, (UnaryFunction) o3), false, null, null, Lambdas.BACK_ICON, s, 1572864, 60);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h || o2 == empty) {
                            // Bound to backHome; this body is the content case 2 places under the
                            // manage title.
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 17);
                            s.updateValue(c);
                            o2 = c;
                        }
                        Thunk l = (Thunk) ((MethodReference) o2);
                        ShapeState ek = Sizes.sizeIn(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.changed(title);
                        Object o3 = s.rememberedValue();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 16);
                            s.updateValue(o3);
                        }
                        ButtonComponents.iconButton(l, ModifierKt.composed(ek, (UnaryFunction) o3), false, null, null, Lambdas.BACK_ICON, s, 1572864, 60);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        Object o2 = s.rememberedValue();
                        // LambdaHolder(20) depends on no input, so it is made only when the slot
                        // is empty and reused after that.
                        if (o2 == empty) {
                            // The remembered lambda is wrapped in a DismissBehavior with false
                            // before being handed to the title renderer.
                            o2 = new LambdaHolder(20);
                            s.updateValue(o2);
                        }
                        UnaryFunction w = (UnaryFunction) o2;
                        DismissBehavior vb1 = new DismissBehavior(w, false);
                        // Renders SETTINGS_TITLE with the dismiss behavior and a nested instance
                        // of index 3, a back button bound to backToManageRoutines, as content.
                        AnimatedContentRenderer.render(Lambdas.SETTINGS_TITLE, vb1, ComposeSupport.rememberLambda(-1255670106, new RoutineSettingsContent(store, title, 3), s), null, 0.0f, null, null, s, 390, 248);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.shouldRecompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.changed(store1);
                        Object o2 = s.rememberedValue();
                        if (h || o2 == empty) {
                            // Reached for any switchIndex outside 0 to 6; it also goes back with
                            // backHome.
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 27);
                            s.updateValue(c);
                            o2 = c;
                        }
                        Thunk l = (Thunk) ((MethodReference) o2);
                        ShapeState ek = Sizes.sizeIn(ModifierCompanion.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.changed(title);
                        Object o3 = s.rememberedValue();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 22);
                            s.updateValue(o3);
                        }
                        ButtonComponents.iconButton(l, ModifierKt.composed(ek, (UnaryFunction) o3), false, null, null, Lambdas.BACK_ICON, s, 1572864, 60);
                    } else {
                        s.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
