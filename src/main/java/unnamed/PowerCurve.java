/*
 * Maps a value through a power curve, clamping negatives to 0. Mode 0 takes the exponent-th root
 * and other modes raise to exponent: with exponent 2, 0.25 maps to 0.5 or 0.0625.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int mode;
    public final double exponent;

    public PowerCurve(final double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double map(double droop) {
        switch (mode) {
            case 0:
                double clamped = droop < 0.0 ? 0.0 : droop;
                double e0 = exponent;
                return Math.pow(clamped, 1.0 / e0);
            default:
                double clamped2 = droop < 0.0 ? 0.0 : droop;
                return Math.pow(clamped2, exponent);
        }
    }
}
