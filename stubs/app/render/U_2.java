// Stand-in for CameraX's UseCaseConfig under a minified name that the decompiler placed in app.render
// (the type only: the config a session is built from).
package app.render;

public interface U_2 {
}
