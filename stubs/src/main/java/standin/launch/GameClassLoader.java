// Stand-in for Fabric Loader's game class loader: loads the game's and the mods' classes itself, passing each
// through the Mixin transformer; everything else (Mixin, gson, slf4j, the loader) comes from the parent.
package standin.launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class GameClassLoader extends ClassLoader {
    private static final String[] OWNED = {"net.minecraft.", "net.caltavan.", "net.fabricmc.fabric.", "standin.game."};
    private final IMixinTransformer transformer;

    public GameClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null && owned(name)) {
                byte[] bytes = readClass(getParent(), name.replace('.', '/'));
                if (bytes == null) throw new ClassNotFoundException(name);
                bytes = transformer.transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (loaded == null) return super.loadClass(name, resolve);
            if (resolve) resolveClass(loaded);
            return loaded;
        }
    }

    private static boolean owned(String name) {
        for (String prefix : OWNED) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The bytes of a class ("a/b/C") on the loader's class path, or null. */
    static byte[] readClass(ClassLoader loader, String internalName) {
        try (InputStream in = loader.getResourceAsStream(internalName + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
