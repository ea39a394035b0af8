// Stand-in for the HDR transfer functions of the Compose UI's color spaces (BT.2100): PQ (SMPTE
// ST 2084, the "perceptual" quantizer) and HLG (hybrid log-gamma), each with its parameters.
// Encoding takes a linear value (PQ: 1.0 is 10000 cd/m2; HLG: 1.0 is the peak) to the signal;
// decoding is its inverse. The sign of the input is kept.
package unnamed;

public final class ColorTransfer {
    /** The BT.2020 primaries these transfers go with (red, green, blue xy). */
    public static final float[] CONSTANTS = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    public static final Params PERCEPTUAL = new Params(2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0);
    public static final Params HYBRID = new Params(0.17883277, 1.0 - 4.0 * 0.17883277, 0.5 - 0.17883277 * Math.log(4.0 * 0.17883277), 0, 0);

    private ColorTransfer() {
    }

    /** PQ parameters: a m1, b m2, c c1, d c2, e c3. HLG: a, b, c of its log segment. */
    public static final class Params {
        public final double a;
        public final double b;
        public final double c;
        public final double d;
        public final double e;

        public Params(double a, double b, double c, double d, double e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    public static double encodePerceptual(Params p, double x) {
        double y = Math.pow(Math.abs(x), p.a);
        return Math.copySign(Math.pow((p.c + p.d * y) / (1.0 + p.e * y), p.b), x);
    }

    public static double decodePerceptual(Params p, double x) {
        double v = Math.pow(Math.abs(x), 1.0 / p.b);
        return Math.copySign(Math.pow(Math.max(v - p.c, 0.0) / (p.d - p.e * v), 1.0 / p.a), x);
    }

    public static double encodeHybrid(Params p, double x) {
        double l = Math.abs(x);
        return Math.copySign(l <= 1.0 / 12.0 ? Math.sqrt(3.0 * l) : p.a * Math.log(12.0 * l - p.b) + p.c, x);
    }

    public static double decodeHybrid(Params p, double x) {
        double e = Math.abs(x);
        return Math.copySign(e <= 0.5 ? e * e / 3.0 : (Math.exp((e - p.c) / p.a) + p.b) / 12.0, x);
    }
}
