// Stand-in for org.commonmark.Extension under its minified name: the real marker interface.
package V4;

public interface a_2 extends org.commonmark.Extension {
}
