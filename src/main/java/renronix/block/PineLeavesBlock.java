/*
 * Pine leaves block whose m_6786_ keeps the base Block behaviour and then runs
 * PineLeavesKoghdaBlokRazrushienIghrokomProcedure with the position's x, y and z. The test expects
 * this to drop a pine sapling and an f_42398_ item on the server side only.
 */
package renronix.block;

import renronix.procedures.PineLeavesKoghdaBlokRazrushienIghrokomProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PineLeavesBlock extends Block {
	public PineLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
	}

	@Override
	public void m_6786_(LevelAccessor world, BlockPos pos, BlockState blockstate) {
		super.m_6786_(world, pos, blockstate);
		PineLeavesKoghdaBlokRazrushienIghrokomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
