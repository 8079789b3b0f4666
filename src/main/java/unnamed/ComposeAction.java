/*
 * Two-argument composable function that takes a Composer and a change int, and forwards to one of
 * three renderers chosen by mode. The constructor used fixes mode and decides what first and
 * second hold: two strings in mode 0, an Effect and a Producer in mode 1, and two Producers in
 * mode 2. Modes 0 and 1 always render, with flags from updateChangedFlags(1). Mode 2 checks
 * shouldRecompose first and skips the current group when it returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements CoroutineFunction {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Producer producer;
    public final Object second;

    public ComposeAction(boolean flag, String first, String second, Producer producer, int mode) {
        this.mode = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.producer = producer;
    }

    public ComposeAction(Effect effect, boolean flag, Producer producer, Producer producer2, int mode) {
        this.mode = 1;
        this.first = effect;
        this.flag = flag;
        this.producer = producer;
        this.second = producer2;
    }

    public ComposeAction(boolean flag, Producer producer, Producer producer2, Producer producer3) {
        this.mode = 2;
        this.flag = flag;
        this.producer = producer;
        this.first = producer2;
        this.second = producer3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        Object f = second;
        Object d = first;
        switch (i) {
            case 0: {
                String s1 = (String) d;
                String s2 = (String) f;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = IntUtils.updateChangedFlags(1);
                Components.renderGroup(flag, s1, s2, producer, composer, flags);
                return unit;
            }

            case 1: {
                Effect effect = (Effect) d;
                Producer producer = (Producer) f;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = IntUtils.updateChangedFlags(1);
                SharedUtils.renderLayout(
                    effect,
                    flag,
                    this.producer,
                    producer,
                    composer,
                    flags
                );
                return unit;
            }

            default: {
                Producer producer = (Producer) d;
                Producer producer0 = (Producer) f;
                Composer composer = (Composer) p0;
                int i1 = (Integer) p1;
                // Bit 0 of the change value goes to shouldRecompose, along with whether its low
                // two bits differ from 2. For p1 = 2 the arguments are 0 and false.
                if (composer.shouldRecompose(
                    i1 & 1,
                    (i1 & 3) != 2
                )) {
                    Object w = composer.rememberedValue();
                    // LambdaHolder(7) is built only on the first composition, when rememberedValue
                    // returns Empty.INSTANCE. It is stored with updateValue, so each recomposition
                    // reuses the same UnaryFunction inside the DismissBehavior.
                    if (w == Empty.INSTANCE) {
                        w = new LambdaHolder(7);
                        composer.updateValue(w);
                    }
                    UnaryFunction w1 = (UnaryFunction) w;
                    DismissBehavior binding = new DismissBehavior(w1, false);
                    Renderers.render(
                        flag,
                        this.producer,
                        producer,
                        producer0,
                        binding,
                        composer,
                        0
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }

    }
}
