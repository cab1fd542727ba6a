package app.session;

import android.app.Application;

/**
 * One of the small single-value holders R8 merged and tells apart by a class id (like j0.v): it
 * keeps the application it was made with; AppComponents makes the one with id 1.
 */
public final class Notifier {
    public final Application application;
    public final int classId;

    public Notifier(Application application, int classId) {
        this.application = application;
        this.classId = classId;
    }
}
