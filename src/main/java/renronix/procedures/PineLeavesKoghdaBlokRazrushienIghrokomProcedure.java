/*
 * Makes two independent random rolls at the given coordinates: below 0.08 it spawns an item entity
 * holding one PINE_SAPLING with delay 5, and below 0.07 one holding Items.f_42398_ with delay 10.
 */
package renronix.procedures;

import renronix.init.FrostfireExpansionModBlocks;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PineLeavesKoghdaBlokRazrushienIghrokomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.08) {
			// Both rolls are taken even when world is not a Level or m_5776_ returns true, but
			// nothing spawns then; one call can drop both items.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(FrostfireExpansionModBlocks.PINE_SAPLING.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.07) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
