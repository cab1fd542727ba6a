// Stand-in for javax.inject.Provider as datatransport's dagger graph names it (minified): the same
// contract as H2.b_2, which it extends so one provider crosses both names.
package L3;

public interface a_2 extends H2.b_2 {
}
