/*
 * Value object pairing a library name with a Firelog event type; equality, hashing and the string
 * form all use both fields.
 */
package app.session2;


public final class MLKitLoggingOptions {

    public final String libraryName;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions other = (MLKitLoggingOptions) obj;
            // Instances are equal only when the library names are equal strings and the event
            // types match.
            if (this.libraryName.equals(other.libraryName) && this.firelogEventType == other.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the enabled flag that toString always
        // reports as true; each step multiplies by 1000003 and XORs in the next part.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=true, firelogEventType=");
        return A.f_2.appendClosing("}", this.firelogEventType, sb);
    }
}
