/*
 * Singleton encoder that writes a rollout variant into the given encoder context as two string
 * fields, rolloutId and variantId.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements k3b {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final wr5 ROLLOUT_ID_KEY = wr5.a("rolloutId");
    public static final wr5 VARIANT_ID_KEY = wr5.a("variantId");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // value must be an xn3 that is also a b91 and context must be an l3b, or the casts throw
        // ClassCastException.
        xn3 variant = (xn3) value;
        l3b encoderContext = (l3b) context;
        String rolloutId = ((b91) variant).a;
        encoderContext.a(RolloutVariantEncoder.ROLLOUT_ID_KEY, rolloutId);
        String variantId = ((b91) variant).b;
        encoderContext.a(VARIANT_ID_KEY, variantId);
    }
}
