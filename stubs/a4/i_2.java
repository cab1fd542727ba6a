// Stand-in for the owner class token that R8 left in function references to top-level functions
// (kotlin.jvm.internal's package-level owner): only its Class object is used, as a reference's owner.
package a4;

public final class i_2 {
    private i_2() {
    }
}
