/*
 * Creates a ViewModel of the given class through its no-argument constructor.
 */
package app.session2;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelCreator {
   public static ViewModel createViewModel(Class modelClass) {
      try {
         try {
            // A null parameter list means no arguments. getDeclaredConstructor also finds a
            // non-public constructor, but newInstance then fails with IllegalAccessException.
            Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
            a4.j_2.d(instance, "{\n            modelClass\u2026).newInstance()\n        }");
            return (ViewModel) instance;
         } catch (NoSuchMethodException e) {
            // Only these three checked exceptions are wrapped with the class name. Others, such as
            // a constructor's own exception or a failed cast, reach the outer catch as they are.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged, and the caller's throw only
      // satisfies the compiler.
      throw (T) thrown;
   }
}
