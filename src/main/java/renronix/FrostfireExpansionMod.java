/*
 * Mod entry point: its constructor hands the block, item and feature registers to the mod event
 * bus. The sapling item's supplier reads the sapling block, so blocks are registered first.
 */
package renronix;

import renronix.init.FrostfireExpansionModBlocks;
import renronix.init.FrostfireExpansionModFeatures;
import renronix.init.FrostfireExpansionModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FrostfireExpansionMod.MODID)
public class FrostfireExpansionMod {
	public static final String MODID = "renronix";

	public FrostfireExpansionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FrostfireExpansionModBlocks.REGISTRY.register(bus);
		FrostfireExpansionModItems.REGISTRY.register(bus);
		FrostfireExpansionModFeatures.REGISTRY.register(bus);
	}
}
