// Stand-in for LaunchWrapper's class loader: transforms the game's and the mod's classes
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();

	public LaunchClassLoader() {
		super(Launch.class.getClassLoader());
	}

	public void registerTransformer(String name) throws Exception {
		transformers.add((IClassTransformer) loadClass(name).getDeclaredConstructor().newInstance());
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	// Nothing excluded is defined here
	public void addClassLoaderExclusion(String prefix) {
	}

	public List<URL> getSources() {
		return List.of();
	}

	public byte[] getClassBytes(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public Class<?> loadClass(String name) throws ClassNotFoundException {
		// Unlike LaunchWrapper, which transforms every class not excluded and checks cachedClasses
		// first, only these two prefixes are transformed and the cache is never read.
		if (!name.startsWith("net.minecraft.client") && !name.startsWith("dev.valneno")) {
			return super.loadClass(name);
		}
		byte[] bytes = getClassBytes(name);
		for (IClassTransformer transformer : transformers) {
			bytes = transformer.transform(name, name, bytes);
		}
		cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
		return cachedClasses.get(name);
	}
}
