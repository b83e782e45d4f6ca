// Stand-in for LaunchWrapper, doing Fabric Loader's part
package net.minecraft.launchwrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<>();
	public static LaunchClassLoader classLoader = new LaunchClassLoader();

	/**
	 * Unlike LaunchWrapper, which runs tweak classes named in the arguments, this boots Mixin and
	 * calls the mod's client initializer itself.
	 */
	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		// The default phase makes Mixin register its transformer
		Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Mixins.addConfiguration("performance.mixins.json");
		((ClientModInitializer) classLoader.loadClass("dev.valneno.performance.client.PerformanceClient").getDeclaredConstructor().newInstance()).onInitializeClient();
		classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
