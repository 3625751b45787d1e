// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public interface FMLJavaModLoadingContext {
	IEventBus BUS = new IEventBus();
	/**
	 * One shared bus here; Forge gives each mod its own.
	 */
	static FMLJavaModLoadingContext get() {
		return () -> BUS;
	}
	IEventBus getModEventBus();
}
