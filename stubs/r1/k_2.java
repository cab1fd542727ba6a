// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000, compared by weight.
package r1;

public final class k_2 implements Comparable<k_2> {
    /** Normal (400) */
    public static final k_2 L = new k_2(400);
    /** Medium (500) */
    public static final k_2 M = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 N = new k_2(600);
    /** Bold (700) */
    public static final k_2 O = new k_2(700);

    public final int K;

    public k_2(int weight) {
        this.K = weight;
    }

    /** compareTo */
    public int a(k_2 other) {
        return Integer.compare(K, other.K);
    }

    @Override
    public int compareTo(k_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).K == K;
    }

    @Override
    public int hashCode() {
        return K;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + K + ")";
    }

    /** Bold under the name the code also reads it by */
    public static final k_2 STRONG = O;
}
