// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		boolean placed = false;
		// Offsets are uniform in fixed ranges, unlike the game's spread-based, triangular draws.
		for (int i = 0; i < config.tries(); i++)
			placed |= config.feature().m_203334_().place(context.m_159774_(), random, context.m_159777_().m_142082_(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7));
		return placed;
	}
}
