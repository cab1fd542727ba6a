/*
 * Binds a three-argument call to HostViewModel.archiveSession: invoke casts its arguments to two
 * strings and a boolean, passes them to the object held in A_3, and returns M3.Unit.a.
 */
package app.session;

public final class ChatActionBinding extends a4.a_2 implements Z3.Function3 {
    public final int classId;

    public ChatActionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both cases run the same steps, so every classId ends in the same archiveSession call; a
        // null third argument fails when it is unboxed.
        switch (this.classId) {
            case 0:
                String first = (String) p0;
                String second = (String) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                a4.Intrinsics.e(first, "p0");
                a4.Intrinsics.e(second, "p1");
                ((HostViewModel) this.A_3).archiveSession(first, second, flag);
                break;
            default:
                String firstValue = (String) p0;
                String secondValue = (String) p1;
                boolean flagValue = ((Boolean) p2).booleanValue();
                a4.Intrinsics.e(firstValue, "p0");
                a4.Intrinsics.e(secondValue, "p1");
                ((HostViewModel) this.A_3).archiveSession(firstValue, secondValue, flagValue);
                break;
        }
        return M3.Unit.a;
    }
}
