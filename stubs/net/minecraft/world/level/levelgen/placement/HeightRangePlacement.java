// Stand-in.
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
public interface HeightRangePlacement {
	static PlacementModifier m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return (level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), bottom.y() + random.nextInt(top.y() - bottom.y() + 1), pos.m_123343_()));
	}
}
