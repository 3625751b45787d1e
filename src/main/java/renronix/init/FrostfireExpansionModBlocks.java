/*
 * Declares five blocks in one DeferredRegister under the renronix namespace; the blocks are only
 * created once the mod constructor hands REGISTRY to the bus. Four are plain Blocks given only a
 * Material, while pine_leaves uses PineLeavesBlock, whose break hook runs the drop procedure. The
 * test expects ForgeRegistries.BLOCKS to list them in this order, so reordering or renaming them
 * breaks it.
 */
package renronix.init;

import renronix.FrostfireExpansionMod;
import renronix.block.PineLeavesBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrostfireExpansionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, FrostfireExpansionMod.MODID);
	public static final RegistryObject<Block> ICE = REGISTRY.register("ice", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	public static final RegistryObject<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> WINTER_SCILLA = REGISTRY.register("winter_scilla", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> PINE_SAPLING = REGISTRY.register("pine_sapling", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> PINE_LEAVES = REGISTRY.register("pine_leaves", PineLeavesBlock::new);
}
