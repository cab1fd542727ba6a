// Stand-in for androidx.compose.animation.core.Easing under its minified name: a(fraction) is transform.
package U;

public interface w_2 extends androidx.compose.animation.core.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
