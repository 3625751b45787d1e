// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		boolean placed = false;
		// Here size random spots within two blocks are tried; Minecraft traces a vein shape
		// instead.
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target().m_7715_(context.m_159774_().m_8055_(pos), random))
				placed |= context.m_159774_().m_7731_(pos, config.state(), 2);
		}
		return placed;
	}
}
