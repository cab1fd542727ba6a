// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name, as the
// interface both minified bases share (S3.i_2 SuspendLambda, S3.c_2 ContinuationImpl): j is create.
package S3;

public interface a_2 extends Q3.c_2 {
    /** create(value, completion), completion first */
    Q3.c_2 j(Q3.c_2 completion, Object value);
}
