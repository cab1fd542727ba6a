// Stand-in for CameraX's CameraCaptureResult under its minified name: a() getTagBundle, b() getTimestamp,
// c() getAfState, e() getAwbState, f() getAeState. The stand-in camera delivers still frames, so it reports
// no capture results of its own.
package z;

public interface p_2 {
    u0_2 a();

    long b();

    o_2 c();

    n_2 e();

    m_2 f();
}
