package app.imports;

/** Takes the text of a document the user picked to import. */
public interface ImportSink {
    void accept(String text);
}
