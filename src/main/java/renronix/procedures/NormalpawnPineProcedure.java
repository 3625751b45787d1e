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
		double i = 0;
		double j = 0;
		double k = 0;
		double x_2 = 0;
		double y_2 = 0;
		boolean Check = false;
		boolean _tf = false;
		posX = x;
		y_2 = y;
		// x_2 carries the z coordinate despite its name. The inner loop steps it, so the area runs
		// from the given corner to x+2 and z+2 rather than being centred on it.
		x_2 = z;
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (((world.m_8055_(new BlockPos(posX, y_2 - 1, x_2)).m_60734_() == Blocks.f_50440_)
						&& (world.m_8055_(new BlockPos(posX, y_2, x_2)).m_204336_(BlockTags.create(new ResourceLocation("test:test")))))) {
				} else {
					_tf = true;
					// The first failing position ends both loops, and _tf then makes the method
					// return false.
					break;
				}
				x_2 = x_2 + 1;
			}
			if (_tf) {
				break;
			}
			x_2 = z;
			posX = posX + 1;
		}
		if (_tf) {
			return false;
		} else {
			return true;
		}
	}
}
