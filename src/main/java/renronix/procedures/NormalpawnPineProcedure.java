package renronix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NormalpawnPineProcedure {
	// Checks a 3x3 area: every position needs grass below and a tagged block in place
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double posX = 0;
		double posZ = 0;
		boolean failed = false;
		posX = x;
		// The inner loop steps posZ, so the area runs from the given corner to x+2 and z+2 rather
		// than being centred on it.
		posZ = z;
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (((world.m_8055_(new BlockPos(posX, y - 1, posZ)).m_60734_() == Blocks.f_50440_)
						&& (world.m_8055_(new BlockPos(posX, y, posZ)).m_204336_(BlockTags.create(new ResourceLocation("test:test")))))) {
				} else {
					failed = true;
					// The first failing position ends both loops, and failed then makes the method
					// return false.
					break;
				}
				posZ = posZ + 1;
			}
			if (failed) {
				break;
			}
			posZ = z;
			posX = posX + 1;
		}
		if (failed) {
			return false;
		} else {
			return true;
		}
	}
}
