package app.session;

/** Interfaz marcadora sin miembros. */
public interface UiMarker {}
