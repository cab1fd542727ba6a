/*
 * Builds a message by putting the arguments into each "%s" of the template in order. Every
 * argument is first turned into a string without letting a toString failure escape. The caller's
 * args array is rewritten in place with those strings. Arguments left over after the placeholders
 * run out are added at the end in brackets. Placeholders left over after the arguments run out
 * stay as a literal "%s".
 */
package app.session2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
   public static String format(String template, Object... args) {
      int argIndex = 0;
      int index = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (index >= argCount) {
            break;
         }

         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               // A failing toString is replaced by the class name, "@" and the hex identity hash.
               // It is logged as a warning and shown as "<name threw ExceptionClass>".
               String objectName = A.f_2.n(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectName), e);
               arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
            }
         }

         args[index] = arg;
         index++;
      }

      int templateLength = template.length();
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int templateStart = 0;
      int remaining;
      while (true) {
         remaining = args.length;
         if (argIndex >= remaining) {
            break;
         }

         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         templateStart = placeholder + 2;
         argIndex++;
      }

      // Example: format("a%sb", 1, 2) appends "a" and then "1", moves templateStart past the
      // placeholder, appends "b", and finally adds " [2]", giving "a1b [2]".
      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in square brackets.
      if (argIndex < remaining) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for (int extra = argIndex + 1; extra < args.length; extra++) {
            builder.append(", ");
            builder.append(args[extra]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
