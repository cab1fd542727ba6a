// Stand-in for androidx.compose.animation.core.VectorConvertersKt: h is IntSize.VectorConverter (an IntSize, width << 32
// | height, to two floats and back).
package U;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class s0_2 {
    public static final TwoWayConverter<Long, AnimationVector2D> h = new TwoWayConverter<Long, AnimationVector2D>() {
        @Override
        public Function1<Long, AnimationVector2D> getConvertToVector() {
            return size -> new AnimationVector2D((int) (size >> 32), (int) (long) size);
        }

        @Override
        public Function1<AnimationVector2D, Long> getConvertFromVector() {
            return v -> ((long) Math.round(v.getV1()) << 32) | (Math.round(v.getV2()) & 0xFFFFFFFFL);
        }
    };

    private s0_2() {
    }
}
