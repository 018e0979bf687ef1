// Stand-in for ExoPlayer's ExtensionLoader.ConstructorSupplier (named by app.dispatch.DispatchFactory; called members only).
package app.loader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorSource {
    Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
