/*
 * Registers the pine_sapling item as a BlockItem for the pine_sapling block. Its supplier calls
 * the block's get(), so the block register must have run first, as the mod constructor arranges.
 */
package renronix.init;

import renronix.FrostfireExpansionMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrostfireExpansionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FrostfireExpansionMod.MODID);
	public static final RegistryObject<Item> PINE_SAPLING = REGISTRY.register("pine_sapling", () -> new BlockItem(FrostfireExpansionModBlocks.PINE_SAPLING.get(), new Item.Properties()));
}
