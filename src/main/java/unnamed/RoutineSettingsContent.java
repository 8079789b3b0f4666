package unnamed;

import java.util.ArrayList;

/**
 * Holds one of several screen bodies, chosen by switchIndex. The same store and title feed
 * whichever body runs. Indices 0 to 6 have their own branch, and any other value, negative
 * included, falls to the back button under default.
 */
public final class RoutineSettingsContent implements CoroutineFunction {
    public final int switchIndex;
    public final RoutineStore viewModel;
    public final String title;

    public RoutineSettingsContent(RoutineStore viewModel, String title, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.title = title;
    }

    /**
     * Expects o to be the Composer and o1 a boxed Integer; other types throw ClassCastException at
     * the casts. Every branch returns Unit.a.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.switchIndex;
        RoutineStore store = this.viewModel;
        EmptySlot empty = Empty.a;
        Unit unit = Unit.a;
        String title = this.title;
        // z is never reassigned, so each "? true : z" below is the same as the plain comparison.
        boolean z = false;
        switch (index) {
            case 0:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    // The second argument is false only when the low two bits equal 2, e.g. 2 or
                    // 6, and true for 0, 1, 3 or 7. When s.O returns false the body is skipped and
                    // only s.R() runs.
                    if (s.O(intValue & 1, (intValue & 3) != 2)) {
                        ShapeState shape = ComposeUtils.F(ca1.b, ComposeUtils.B(s));
                        SizeSpec size = new SizeSpec(20.0f, new ErrorUtils(0));
                        he arrangement = LayoutDefaults.q;
                        MeasurePolicy measurePolicy = kk.a(size, arrangement, s, 6);

                        long l = s.T;
                        // Folds the 64-bit value into an int by XOR of its two halves, as
                        // Long.hashCode does; 0x1_00000002 gives 1 ^ 2 = 3.
                        int i = (int) (l ^ (l >>> 32));
                        ut0 context = s.l();
                        ShapeState shape1 = IoUtils.s(s, shape);
                        ComposeNodeHolder.c.getClass();
                        ComposeUpdater updater = ComposeConstants.b;
                        s.Y();
                        // Exactly one of s.k(updater) or s.i0() runs, chosen by s.S, before the
                        // five ComposeEmit calls.
                        if (s.S) {
                            s.k(updater);
                        } else {
                            s.i0();
                        }
                        ComposeKey key = ComposeConstants.f;
                        // The second column below repeats these five calls with the same keys in
                        // the same order, only with its own policy, context, hash and shape.
                        ComposeEmit.h(key, s, measurePolicy);
                        ComposeKey key1 = ComposeConstants.e;
                        ComposeEmit.h(key1, s, context);
                        ComposeKey key2 = ComposeConstants.g;
                        ComposeEmit.h(key2, s, i);
                        g4 spring = ComposeConstants.h;
                        ComposeEmit.e(s, spring);
                        ComposeKey key3 = ComposeConstants.d;
                        ComposeEmit.h(key3, s, shape1);
                        TextComponent.b(StringResources.U(R.string.picture_in_picture, s), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Theme) s.j(ThemeLocal.a)).j, s, 0, 0, 131070);
                        RoutineStore store1 = this.viewModel;
                        Routine x = store1.activeRoutine();
                        // With no active routine the group is opened and closed with nothing
                        // drawn, so no active card and none of its callbacks are built.
                        if (x == null) {
                            s.W(-1689625810);
                            s.p(false);
                        } else {
                            s.W(-1689625809);
                            RoutineItem g2 = store1.l(x.a);
                            boolean h2 = s.h(store1);
                            Object o2 = s.L();
                            // The callback is rebuilt only when s.h(store1) is true or s.L() gives
                            // the empty marker; otherwise the object from s.L() is reused, so a
                            // changed store gets fresh method references.
                            if (h2 || o2 == empty) {
                                o2 = new StoreMethodRef(0, store1, RoutineStore.class, "continueRoutine", "continueRoutine()V", 0, 7);
                                s.f0(o2);
                            }
                            Callback l1 = (Callback) ((l40) o2);
                            boolean h3 = s.h(store1);
                            Object o3 = s.L();
                            if (h3 || o3 == empty) {
                                o3 = new StoreMethodRef(0, store1, RoutineStore.class, "requestReset", "requestReset()V", 0, 8);
                                s.f0(o3);
                            }
                            RoutineCards.a(g2, x, l1, (Callback) ((l40) o3), s, 0);
                            s.p(false);
                        }
                        IoUtils.a(null, 0.0f, 0L, s, 0, 7);
                        Routine x2 = store1.activeRoutine();
                        // Null when no routine is active; both the filter and the message choice
                        // below depend on this value.
                        String str = x2 != null ? x2.a : null;
                        measurePolicy = kk.a(new SizeSpec(12.0f, new ErrorUtils(0)), arrangement, s, 6);
                        long l1 = s.T;
                        int i1 = (int) (l1 ^ (l1 >>> 32));
                        ut0 ut1 = s.l();
                        ShapeState ek2 = IoUtils.s(s, ModifierRoot.a);
                        s.Y();
                        if (s.S) {
                            s.k(updater);
                        } else {
                            s.i0();
                        }
                        ComposeEmit.h(key, s, measurePolicy);
                        ComposeEmit.h(key1, s, ut1);
                        ComposeEmit.h(key2, s, i1);
                        ComposeEmit.e(s, spring);
                        ComposeEmit.h(key3, s, ek2);
                        s.W(1946452575);
                        // Items for which fb0.t(item.a, str) is true are left out, so the active
                        // routine is not listed again; list order is kept.
                        ArrayList list = store1.routineItems();
                        ArrayList filtered = new ArrayList<>();
                        int size = list.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object o2 = list.get(i2);
                            i2++;
                            if (!fb0.t(((RoutineItem) o2).a, str)) {
                                filtered.add(o2);
                            }
                        }
                        int size1 = filtered.size();
                        int i3 = 0;
                        while (i3 < size1) {
                            Object o2 = filtered.get(i3);
                            i3++;
                            RoutineItem g2 = (RoutineItem) o2;
                            // Uses | rather than ||, so both s.h calls run on every pass whatever
                            // the first one returns.
                            boolean z1 = s.h(store1) | s.h(g2);
                            Object o3 = s.L();
                            if (z1 || o3 == empty) {
                                // Each item gets its own callback, rebuilt when either the store
                                // or that item changes.
                                o3 = new RoutineSettingsItemCallback(0, g2, store1);
                                s.f0(o3);
                            }
                            RoutineCards.m(g2, (Callback) o3, s, 0);
                        }
                        s.p(false);
                        s.p(true);
                        ArrayList list1 = store1.routineItems();
                        l1: {
                            l2: {
                                // The message shows when routineItems() is empty or every item
                                // matches str under fb0.t, that is, when the filtered list above
                                // had nothing. Otherwise an empty group is opened and closed.
                                if (!list1.isEmpty()) {
                                    int size2 = list1.size();
                                    int i4 = 0;
                                    Object o2;
                                    do {
                                        if (i4 >= size2) {
                                            break l2;
                                        }
                                        o2 = list1.get(i4);
                                        i4++;
                                    } while (fb0.t(((RoutineItem) o2).a, str));
                                    s.W(-1688248293);
                                    s.p(false);
                                    break l1;
                                }
                            }
                            s.W(-1688746649);
                            // No active routine gives select_new_routine; an active one with
                            // nothing else left gives no_more_routines.
                            String s1 = StringResources.U(str == null ? R.string.select_new_routine : R.string.no_more_routines, s);
                            TextStyle j = ((Theme) s.j(ThemeLocal.a)).j;
                            TextComponent.b(s1, null, ((Spacing) s.j(SpacingLocal.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, j, s, 0, 0, 131066);
                            s.p(false);
                        }
                        IoUtils.a(null, 0.0f, 0L, s, 0, 7);
                        boolean h1 = s.h(store1);
                        Object o2 = s.L();
                        if (h1 || o2 == empty) {
                            o2 = new StoreMethodRef(0, store1, RoutineStore.class, "openSettings", "openSettings()V", 0, 9);
                            s.f0(o2);
                        }
                        ButtonComponents.h((Callback) ((l40) o2), ca1.h(ca1.a, 0.0f, 48.0f, 0.0f, 0.0f, 13), false, null, null, null, Lambdas.L(1031639018, new LabelLambda(title, 2), s), s, 805306416, 508);
                        // Matches the first s.Y(); the second was matched right after the list,
                        // keeping two s.Y() calls to two s.p(true) calls.
                        s.p(true);
                    } else {
                        // Skipped body: nothing is drawn or rebuilt in this pass, and Unit is
                        // still returned.
                        s.R();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.h(store1);
                        Object o2 = s.L();
                        if (h || o2 == empty) {
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backToSettings", "backToSettings()V", 0, 5);
                            s.f0(c);
                            o2 = c;
                        }
                        Callback l = (Callback) ((l40) o2);
                        ShapeState ek = ca1.h(ModifierRoot.a, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        // The title lambda is rebuilt only when s.f(title) is true or the slot is
                        // empty, so a new title string gets a new lambda.
                        boolean f2 = s.f(title);
                        Object o3 = s.L();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 4);
                            s.f0(o3);
                        }
                        // Cases 3, 4, 5 and default repeat this shape; only the store method, the
                        // TitleLambda index and the icon argument differ.
                        ButtonComponents.d(l, Modifiers.b(ek, (ScopeFunction) o3), false, null, null, Lambdas.g, s, 1572864, 60);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Nests this class again with index 5, the backHome button, passing on the
                        // same store and title.
                        AnimatedContentRenderer.b(fb0.i, null, Lambdas.L(714730783, new RoutineSettingsContent(store, title, 5), s), null, 0.0f, null, null, s, 390, 250);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.h(store1);
                        Object o2 = s.L();
                        if (h || o2 == empty) {
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backToManageRoutines", "backToManageRoutines()V", 0, 15);
                            s.f0(c);
                            o2 = c;
                        }
                        Callback l = (Callback) ((l40) o2);
                        ShapeState ek = ca1.h(ModifierRoot.a, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.f(title);
                        Object o3 = s.L();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 13);
                            s.f0(o3);
                        }
                        ButtonComponents.d(l, Modifiers.b(ek, (ScopeFunction) o3), false, null, null, fb0.q, s, 1572864, 60);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.h(store1);
                        Object o2 = s.L();
                        if (h || o2 == empty) {
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 11);
                            s.f0(c);
                            o2 = c;
                        }
                        Callback l = (Callback) ((l40) o2);
                        ShapeState ek = ca1.h(ModifierRoot.a, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.f(title);
                        Object o3 = s.L();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 15);
                            s.f0(o3);
                        }
                        ButtonComponents.d(l, Modifiers.b(ek, (ScopeFunction) o3), false, null, null, fb0.m, s, 1572864, 60);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.h(store1);
                        Object o2 = s.L();
                        if (h || o2 == empty) {
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 17);
                            s.f0(c);
                            o2 = c;
                        }
                        Callback l = (Callback) ((l40) o2);
                        ShapeState ek = ca1.h(ModifierRoot.a, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.f(title);
                        Object o3 = s.L();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 16);
                            s.f0(o3);
                        }
                        ButtonComponents.d(l, Modifiers.b(ek, (ScopeFunction) o3), false, null, null, fb0.j, s, 1572864, 60);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2)) {
                        Object o2 = s.L();
                        // DefaultValue(20) depends on no input, so it is made only when the slot
                        // is empty and reused after that.
                        if (o2 == empty) {
                            o2 = new DefaultValue(20);
                            s.f0(o2);
                        }
                        ScopeFunction w = (ScopeFunction) o2;
                        vb vb1 = new vb(w, false);
                        // Nests index 3, the backToManageRoutines button, passing on the same
                        // store and title.
                        AnimatedContentRenderer.b(fb0.p, vb1, Lambdas.L(-1255670106, new RoutineSettingsContent(store, title, 3), s), null, 0.0f, null, null, s, 390, 248);
                    } else {
                        s.R();
                    }
                    return unit;
                }
            default:
                {
                    Composer s = (Composer) o;
                    int intValue = (Integer) o1;
                    if (s.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        RoutineStore store1 = this.viewModel;
                        boolean h = s.h(store1);
                        Object o2 = s.L();
                        if (h || o2 == empty) {
                            StoreMethodRef c = new StoreMethodRef(0, store1, RoutineStore.class, "backHome", "backHome()V", 0, 27);
                            s.f0(c);
                            o2 = c;
                        }
                        Callback l = (Callback) ((l40) o2);
                        ShapeState ek = ca1.h(ModifierRoot.a, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                        boolean f2 = s.f(title);
                        Object o3 = s.L();
                        if (f2 || o3 == empty) {
                            o3 = new TitleLambda(title, 22);
                            s.f0(o3);
                        }
                        ButtonComponents.d(l, Modifiers.b(ek, (ScopeFunction) o3), false, null, null, RoutineCards.a, s, 1572864, 60);
                    } else {
                        s.R();
                    }
                    return unit;
                }
        }
    }
}
