package app.session;

/** Something the lane writers can hand a lane's frames to. */
public interface LaneSink {
}
