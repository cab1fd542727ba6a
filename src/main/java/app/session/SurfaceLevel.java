package app.session;

/**
 * What a chip container tells the chips inside it through ChipKt.LocalChipState: its surface level
 * (0 to 3, the NeumorphColors.colorAt index), how deep it is nested (1 under a top-level chip) and
 * the corner radius its children should follow (null when the container's shape gives none).
 */
public final class SurfaceLevel {
    public final int level;
    public final int depth;
    public final y1.e_2 cornerRadius;

    public SurfaceLevel(int level, int depth, y1.e_2 cornerRadius) {
        this.level = level;
        this.depth = depth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceLevel)) {
            return false;
        }
        SurfaceLevel that = (SurfaceLevel) other;
        return level == that.level && depth == that.depth && java.util.Objects.equals(cornerRadius, that.cornerRadius);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, depth, cornerRadius);
    }
}
