/*
 * Three Compose content lambdas share this class, and the constructor used fixes mode and what
 * first, second and payload hold. Modes 0 and 2 receive a ColumnScope, and each renders a single
 * child through a remembered modifier lambda. Mode 1 receives a Measurement and turns its
 * constraints into a dp size. From that size it picks a stacked or side-by-side layout plus
 * spacing and size caps, emits a layout node, and renders the text row and the optional
 * RunnerConfig badge inside it. Every mode first folds the scope's change state into the int
 * argument and skips its group when shouldRecompose returns false.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final public class ComposeRenderer implements Function3 {
    public final int mode;
    public final String headline;
    public final String subtitle;
    public final Object payload;
    public final Serializable first;
    public final Object second;

    /**
     * Mode 0: first and second hold the step title and description, and payload holds the
     * RunnerConfig. The mode 1 constructor stores the same values, taking its arguments in a
     * different order.
     */
    public ComposeRenderer(String headline, String subtitle, String stepTitle, String stepDescription, RunnerConfig config) {
        mode = 0;
        this.headline = headline;
        this.subtitle = subtitle;
        this.first = stepTitle;
        this.second = stepDescription;
        this.payload = config;
    }

    public ComposeRenderer(RunnerConfig config, String headline, String subtitle, String stepTitle, String stepDescription) {
        mode = 1;
        this.payload = config;
        this.headline = headline;
        this.subtitle = subtitle;
        this.first = stepTitle;
        this.second = stepDescription;
    }

    /**
     * Mode 2 reuses the same fields: first holds the list, second the ValueFlow and payload the
     * RoutineStore. All three are handed on to the ContentLambda together with headline and
     * subtitle.
     */
    public ComposeRenderer(ArrayList list, ValueFlow flow, RoutineStore store, String headline, String subtitle) {
        mode = 2;
        this.first = list;
        this.second = flow;
        this.payload = store;
        this.headline = headline;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        Sentinel EMPTY = Empty.INSTANCE;
        ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
        Object f = second;
        Object d = payload;
        Serializable g = first;
        switch (i) {
            case 0: {
                String strX = (String) g;
                String str2 = (String) f;
                RunnerConfig config = (RunnerConfig) d;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int realIntValue = (Integer) p2;
                columnScope.getClass();
                // When the bits under mask 6 of the int argument are all clear, the scope's change
                // state is added: 4 if composer.changed reports a change, else 2. Example:
                // argument 0 with an unchanged scope becomes 2. Then 2 & 19 = 2, which is not 18,
                // so shouldRecompose receives true as its second argument. An argument whose
                // masked bits equal 18 gives false instead.
                if ((realIntValue & 6) == 0) realIntValue |= composer.changed(columnScope) ? 4 : 2;
                if (composer.shouldRecompose(realIntValue & 1, (realIntValue & 19) != 18)) {
                    // Mode 0 aligns a fill-size modifier within the column and adds the remembered
                    // lambda. It then passes both titles, both step strings and the config to
                    // renderRunner.
                    Modifier modifier2 = Layouts.columnAlign(Sizes.FILL, columnScope);
                    // rememberedValue returns Empty.INSTANCE on the first composition. The
                    // LambdaHolder made then is stored with updateValue, so later recompositions
                    // reuse the same instance instead of building a new one.
                    Object w = composer.rememberedValue();
                    if (w == EMPTY) {
                        w = new LambdaHolder(4);
                        composer.updateValue(w);
                    }
                    Modifier weightedModifier = ModifierKt.composed(modifier2, (UnaryFunction) w);
                    Renderers.renderRunner(headline, subtitle, strX, str2, config, weightedModifier, composer, 32768);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 1: {
                RunnerConfig c = (RunnerConfig) d;
                String strX = (String) g;
                String str2 = (String) f;
                Measurement measurement = (Measurement) p0;
                Composer composer = (Composer) p1;
                int realIntValue = (Integer) p2;
                measurement.getClass();
                long c0 = measurement.constraints;
                Placeable density0 = measurement.density;
                if ((realIntValue & 6) == 0) realIntValue |= composer.changed(measurement) ? 4 : 2;
                if (composer.shouldRecompose(realIntValue & 1, (realIntValue & 19) != 18)) {
                    // Width and height are read from the constraints and converted to dp. A
                    // missing bound becomes positive infinity, so an unbounded width never counts
                    // as compact and never passes the 600 test.
                    long size = Geometry.pack(Constraints.hasWidth(c0)
                            ? density0.toDp(Constraints.widthOf(c0))
                            : Float.POSITIVE_INFINITY,
                        Constraints.hasHeight(c0)
                            ? density0.toDp(Constraints.heightOf(c0))
                            : Float.POSITIVE_INFINITY
                    );
                    // Example: 320 x 640 dp gives compactMode true and sideBySideMode false,
                    // because the height is below 720. 400 x 800 gives compactMode false and
                    // sideBySideMode true. 300 x 800 sets both flags.
                    boolean compactMode = FloatCompare.compare(PackedFloats.first(size), 360.0f) < 0;
                    boolean sideBySideMode;
                    if (FloatCompare.compare(PackedFloats.second(size), 720.0f) >= 0 &&
                        FloatCompare.compare(PackedFloats.first(size), 600.0f) <= 0) {
                        sideBySideMode = true;
                    } else {
                        sideBySideMode = false;
                    }

                    RunnerLayout runnerLayout = sideBySideMode ? RunnerLayout.SIDE_BY_SIDE : RunnerLayout.STACKED;
                    // Compact sizes set both minimum spacings to 12 and the height cap to 180.
                    // Otherwise the spacings are 24 and 28, and the height cap is 360 side by side
                    // or 390 stacked. The width cap is 400 side by side and 520 otherwise,
                    // whatever compactMode is. For 400 x 800 this gives 24, 28, 400 and 360.
                    float minHZ;
                    if (compactMode) {
                        minHZ = 12.0f;
                    } else {
                        minHZ = 24.0f;
                    }

                    float minVZ;
                    if (compactMode) {
                        minVZ = 12.0f;
                    } else {
                        minVZ = 28.0f;
                    }

                    float widthZ;
                    if (sideBySideMode) {
                        widthZ = 400.0f;
                    } else {
                        widthZ = 520.0f;
                    }

                    float heightZ;
                    if (compactMode) {
                        heightZ = 180.0f;
                    } else if (sideBySideMode) {
                        heightZ = 360.0f;
                    } else {
                        heightZ = 390.0f;
                    }

                    // Without a config there is no badge, so the layout is forced to STACKED. As a
                    // result SIDE_BY_SIDE holds only when c is non-null, and the side-by-side
                    // branch below relies on that.
                    if (c == null) {
                        runnerLayout = RunnerLayout.STACKED;
                    }

                    TextStyle result;
                    // The height is measured again from the constraints. Heights under 360 dp
                    // choose the TextUnit pair 30 and 38. Other heights, including an unbounded
                    // one, get 34 and 43. Both styles use the primary color read from LocalColors.
                    if (FloatCompare.compare(
                        Constraints.hasHeight(c0)
                            ? density0.toDp(Constraints.heightOf(c0))
                            : Float.POSITIVE_INFINITY, 360.0f
                    ) < 0) {
                        // Each text-style branch sits in its own replaceable group with a distinct
                        // key, so the composer can tell the two branches apart across
                        // recompositions.
                        composer.startReplaceableGroup(872258939);
                        result = TextStyle.create(
                            ((ThemeColors) composer.consume(Locals.LocalColors)).primary,
                            0L,
                            TextUnit.of(30),
                            null,
                            null,
                            0L,
                            TextUnit.of(38),
                            null,
                            16646141
                        );
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(872415675);
                        result = TextStyle.create(
                            ((ThemeColors) composer.consume(Locals.LocalColors)).primary,
                            0L,
                            TextUnit.of(34),
                            null,
                            null,
                            0L,
                            TextUnit.of(43),
                            null,
                            16646141
                        );
                        composer.endReplaceableGroup(false);
                    }

                    // The outer width limit is 1040 side by side and 680 stacked. It is combined
                    // with the default size scope and the composer's current modifier, then padded
                    // by 24 and minVZ.
                    Modifier modifierBaseZ = Sizes.widthIn(modifier1, runnerLayout == RunnerLayout.SIDE_BY_SIDE ? 1040.0f : 680.0f);
                    ModifierScope elementBase = Sizes.DEFAULT;
                    Modifier composed = modifierBaseZ.applyTo(elementBase);
                    Modifier combinedComposed = ModifierHelpers.combine(composed, ModifierHelpers.current(composer));
                    Modifier modifierZ = Layouts.padding(combinedComposed, 24.0f, minVZ);

                    // The test tag records the chosen layout: ordinal 0 gets the stacked tag and
                    // ordinal 1 the side-by-side tag.
                    int ordinalZX = runnerLayout.ordinal();
                    switch (ordinalZX) {
                        case 0:
                            modifierZ = SharedUtils.testTag(modifierZ, "runner-layout-stacked");
                            break;
                        case 1:
                            modifierZ = SharedUtils.testTag(modifierZ, "runner-layout-side-by-side");
                            break;
                        default:
                            ErrorUtils.noBranchMatched();
                            return null;
                    }

                    MeasurePolicy measurePolicyZ = Layout.rememberPolicy(Components.DEFAULT, Keys.CENTER, composer, 0);
                    long longValueZ = composer.compositeKeyHash;
                    // The 64-bit composite key hash is folded to an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 folds to 3.
                    int compositeHashZ = (int) (longValueZ ^ (longValueZ >>> 32));
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materializedModifierZ = IoUtils.materialize(composer, modifierZ);
                    Ui uiZ = Ui.INSTANCE;
                    uiZ.getClass();
                    NodeFactory ctorZ = NodeUpdaters.constructor;
                    // The node is created while the composer is inserting new content and reused
                    // otherwise. The updaters then write the measure policy, composition locals,
                    // key hash and modifier onto whichever node is current, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctorZ);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicyZ);
                    Updaters.set(NodeUpdaters.setCompositionLocalMap, composer, localMap);
                    Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, compositeHashZ);
                    Updaters.update(composer, NodeUpdaters.applyKeyHash);
                    Updaters.set(NodeUpdaters.setModifier, composer, materializedModifierZ);

                    int layoutOrd = runnerLayout.ordinal();
                    String headlineZ = this.headline;
                    String subtitleZ = this.subtitle;
                    if (layoutOrd != 0) {
                        if (layoutOrd != 1) {
                            composer.startReplaceableGroup(171872573);
                            composer.endReplaceableGroup(false);
                            ErrorUtils.noBranchMatched();
                        } else {
                            composer.startReplaceableGroup(1034225625);
                            // Side by side: a child node spaced by minHZ is emitted inside the
                            // outer node. The text column and the badge then share it through
                            // weights 1.25 and 0.85.
                            SpacedAligned scrollStateZ = new SpacedAligned(minHZ, new ErrorUtils(0));
                            MeasurePolicy scrollerZ = Layout.rememberPolicy(scrollStateZ, Keys.ORIENTATION, composer, 48);
                            long longValueZ2 = composer.compositeKeyHash;
                            CompositionLocalMap localMap2 = composer.getCompositionLocalMap();
                            Modifier rowFill1Z = IoUtils.materialize(composer, elementBase);
                            composer.startReusableNode();
                            // The same high-and-low fold as for the outer node, applied to the
                            // hash read at this point.
                            int compositeHashZ2 = (int) (longValueZ2 ^ (longValueZ2 >>> 32));
                            if (!composer.inserting) {
                                composer.useNode();
                            } else {
                                composer.createNode(ctorZ);
                            }
                            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, scrollerZ);
                            Updaters.set(NodeUpdaters.setCompositionLocalMap, composer, localMap2);
                            Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, compositeHashZ2);
                            Updaters.update(composer, NodeUpdaters.applyKeyHash);
                            Updaters.set(NodeUpdaters.setModifier, composer, rowFill1Z);

                            Modifier column2Z = RowWeights.weight(1.25f);

                            Object k1 = composer.rememberedValue();
                            if (k1 == EMPTY) {
                                k1 = new LambdaHolder(10);
                                composer.updateValue(k1);
                            }
                            Modifier modifierCombinedZ = ModifierKt.composed(column2Z, (UnaryFunction) k1);
                            Modifier testedZ = SharedUtils.testTag(modifierCombinedZ, "runner-text-column");
                            Renderers.renderRow(headlineZ, subtitleZ, strX, str2, result, minHZ, testedZ, composer, 0, 0);

                            if (c != null) {
                                // The badge is capped at widthZ by heightZ. That is 400 by 360 for
                                // a 400 x 800 size, and 400 by 180 when the size is also compact.
                                Modifier w0GroupZ = Sizes.sizeIn(RowWeights.weight(0.85f), 0.0f, 0.0f, widthZ, heightZ, 3);
                                Renderers.renderBadge(c, w0GroupZ, composer, 8);
                                // These end calls close, innermost first, the inner child node,
                                // the side-by-side replaceable group and the outer node opened
                                // before the branch. The calls with true pair with
                                // startReusableNode.
                                composer.endReplaceableGroup(true);
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(true);
                                return unit;
                            }
                            ErrorUtils.fail("Required value was null.");
                        }
                    } else {
                        // Stacked: the text row comes first. Only when a config is present does a
                        // spacer of minHZ follow, then a horizontally centred badge capped at
                        // widthZ by heightZ. Each config case has its own keyed group, which is
                        // empty when there is no config.
                        composer.startReplaceableGroup(1033097225);
                        RunnerConfig configZ = c;
                        Renderers.renderRow(headlineZ, subtitleZ, strX, str2, result, minHZ, null, composer, 0, 64);
                        if (configZ == null) {
                            composer.startReplaceableGroup(1033531038);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1033531039);
                            Modifier spacerZ = Sizes.padding(modifier1, minHZ);
                            Spacers.spacer(composer, spacerZ);
                            Horizontal horVertZ = Keys.HORIZONTAL_CENTER;
                            Modifier aligned0Z = Sizes.sizeIn(new AlignmentModifier(horVertZ), 0.0f, 0.0f, widthZ, heightZ, 3);
                            Renderers.renderBadge(configZ, aligned0Z.applyTo(elementBase), composer, 8);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the stacked group and then the outer layout node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        return unit;
                    }
                    return null;
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            default: {
                ArrayList list = (ArrayList) g;
                ValueFlow flow = (ValueFlow) f;
                RoutineStore store = (RoutineStore) d;
                ColumnScope qColumnScopeZ = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int realIntValue = (Integer) p2;
                qColumnScopeZ.getClass();
                if ((realIntValue & 6) == 0) realIntValue = realIntValue | (composer.changed(qColumnScopeZ) ? 4 : 2);
                if (composer.shouldRecompose(realIntValue & 1, (realIntValue & 19) != 18)) {
                    // Mode 2 aligns the base modifier within the column and adds the remembered
                    // LambdaHolder(21) before building the surface.
                    Modifier modified1Z = Layouts.columnAlign(modifier1, qColumnScopeZ);
                    Object k11 = composer.rememberedValue();
                    if (k11 == EMPTY) {
                        k11 = new LambdaHolder(21);
                        composer.updateValue(k11);
                    }
                    Modifier combinedModifierZ = ModifierKt.composed(modified1Z, (UnaryFunction) k11);
                    // The surface content is a remembered lambda, keyed by a fixed int, that wraps
                    // ContentLambda mode 0 with the list, flow, store, headline and subtitle.
                    Layouts.surface(
                        combinedModifierZ,
                        false,
                        false,
                        ComposeSupport.rememberLambda(
                            1018689220,
                            new ContentLambda(list, flow, store, this.headline, this.subtitle, 0),
                            composer
                        ),
                        composer,
                        3120,
                        4
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
